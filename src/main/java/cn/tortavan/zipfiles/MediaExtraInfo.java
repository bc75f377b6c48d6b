/*
 * Holds the extra details of an audio or video file: thumbnail path, width, height, duration and
 * orientation angle. The fields are public and are also reachable through plain getters and
 * setters, with no checks. Until they are set, numbers stay 0 and strings stay null. toString
 * prints all five values.
 */
package cn.tortavan.zipfiles;

/**
 * 音视频文件的额外信息：缩略图、宽高、时长、旋转角度
 */
public class MediaExtraInfo {

    public String videoThumbnail;//视频缩略图

    public int width;//视频宽度

    public int height;//视频高度

    public long duration;//视频时长

    /**
     * The angle is kept as a String, so callers must parse it before doing any arithmetic with it.
     */
    public String orientation;//视频旋转方向，即角度

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getOrientation() {
        return orientation;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public String toString() {
        return "MediaExtraInfo{" +
                "videoThumbnail='" + videoThumbnail + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                ", orientation='" + orientation + '\'' +
                '}';
    }
}
