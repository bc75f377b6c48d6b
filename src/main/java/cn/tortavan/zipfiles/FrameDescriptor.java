package cn.tortavan.zipfiles;

import org.bouncycastle.pqc.math.linearalgebra.GF2Matrix;

public class FrameDescriptor extends StringFlagResult {
    public int width;
    public int height;

    public GF2Matrix bounds;

    public FrameDescriptor(int width, int height, GF2Matrix bounds, String flags) {
        // The superclass receives false together with the given flags.
        super(false, flags);
        this.width = width;
        this.height = height;
        // A new GF2Matrix is built from the argument, so getBounds returns that object, not the
        // one passed in.
        this.bounds = new GF2Matrix(bounds);
    }

    public GF2Matrix getBounds() {
        return bounds;
    }

    public int getBoundsSize() {
        return bounds.getNumRows();
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }
}
