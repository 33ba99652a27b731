// Stand-in for PictureSelector 2.x's LocalMedia (LuckSiege): one picked file, with its compressed/cut copies, type and length.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {

    public long id;
    /** The path or content URI the file was picked under. */
    public String path;
    /** The file on disk. */
    public String realPath;
    public String compressPath;
    public String cutPath;
    public boolean isCut;
    public boolean compressed;
    /** In milliseconds. */
    public long duration;
    public String mimeType;
    public long size;
    public String fileName;

    public LocalMedia() {
    }

    /**
     * Only the fields shown here are parcelled, in this order, while the library's LocalMedia
     * carries more, such as width and height, so the two parcel forms do not match.
     */
    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        realPath = in.readString();
        compressPath = in.readString();
        cutPath = in.readString();
        isCut = in.readByte() != 0;
        compressed = in.readByte() != 0;
        duration = in.readLong();
        mimeType = in.readString();
        size = in.readLong();
        fileName = in.readString();
    }

    public String getMimeType() {
        return mimeType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(compressPath);
        dest.writeString(cutPath);
        dest.writeByte((byte) (isCut ? 1 : 0));
        dest.writeByte((byte) (compressed ? 1 : 0));
        dest.writeLong(duration);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeString(fileName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    @Override
    public String toString() {
        return "LocalMedia{path='" + path + "', realPath='" + realPath + "', compressPath='" + compressPath
                + "', mimeType='" + mimeType + "', duration=" + duration + ", size=" + size + "}";
    }
}
