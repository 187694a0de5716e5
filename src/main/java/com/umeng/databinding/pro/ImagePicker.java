/*
 * Lets an activity get an image from the gallery or the camera. pickImage either opens the gallery
 * directly or shows a bottom dialog whose choice leads to openAlbum or openCamera. Results arrive
 * in the activity's onActivityResult. For the gallery, the caller then uses getPathFromIntent to
 * copy the picked image into the photos directory. For the camera, the output path has already
 * been handed over through the listener.
 */
package com.umeng.databinding.pro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;

import androidx.core.content.FileProvider;

import com.valraren.zcyhtmall.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选图片：相册（请求码 2）或拍照（请求码 1），结果在调用方的 onActivityResult 里处理。
 * 拍照前先把照片文件路径经 onImagePicked 交给调用方；照片存在 FilePathUtils.getDir("photos")。
 */
public class ImagePicker {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    private ImagePicker() {
    }

    /**
     * camera 为 true 时先弹框让用户选相册或拍照，否则直接打开相册
     */
    public static void pickImage(Activity activity, boolean camera, OnImagePickedListener listener) {
        if (!camera) {
            openAlbum(activity);
            return;
        }
        // PhotoActionHandler has a single method, so a lambda supplies the listener. Index 0 means
        // the gallery and any other index means the camera.
        PhotoActionHandler handler = () -> new PhotoActionHandler.OnPhotoActionListener() {
            @Override
            public void onItemSelected(Dialog dialog, int index) {
                dialog.dismiss();
                if (index == 0) {
                    openAlbum(activity);
                } else {
                    openCamera(activity, listener);
                }
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        };
        // An anonymous BaseDialog anchored to the bottom. Its content view comes from
        // PickerViewFactory, built with the handler and the dialog itself, which the listener
        // later dismisses.
        new BaseDialog(activity) {
            @Override
            public int getLayoutId() {
                return R.layout.layout_take_photo;
            }

            @Override
            public int getGravity() {
                return Gravity.BOTTOM;
            }

            @Override
            public void onCreate() {
                setContentView(PickerViewFactory.createPhotoView(activity, handler, this));
            }
        }.show();
    }

    private static void openAlbum(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_ALBUM);
    }

    private static void openCamera(Activity activity, OnImagePickedListener listener) {
        // The file name is the current time in milliseconds plus ".jpg", the same scheme
        // getPathFromIntent uses.
        File photo = new File(FilePathUtils.getDir("photos"), System.currentTimeMillis() + ".jpg");
        // The authority must match a FileProvider declared under the package name plus
        // ".fileprovider"; otherwise getUriForFile fails.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo);
        // The path goes to the listener before the camera starts, because with EXTRA_OUTPUT the
        // caller learns the photo's location only from this path.
        listener.onImagePicked(photo.getAbsolutePath());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Grants the camera app write access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * 把相册返回的图片复制到照片目录，返回文件路径；没选图片或读不出时返回 null
     */
    public static String getPathFromIntent(Activity activity, Intent data) {
        if (data == null || data.getData() == null) {
            return null;
        }
        File file = new File(FilePathUtils.getDir("photos"), System.currentTimeMillis() + ".jpg");
        // Both streams close automatically, and any IOException while opening or copying gives
        // null.
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    public interface OnImagePickedListener {
        void onImagePicked(String path);
    }
}
