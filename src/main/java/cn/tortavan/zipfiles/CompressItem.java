package cn.tortavan.zipfiles;

import com.zxy.tiny.Tiny;

/**
 * One picture of a compression run: its source, its size, type and EXIF orientation, the
 * compressor's options, the output format and the picture's width and height.
 */
public class CompressItem {
    private long originSize;
    private String path;
    private String extension;
    private String fileType;
    private int orientation;
    private Tiny.FileCompressOptions tinyOptions;
    private String outputFormat;
    private int[] imageSize;

    public long getOriginSize() {
        return originSize;
    }

    public void setOriginSize(long originSize) {
        this.originSize = originSize;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public Tiny.FileCompressOptions getTinyOptions() {
        return tinyOptions;
    }

    public void setTinyOptions(Tiny.FileCompressOptions tinyOptions) {
        this.tinyOptions = tinyOptions;
    }

    public String getOutputFormat() {
        return outputFormat;
    }

    public void setOutputFormat(String outputFormat) {
        this.outputFormat = outputFormat;
    }

    public int[] getImageSize() {
        return imageSize;
    }

    public void setImageSize(int[] imageSize) {
        this.imageSize = imageSize;
    }
}
