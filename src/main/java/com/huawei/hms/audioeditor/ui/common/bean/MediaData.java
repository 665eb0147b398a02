/*
 * Parcelable value object for a local media file or a downloadable material. equals compares every
 * field. hashCode hashes only eleven of them, which stays consistent because each of those eleven
 * is also compared in equals. A Parcel round trip carries only name, path, uri, size, mimeType,
 * addTime, index, position, duration, width and height. type and the content, path, URL, time and
 * category strings come back as 0 or null. writeToParcel and the Parcel constructor must read and
 * write in the same order.
 */
package com.huawei.hms.audioeditor.ui.common.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 媒体数据
 */
public class MediaData implements Parcelable {
    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    public static final Creator<MediaData> CREATOR = new MediaDataCreator();

    private String name;
    private String path;
    private Uri uri;
    private long size;
    private String mimeType;
    private long addTime;
    private int index;
    /**
     * Stays 0 unless set, including after unparceling if the writer left it 0.
     */
    private long duration = 0;
    private int width;
    private int height;
    private int position;
    /**
     * 类型
     */
    private int type;
    private String contentName;
    private String contentId;
    private String localPath;
    private String localZipPath;
    private String downloadUrl;
    private String updateTime;
    private String categoryId;
    private String categoryName;

    public MediaData() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            MediaData mediaData = (MediaData) o;
            return this.size == mediaData.size && this.addTime == mediaData.addTime
                    && this.index == mediaData.index && this.duration == mediaData.duration
                    && this.width == mediaData.width && this.height == mediaData.height
                    && this.position == mediaData.position && this.type == mediaData.type
                    && Objects.equals(this.name, mediaData.name) && Objects.equals(
                    this.path, mediaData.path) && Objects.equals(this.uri, mediaData.uri)
                    && Objects.equals(this.mimeType, mediaData.mimeType) && Objects.equals(
                    this.contentName, mediaData.contentName) && Objects.equals(this.contentId,
                    mediaData.contentId) && Objects.equals(this.localPath, mediaData.localPath)
                    && Objects.equals(this.localZipPath, mediaData.localZipPath)
                    && Objects.equals(this.downloadUrl, mediaData.downloadUrl)
                    && Objects.equals(
                    this.updateTime, mediaData.updateTime) && Objects.equals(this.categoryId,
                    mediaData.categoryId) && Objects.equals(this.categoryName,
                    mediaData.categoryName);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Leaves out type and all string fields after position; objects differing only there are
        // unequal but hash the same, which is allowed.
        return Objects.hash(new Object[]{this.name, this.path, this.uri, this.size, this.mimeType,
                this.addTime, this.index, this.duration, this.width, this.height, this.position});
    }

    @Override
    public String toString() {
        // Null fields appear as the text null inside the quotes.
        return "MediaData{name='" + this.name + "'" + ", path='" + this.path + "'" + ", uri="
                + this.uri + ", size=" + this.size + ", mimeType='" + this.mimeType + "'"
                + ", addTime=" + this.addTime + ", index=" + this.index + ", duration="
                + this.duration + ", width=" + this.width + ", height=" + this.height
                + ", position=" + this.position + ", type=" + this.type + ", contentName='"
                + this.contentName + "'" + ", contentId='" + this.contentId + "'"
                + ", localPath='" + this.localPath + "'" + ", localZipPath='" + this.localZipPath
                + "'" + ", downloadUrl='" + this.downloadUrl + "'" + ", updateTime='"
                + this.updateTime + "'" + ", categoryId='" + this.categoryId + "'"
                + ", categoryName='" + this.categoryName + "'" + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        // A null uri is written as a null marker and read back as null.
        parcel.writeParcelable(this.uri, i);
        parcel.writeLong(this.size);
        parcel.writeString(this.mimeType);
        parcel.writeLong(this.addTime);
        parcel.writeInt(this.index);
        // position is written before duration, which differs from declaration order; the
        // constructor must follow this order exactly.
        parcel.writeInt(this.position);
        parcel.writeLong(this.duration);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    /**
     * 从包裹中读取媒体数据
     *
     * @param parcel 包裹
     */
    public MediaData(Parcel parcel) {
        this.name = parcel.readString();
        this.path = parcel.readString();
        // Uri's class loader is needed so readParcelable can instantiate the stored Uri subclass.
        this.uri = parcel.readParcelable(Uri.class.getClassLoader());
        this.size = parcel.readLong();
        this.mimeType = parcel.readString();
        this.addTime = parcel.readLong();
        this.index = parcel.readInt();
        // Read in the same slot as writeToParcel writes position; swapping it with duration would
        // corrupt both values.
        this.position = parcel.readInt();
        this.duration = parcel.readLong();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }
}
