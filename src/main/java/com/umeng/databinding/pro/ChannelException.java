/*
 * Checked exception for failures reading channel data; readBlocks in ApkSigningBlockReader catches
 * it and returns null instead.
 */
package com.umeng.databinding.pro;

/**
 * 渠道异常
 *
 */
public class ChannelException extends Exception {
    private static final long serialVersionUID = 1L;


    public ChannelException(String message) {
        super(message);
    }

    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}
