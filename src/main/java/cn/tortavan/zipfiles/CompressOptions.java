package cn.tortavan.zipfiles;

/**
 * What the AI compression screen asks for: the mode (0 AI, 1 common, which uses the quality), the
 * quality, the size in percent of the picture's own (100 keeps it, 0 uses the custom size), the
 * custom width and height, and the output format (0 the picture's own, 1 png, 2/3 jpg, 4 webp).
 */
public class CompressOptions {
    private int compressMode;
    private int quality;
    private int sizePercent;
    private int[] customSize;
    private int format;
    private boolean useTempDir;

    public CompressOptions(int compressMode, int quality, int sizePercent, int[] customSize, int format) {
        this.compressMode = compressMode;
        this.quality = quality;
        this.sizePercent = sizePercent;
        this.customSize = customSize;
        this.format = format;
    }

    public int getCompressMode() {
        return compressMode;
    }

    public void setCompressMode(int compressMode) {
        this.compressMode = compressMode;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getSizePercent() {
        return sizePercent;
    }

    public void setSizePercent(int sizePercent) {
        this.sizePercent = sizePercent;
    }

    public int[] getCustomSize() {
        return customSize;
    }

    public void setCustomSize(int[] customSize) {
        this.customSize = customSize;
    }

    public int getFormat() {
        return format;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    /**
     * Whether the output goes to the app's own folder instead of the shared output folder.
     */
    public boolean isUseTempDir() {
        return useTempDir;
    }
}
