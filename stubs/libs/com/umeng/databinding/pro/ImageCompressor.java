package com.umeng.databinding.pro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the image compressor the app calls {@code dsp} / {@code ImageCompressor} (a
 * Luban-family library, not served here). It re-encodes the image file as a JPEG in the app's
 * cache dir, on a background thread, and reports on the main thread. The quality is a compression
 * level (higher is stronger): the JPEG starts at quality 100 - 10 * level and steps down by 10,
 * halving the picture when even quality 10 is too big, until the file is at most the max size in
 * KB. The picture is first scaled so that its longer side is at most 1280 px.
 */
public class ImageCompressor {

    private static final int MAX_SIDE = 1280;

    private final Context context;
    private final File file;
    private int quality;
    private int maxSize;

    private ImageCompressor(Context context, File file) {
        this.context = context.getApplicationContext();
        this.file = file;
    }

    public static ImageCompressor with(Context context, File file) {
        return new ImageCompressor(context, file);
    }

    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageCompressor setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public void compress(final CompressListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File result = doCompress();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(result);
                        }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    private File doCompress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        int longSide = Math.max(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (longSide / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + file);
        }
        int decodedLong = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (decodedLong > MAX_SIDE) {
            bitmap = scale(bitmap, (float) MAX_SIDE / decodedLong);
        }

        long maxBytes = maxSize * 1024L;
        int jpegQuality = Math.max(10, Math.min(100, 100 - 10 * quality));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (true) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, out);
            if (maxBytes <= 0 || out.size() <= maxBytes
                    || (bitmap.getWidth() <= 1 && bitmap.getHeight() <= 1)) {
                break;
            }
            if (jpegQuality > 10) {
                jpegQuality -= 10;
            } else {
                bitmap = scale(bitmap, 0.5f);
            }
        }
        bitmap.recycle();

        File target = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        }
        return target;
    }

    private static Bitmap scale(Bitmap source, float factor) {
        int width = Math.max(1, Math.round(source.getWidth() * factor));
        int height = Math.max(1, Math.round(source.getHeight() * factor));
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        if (scaled != source) {
            source.recycle();
        }
        return scaled;
    }
}
