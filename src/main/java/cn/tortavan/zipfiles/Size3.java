package cn.tortavan.zipfiles;

public class Size3 {
    public static final int BUILDER_CAPACITY = 9;

    public static final String SEPARATOR = "x";

    public final int width;

    public final int height;

    /**
     * Create Size instance specifying width and height numbers.
     *
     * @param width Width of the size
     * @param height Height of the size
     */
    public Size3(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public Size3 scale(float scale) {
        // Each side is truncated toward zero, so 101 x 0.5 gives 50.
        return new Size3(
                (int) (this.width * scale),
                (int) (this.height * scale));
    }

    /**
     * Integer division truncates, and a divisor of 0 throws ArithmeticException.
     */
    public Size3 divide(int divisor) {
        return new Size3(
                this.width / divisor,
                this.height / divisor);
    }

    @Override
    public String toString() {
        // Produces text like "1920x1080". The value 9 is only the starting capacity.
        return new StringBuilder(BUILDER_CAPACITY)
                .append(width)
                .append(SEPARATOR)
                .append(height)
                .toString();
    }

    /**
     * Width and height are swapped unless the rotation is a multiple of 180 degrees.
     */
    public Size3(int width, int height, int rotationDegrees) {
        // Rotations of 90, 270 and -90 swap the sides, while 0, 180 and 360 keep them.
        if (rotationDegrees % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }
}
