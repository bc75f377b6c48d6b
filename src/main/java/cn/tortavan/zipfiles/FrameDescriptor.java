package cn.tortavan.zipfiles;

public class FrameDescriptor extends StringFlagResult {
    public int width;
    public int height;

    public DigestParams bounds;

    public FrameDescriptor(int width, int height, DigestParams bounds, String flags) {
        // The superclass receives false together with the given flags.
        super(false, flags);
        this.width = width;
        this.height = height;
        // A new DigestParams is built from the argument, so getBounds returns that object, not the
        // one passed in.
        this.bounds = new DigestParams(bounds);
    }

    public DigestParams getBounds() {
        return bounds;
    }

    public int getBoundsSize() {
        return bounds.getSize();
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
