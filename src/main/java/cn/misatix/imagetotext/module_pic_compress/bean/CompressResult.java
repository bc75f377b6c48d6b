package cn.misatix.imagetotext.module_pic_compress.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One compressed photo: where it was written, its size before and after, and its pixel size.
 */
public class CompressResult implements Parcelable {

    public String path;
    public long originalSize;
    public long compressedSize;
    public int width;
    public int height;

    public CompressResult(String path, long originalSize, long compressedSize, int width, int height) {
        this.path = path;
        this.originalSize = originalSize;
        this.compressedSize = compressedSize;
        this.width = width;
        this.height = height;
    }

    protected CompressResult(Parcel in) {
        path = in.readString();
        originalSize = in.readLong();
        compressedSize = in.readLong();
        width = in.readInt();
        height = in.readInt();
    }

    public String getPath() {
        return path;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public long getCompressedSize() {
        return compressedSize;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeLong(originalSize);
        dest.writeLong(compressedSize);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CompressResult> CREATOR = new Creator<CompressResult>() {
        @Override
        public CompressResult createFromParcel(Parcel in) {
            return new CompressResult(in);
        }

        @Override
        public CompressResult[] newArray(int size) {
            return new CompressResult[size];
        }
    };
}
