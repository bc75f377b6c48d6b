package cn.misatix.data.recover.core.recover.util;

/**
 * 图片格式，按文件头识别
 */
public enum ImageSuffix {
    JPG("JPG"),
    PNG("PNG"),
    GIF("GIF"),
    WEBP("WEBP"),
    UNKNOWN("");

    private final String suffix;

    ImageSuffix(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}
