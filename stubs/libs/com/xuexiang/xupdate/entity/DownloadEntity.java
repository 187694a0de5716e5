package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate's DownloadEntity (com.github.xuexiangjys:XUpdate, not served here): where
 * the update file comes from and where it is saved.
 */
public class DownloadEntity {

    private String downloadUrl;
    private String cacheDir;
    private String md5;
    private long size;
    private boolean showNotification;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public void setCacheDir(String cacheDir) {
        this.cacheDir = cacheDir;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
    }
}
