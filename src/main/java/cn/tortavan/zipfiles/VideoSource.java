package cn.tortavan.zipfiles;

/**
 * A video file that VideoInfoUtils reads.
 */
public class VideoSource {

    public static class Builder {
        public final String path;

        public Builder(String path) {
            this.path = path;
        }
    }
}
