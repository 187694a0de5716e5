package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate's UpdateEntity (com.github.xuexiangjys:XUpdate, not served here): one
 * available update; its size (KB) is the download entity's.
 */
public class UpdateEntity {

    private boolean hasUpdate;
    private boolean force;
    private boolean isIgnorable;
    private String versionName;
    private String updateContent;
    private boolean isAutoInstall;
    /**
     * This starts null here, so getDownLoadEntity gives null until one is set; XUpdate's
     * UpdateEntity starts with an empty DownloadEntity.
     */
    private DownloadEntity downloadEntity;

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public void setIsIgnorable(boolean isIgnorable) {
        this.isIgnorable = isIgnorable;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setIsAutoInstall(boolean isAutoInstall) {
        this.isAutoInstall = isAutoInstall;
    }

    public DownloadEntity getDownLoadEntity() {
        return downloadEntity;
    }

    public void setDownLoadEntity(DownloadEntity downloadEntity) {
        this.downloadEntity = downloadEntity;
    }

    public long getSize() {
        return downloadEntity == null ? 0 : downloadEntity.getSize();
    }
}
