/*
 * Holds integer min/max bounds on four axes and derives sizes and centres from them; each size is
 * max minus min, so it goes negative when a minimum exceeds its maximum.
 */
package cn.tortavan.zipfiles;

/**
 * Represents a bounding box
 */
public class BoundingBox {
    public int minX;
    public int minY;
    public int maxX;
    public int maxY;
    public int minZ;
    public int maxZ;
    public int minW;
    public int maxW;

    public int getSizeW() {
        return maxW - minW;
    }

    public int getDepth() {
        return maxZ - minZ;
    }

    public int getHeight() {
        return this.maxY - this.minY;
    }

    public int getWidth() {
        return this.maxX - this.minX;
    }

    public int getCenterX() {
        // Integer division truncates: minX 3 and maxX 8 give width 5 and centre 3 + 5/2 = 5.
        return this.minX + this.getWidth() / 2;
    }

    public int getCenterY() {
        return this.minY + this.getHeight() / 2;
    }
}
