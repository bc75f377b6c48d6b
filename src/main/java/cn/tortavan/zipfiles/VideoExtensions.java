/*
 * Groups file-name extensions, written without the leading dot, into public arrays by kind:
 * documents, video, images, audio, archives, and a zip/rar pair. The image list holds upper-case
 * PNG, JPG and JPEG as separate entries, so a case-sensitive lookup matches those upper-case forms
 * but not, for example, upper-case GIF. Membership in these arrays decides which kind a file name
 * is treated as.
 */
package cn.tortavan.zipfiles;

public class VideoExtensions {

    public static final String PDF = "pdf";
    public static final String MP4 = "mp4";
    public static final String THREE_GP = "3gp";
    public static final String AVI = "avi";
    public static final String RM = "rm";
    public static final String MKV = "mkv";
    public static final String MOV = "mov";
    public static final String RMVB = "rmvb";
    public static final String FLV = "flv";
    public static final String WMV = "wmv";
    public static final String VOB = "vob";
    public static final String F4V = "f4v";
    public static final String MPEG = "mpeg";
    public static final String JPEG = "jpeg";
    public static final String JPG = "jpg";
    public static final String PNG = "png";
    public static final String GIF = "gif";

    public static final String AMR = "amr";

    public static final String HEIC = "heic";
    public static final String BMP = "bmp";
    public static final String WEBP = "webp";
    public static final String HEIF = "heif";
    public static final String PNG_UPPER = "PNG";
    public static final String JPG_UPPER = "JPG";
    public static final String MP3 = "mp3";
    public static final String JPEG_UPPER = "JPEG";
    public static final String M4A = "m4a";
    public static final String AAC = "aac";
    public static final String OPUS = "opus";
    public static final String WAV = "wav";
    public static final String FLAC = "flac";
    public static final String WMA = "wma";
    public static final String OGG = "ogg";

    public static final String RAR = "rar";
    public static final String SEVEN_Z = "7z";
    public static final String TAR = "tar";
    public static final String WIM = "wim";
    public static final String SWM = "swm";
    public static final String ZIPX = "zipx";
    public static final String JAR = "jar";
    public static final String XPI = "xpi";
    public static final String ODT = "odt";
    public static final String ODS = "ods";
    public static final String EPUB = "epub";

    public static final String TXT = "txt";
    public static final String PPT = "ppt";
    public static final String PPTX = "pptx";
    public static final String DOC = "doc";
    public static final String DOCX = "docx";
    public static final String XLS = "xls";
    public static final String XLSX = "xlsx";

    public static final String ZIP = "zip";

  
    /**
     * Eight entries; pdf is declared among the media constants above but is listed here as a
     * document.
     */
    public static final String DOCUMENT_EXTENSIONS[] = {
        TXT,
        PPT,
        PPTX,
        DOC,
        DOCX,
        XLS,
        XLSX,
        PDF
    };

    /**
     * Twelve video extensions; mpeg belongs here, while jpeg belongs to the image list.
     */
    public static final String VIDEO_EXTENSIONS[] = {
        MP4,
        AVI,
        THREE_GP,
        RM,
        RMVB,
        MOV,
        FLV,
        WMV,
        MKV,
        F4V,
        VOB,
        MPEG
    };

    /**
     * Ten entries, three of which differ from others only in case.
     */
    public static final String IMAGE_EXTENSIONS[] = {
        JPG,
        JPEG,
        PNG,
        GIF,
        BMP,
        WEBP,
        HEIF,
        PNG_UPPER,
        JPG_UPPER,
        JPEG_UPPER
    };

    /**
     * Nine audio extensions, including amr, which is declared apart from the others.
     */
    public static final String AUDIO_EXTENSIONS[] = {
        MP3,
        M4A,
        AAC,
        AMR,
        FLAC,
        WAV,
        WMA,
        OPUS,
        OGG
    };

    /**
     * Twelve entries: archive formats such as zip, rar and 7z, and also odt, ods and epub.
     */
    public static final String ARCHIVE_EXTENSIONS[] = {
        ZIP,
        RAR,
        SEVEN_Z,
        TAR,
        WIM,
        SWM,
        ZIPX,
        JAR,
        XPI,
        ODT,
        ODS,
        EPUB
    };

    /**
     * Holds the same twelve extensions as ARCHIVE_EXTENSIONS in a different order, so a membership
     * test gives the same answer for either array.
     */
    public static final String COMPRESSED_EXTENSIONS[] = {
        ZIP,
        RAR,
        SEVEN_Z,
        WIM,
        ZIPX,
        XPI,
        ODS,
        TAR,
        SWM,
        JAR,
        ODT,
        EPUB
    };

    /**
     * Only zip and rar; the trailing comma after RAR adds no element.
     */
    public static final String ZIP_RAR_EXTENSIONS[] = {
        ZIP,
        RAR,

    };

}
