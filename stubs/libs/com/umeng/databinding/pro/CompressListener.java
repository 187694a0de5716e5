package com.umeng.databinding.pro;

import java.io.File;

/**
 * Stand-in for the image compressor's listener (a Luban-family library, not served here; the app
 * calls it {@code dss} / {@code CompressListener}): told the start, the compressed file or the error.
 */
public interface CompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
