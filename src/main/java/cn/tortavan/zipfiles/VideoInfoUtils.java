package cn.tortavan.zipfiles;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.util.Pair;

/**
 * Size and frame rate of a video, read through the platform's media retriever and extractor.
 */
public class VideoInfoUtils {

    /**
     * Width and height as shown, so a video recorded in portrait (rotation 90 or 270) is taller
     * than wide.
     */
    public static Pair<Integer, Integer> getResolution(VideoSource.Builder source) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(source.path);
            int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if ("90".equals(rotation) || "270".equals(rotation)) {
                return new Pair<>(height, width);
            }
            return new Pair<>(width, height);
        } finally {
            retriever.release();
        }
    }

    /**
     * Frames per second of the first video track; 30 when the file does not say.
     */
    public static int getOriginRate(VideoSource.Builder source) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(source.path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                if (format.getString(MediaFormat.KEY_MIME).startsWith("video/") && format.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                    return format.getInteger(MediaFormat.KEY_FRAME_RATE);
                }
            }
            return 30;
        } finally {
            extractor.release();
        }
    }
}
