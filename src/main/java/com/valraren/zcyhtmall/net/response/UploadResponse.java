/*
 * Result of a file upload: the stored file name and the URL it can be downloaded from.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 文件上传结果
 */
public class UploadResponse {

    private String fileName;
    private String downloadUrl;

    public String getFileName() {
        return fileName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
