package com.lee.imagelib.image;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for com.lee.imagelib's ImageLoaderOptions (not served here): the placeholder and the
 * circle crop that {@link ImageLoaderImpl} applies to a load.
 */
public class ImageLoaderOptions {

    final int placeholderResId;
    final Drawable placeholderDrawable;
    final boolean circle;

    private ImageLoaderOptions(Builder builder) {
        placeholderResId = builder.placeholderResId;
        placeholderDrawable = builder.placeholderDrawable;
        circle = builder.circle;
    }

    public static class Builder {

        private int placeholderResId;
        private Drawable placeholderDrawable;
        private boolean circle;

        public Builder placeholder(int resId) {
            placeholderResId = resId;
            return this;
        }

        public Builder placeholder(Drawable drawable) {
            placeholderDrawable = drawable;
            return this;
        }

        public Builder circle() {
            circle = true;
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
