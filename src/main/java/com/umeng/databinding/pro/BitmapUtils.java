/*
 * Encodes an Android Bitmap into PNG or JPEG bytes in memory, and into a Base64 string built from
 * the JPEG bytes. All output goes through a ByteArrayOutputStream, so nothing touches the file
 * system.
 */
package com.umeng.databinding.pro;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * 将bitmap转换为byte[]
     *
     * @param bitmap       原始的bitmap
     * @param needRecycled 是否需要释放bitmap
     * @return byte[]
     */
    public static byte[] toPngBytes(Bitmap bitmap, boolean needRecycled) {
        byte[] result = null;
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        // PNG is lossless, so the quality value of 100 does not change the output. The bitmap is
        // not null-checked here, so a null bitmap fails on this call.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling has to come after compress, because a recycled bitmap can no longer be read.
        // With needRecycled true, the caller must not use the bitmap again.
        if (needRecycled) {
            bitmap.recycle();
        }

        result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * base64编码
     */
    public static String toBase64(Bitmap bitmap) {
        byte[] bytes = toJpegBytes(bitmap);
        String encode = "";
        // toJpegBytes returns null only for a null bitmap or an IOException, and both cases come
        // back as an empty string.
        if (bytes == null) {
            return encode;
        }
        // Base64.DEFAULT inserts line breaks into long output, so a large image encodes as
        // multi-line text.
        encode = Base64.encodeToString(bytes, Base64.DEFAULT);
        return encode;
    }

    public static byte[] toJpegBytes(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                byteArrayOutputStream = new ByteArrayOutputStream();
                // JPEG stays lossy even at quality 100 and has no alpha channel, so transparency
                // is lost.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byteArrayOutputStream.flush();
                byteArrayOutputStream.close();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // full contents after close.
                return byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (byteArrayOutputStream != null) {
                        byteArrayOutputStream.flush();
                        byteArrayOutputStream.close();
                    }
                    byteArrayOutputStream = null;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
}
