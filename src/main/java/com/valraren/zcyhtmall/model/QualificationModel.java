/*
 * Holds one practising-qualification certificate with its audit note and status, image OSS code
 * and URL, and license type, exposed through getters and setters. It is Parcelable: the Parcel
 * constructor and writeToParcel handle the same six fields in the same order, so a new field has
 * to be added to both at the same position.
 */
package com.valraren.zcyhtmall.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @describe 执业资格证书
 */
public class QualificationModel implements Parcelable {

    private String auditNote;
    private int auditStatus;
    private String imageOssCode;
    private String imageUrl;
    private int licenseType;
    private String licenseTypeName;

    /**
     * Fields are read in the order writeToParcel writes them: note, status, OSS code, URL, type,
     * then type name.
     */
    protected QualificationModel(Parcel in) {
        auditNote = in.readString();
        auditStatus = in.readInt();
        imageOssCode = in.readString();
        imageUrl = in.readString();
        licenseType = in.readInt();
        licenseTypeName = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<QualificationModel> CREATOR = new Creator<QualificationModel>() {
        @Override
        public QualificationModel createFromParcel(Parcel in) {
            return new QualificationModel(in);
        }

        @Override
        public QualificationModel[] newArray(int size) {
            return new QualificationModel[size];
        }
    };

    public String getAuditNote() {
        return auditNote;
    }

    public void setAuditNote(String auditNote) {
        this.auditNote = auditNote;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getImageOssCode() {
        return imageOssCode;
    }

    public void setImageOssCode(String imageOssCode) {
        this.imageOssCode = imageOssCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(int licenseType) {
        this.licenseType = licenseType;
    }

    public String getLicenseTypeName() {
        return licenseTypeName;
    }

    public void setLicenseTypeName(String licenseTypeName) {
        this.licenseTypeName = licenseTypeName;
    }

    /**
     * Returns 0 because the content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is String, int, String, String, int, String, and the constructor's reads
        // must follow it exactly.
        dest.writeString(auditNote);
        dest.writeInt(auditStatus);
        dest.writeString(imageOssCode);
        dest.writeString(imageUrl);
        dest.writeInt(licenseType);
        dest.writeString(licenseTypeName);
    }
}
