package cn.tortavan.zipfiles;

/**
 * The suffixes of each kind of file that the deep scan looks for (the lists of VideoExtensions).
 */
public class FileSuffixes {
    public static final String[] ZIP = VideoExtensions.ARCHIVE_EXTENSIONS;
    public static final String[] IMAGE = VideoExtensions.IMAGE_EXTENSIONS;
    public static final String[] VIDEO = VideoExtensions.VIDEO_EXTENSIONS;
    public static final String[] AUDIO = VideoExtensions.AUDIO_EXTENSIONS;
    public static final String[] DOCUMENT = VideoExtensions.DOCUMENT_EXTENSIONS;
}
