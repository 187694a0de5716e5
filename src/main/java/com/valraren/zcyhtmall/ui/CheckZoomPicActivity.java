/*
 * Shows an image passed in by URL and, when editing is allowed, lets the user pick a replacement
 * that is compressed, uploaded through the presenter and then displayed. The flow runs from the
 * btn_next click to ImagePicker, back through onImagePicked and onActivityResult, into
 * ImageCompressor and mPresenter.uploadFile, and ends in showUpload, which stores the new download
 * URL and file name. Those two fields are shared with both exit paths. Leaving by the title bar or
 * by the back key returns them to the caller as "urlNew" and "fileName" with RESULT_OK, but only
 * after an upload has succeeded.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.moon.common.base.activity.BaseActivity;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.InfoManagerResponse;
import com.valraren.zcyhtmall.net.response.UploadResponse;
import com.umeng.databinding.pro.ActivityCheckRoomBinding;
import com.umeng.databinding.pro.CompressListener;
import com.umeng.databinding.pro.ImageCompressor;
import com.umeng.databinding.pro.InfoManagerContract;
import com.umeng.databinding.pro.InfoManagerPresenter;
import com.umeng.databinding.pro.ImagePicker;

import java.io.File;

public class CheckZoomPicActivity extends BaseActivity<InfoManagerPresenter, ActivityCheckRoomBinding> implements View.OnClickListener, InfoManagerContract.InfoManagerView, ImagePicker.OnImagePickedListener {

    private String imageUrl;
    /**
     * These start empty rather than null, so the TextUtils.isEmpty checks on exit mean "nothing
     * uploaded yet"; downloadUrl becomes non-empty only in showUpload.
     */
    private String downloadUrl = "";
    private String fileName = "";
    private String localPath = "";

    public static final int REQUEST_CODE = 1000;

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        mBinding.setClickHandler((View.OnClickListener) this);

        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Without a successful upload no result is set, so the caller gets Android's
                // default cancelled result and keeps its old image.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    if(!TextUtils.isEmpty(downloadUrl)){
                        Intent intent = new Intent();
                        intent.putExtra("urlNew",downloadUrl);
                        intent.putExtra("fileName",fileName);
                        setResult(RESULT_OK,intent);
                    }

                    finish();
                }
            }
        });

        // The replace button appears only when both extras are true; each defaults to false, so a
        // missing extra hides it.
        if(getIntent().getBooleanExtra("isCanEdit",false) && getIntent().getBooleanExtra("isEdit",false)){
            mBinding.actionButton.setVisibility(View.VISIBLE);
        }else {
            mBinding.actionButton.setVisibility(View.GONE);
        }
        // imageUrl only supplies the first picture; later uploads change what roomImage shows but
        // never this field.
        imageUrl = getIntent().getStringExtra("url");

        Glide.with(this).load(imageUrl).into(mBinding.roomImage);
    }

    @Override
    public InfoManagerPresenter createPresenter() {
        return new InfoManagerPresenter(this, this);
    }

    /**
     * Left empty: this screen reacts only to upload results through showUpload.
     */
    @Override
    public void showSaveResult(Boolean isSuccess) {

    }

    @Override
    public void showInfo(InfoManagerResponse response) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_check_room;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_next) {
            // The picked image comes back either as a path stored by onImagePicked or as data in
            // onActivityResult, which handles request codes 1 and 2.
            ImagePicker.pickImage(this, true, this);
        }
    }

    /**
     * Stores the path chosen by ImagePicker before the picker returns; request code 1 in onActivityResult
     * reads it, so it must be set first.
     */
    @Override
    public void onImagePicked(String path) {
        this.localPath = path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 uses the stored localPath and is skipped when the pick was cancelled
            // or no path is stored.
            case 1:
                if (resultCode != RESULT_OK || TextUtils.isEmpty(localPath)) {
                    break;
                }
                // 处理图片后上传
                ImageCompressor.with(this, new File(localPath))
                        .setQuality(3)
                        .setMaxSize(300)
                        .compress(new CompressListener() {

                            // Only success starts an upload; onStart and onError do nothing, so a
                            // failed compression leaves the displayed image and the values
                            // returned on exit unchanged.
                            @Override
                            public void onSuccess(File file) {

                                mPresenter.uploadFile(file);
                            }

                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                break;
            case 2:
                // 处理图片后上传
                String mImagePath = ImagePicker.getPathFromIntent(this, data);
                if(!TextUtils.isEmpty(mImagePath)){
                    ImageCompressor.with(this, new File(mImagePath))
                            .setQuality(3)
                            .setMaxSize(300)
                            .compress(new CompressListener() {

                                @Override
                                public void onSuccess(File file) {
                                    mPresenter.uploadFile(file);
                                }

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void showUpload(UploadResponse response) {
        // A response with an empty file name is treated as a failed upload, and the URL, file name
        // and picture stay as they were. A later successful upload overwrites both values, so only
        // the last one is returned.
        if (!TextUtils.isEmpty(response.getFileName())) {

            downloadUrl = response.getDownloadUrl();
            fileName = response.getFileName();

             Glide.with(this).load(downloadUrl).into(mBinding.roomImage);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Applies the same result rule as the title-bar back button; after finish() the key event
        // is still passed on to super.onKeyDown.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(!TextUtils.isEmpty(downloadUrl)){
                Intent intent = new Intent();
                intent.putExtra("urlNew",downloadUrl);
                intent.putExtra("fileName",fileName);
                setResult(RESULT_OK,intent);
            }

            finish();

        }

        return super.onKeyDown(keyCode, event);
    }

}
