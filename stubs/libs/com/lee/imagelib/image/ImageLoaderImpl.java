package com.lee.imagelib.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for com.lee.imagelib's ImageLoaderImpl (not served here): hands the load on to Glide
 * with the options' placeholder and circle crop, and returns Glide's RequestBuilder for
 * {@code into(ImageView)}.
 */
public class ImageLoaderImpl {

    public RequestBuilder<Drawable> loadImage(Context context, String url, ImageLoaderOptions options) {
        RequestOptions requestOptions = new RequestOptions();
        if (options.placeholderResId != 0) {
            requestOptions = requestOptions.placeholder(options.placeholderResId);
        }
        if (options.placeholderDrawable != null) {
            requestOptions = requestOptions.placeholder(options.placeholderDrawable);
        }
        if (options.circle) {
            requestOptions = requestOptions.circleCrop();
        }
        return Glide.with(context).load(url).apply(requestOptions);
    }
}
