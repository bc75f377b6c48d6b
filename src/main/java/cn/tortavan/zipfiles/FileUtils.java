/*
 * Static helpers for files on device storage. They cover two comparators for sorting listings,
 * counters of non-hidden directory entries, extension and category lookup, byte-size formatting,
 * and launchers that pass a file to another app through view, send or install intents. Category
 * lookup is case-sensitive suffix matching through hasExtension: getFileCategory lowercases the
 * name first, while getFileCategoryByName matches the name as given. The is*FileType checks
 * compare a whole extension string with the arrays in VideoExtensions. No state is kept, and each
 * intent method needs a Context that can start activities.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class FileUtils {

    /**
     * Category label for APK files.
     */
    public static final String APK_LABEL = "apk ";

    /**
     * A comparator that sorts directories before files, then by case-sensitive name.
     */
    public static Comparator DIRECTORY_FIRST_ORDER = new Comparator<File>() {
        @Override
        public int compare(File file1, File file2) {
            // A path that does not exist is neither a file nor a directory, so it skips both
            // branches and is ordered by name against anything. Name order is by char value, so
            // "B" sorts before "a".
            if (file1.isDirectory() && file2.isFile()) {
                return -1;
            } else if (file1.isFile() && file2.isDirectory()) {
                return 1;
            } else {
                return file1.getName().compareTo(file2.getName());
            }
        }
    };

    public static Comparator MODIFIED_TIME_ORDER = new Comparator<File>() {
        @Override
        public int compare(File file1, File file2) {
            // Newest first: a positive difference means file1 is more recent and gets -1.
            // lastModified returns 0 for missing files, so they sort last.
            long mod = file1.lastModified() - file2.lastModified();
            if (mod > 0) {
                return -1;
            } else if (mod == 0) {
                return 0;
            } else {
                return 1;
            }
        }
    };

    /**
     * Compares the whole string with equals against VideoExtensions.COMPRESSED_EXTENSIONS, so
     * "ZIP" and "zip" are different keys and a dot-prefixed form such as ".zip" matches only if
     * the array holds it in that form.
     */
    public static boolean isCompressedFileType(String str) {
        final List<String> set = Arrays.asList(VideoExtensions.COMPRESSED_EXTENSIONS);
        if (set.contains(str)) {
            return true;
        }
        return false;
    }

    /**
     * Counts the visible (non-hidden) children of a directory. Returns zero if dir is not a
     * directory.
     */
    public static int countVisibleChildren(File dir) {
        int total = 0;
        // listFiles can return null on an I/O error even for a directory, and the null check turns
        // that into a count of zero.
        File[] children = dir.isDirectory() ? dir.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                if (!child.isHidden()) {
                    ++total;
                }
            }
        }
        return total;
    }

    /**
     * Counts the visible (non-hidden) children of a directory, counting only the directories,
     * and *not* files.  Returns zero if dir is not a directory.
     */
    public static int countVisibleChildrenInDir(File dir) {
        int total = 0;
        File[] children = dir.isDirectory() ? dir.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                if (!child.isHidden() && child.isDirectory()) {
                    if (!child.isHidden()) {
                        ++total;
                    }
                }
            }
        }
        return total;
    }

    /**
     * Counts the visible (non-hidden) children of a directory, counting both the directories
     * *and* the files.  Returns zero if dir is not a directory.
     */
    public static int countVisibleEntries(File dir) {
        int total = 0;
        File[] children = dir.isDirectory() ? dir.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                if (!child.isHidden()) {
                    if (!child.isHidden()) {
                        ++total;
                    }
                }
            }
        }
        return total;
    }

    /**
     * Returns the extension of the file name in its original case (anything after the final
     * ".").  If there is no "." in the name, or nothing follows it, or the file is null or a
     * directory, then an empty string is returned.  If there are multiple periods in the
     * filename, the last one is used.  This method never returns null.
     */
    public static String getFileExtension(File file) {
        if (file == null || file.isDirectory()) {
            return "";
        }
        String filename;
        String extension = "";
        int i;

        // Get the filename, and make sure there's more after the period.
        filename = file.getName();
        if ((filename == null) || (filename.length() <= 0)) {
            return "";
        }
        // For "archive.tar.gz" the last dot gives "gz". For "notes." the dot is the final
        // character, so the result is empty. For ".profile" the dot is at index 0, so "profile" is
        // returned.
        i = filename.lastIndexOf('.');
        if ((i <= -1) || (i >= (filename.length() - 1))) {
            return "";
        }

        // Get everything after the ".", and return it.
        extension = filename.substring(i + 1);
        return extension;
    }

    /**
     * Checks the groups in order (audio, video, document, archive, image, apk), and the first
     * suffix match wins. Because the name is lowercased, "Song.MP3" is audio. The file must be
     * non-null. The apk result is the same literal as APK_LABEL, trailing space included.
     */
    public static String getFileCategory(File file) {
        if (file.isDirectory()) {
            return "directory";
        }

        String filename = file.getName().toLowerCase();
        if (hasExtension(filename, "mp3") || hasExtension(filename, "wav")
                || hasExtension(filename, "m4a") || hasExtension(filename, "aac") || hasExtension(
                filename, "amr") || hasExtension(filename, "flac")
                || hasExtension(filename, "opus") || hasExtension(filename, "wma")
                || hasExtension(filename, "ogg")) {
            return "audio";
        } else if (hasExtension(filename, "mp4") || hasExtension(filename, "avi")
                || hasExtension(filename, "3gp") || hasExtension(filename, "mpeg") || hasExtension(
                filename, "wmv")
                || hasExtension(filename, "rm") || hasExtension(filename, "rmvb")
                || hasExtension(filename, "mov") || hasExtension(filename, "mkv") || hasExtension(
                filename, "f4v")
                || hasExtension(filename, "vob") || hasExtension(filename, "flv")) {
            return "video";
        } else if (hasExtension(filename, "pdf") || hasExtension(filename, "doc")
                || hasExtension(filename, "docx") || hasExtension(filename, "xls") || hasExtension(
                filename, "xlsx")
                || hasExtension(filename, "ppt") || hasExtension(filename, "pptx")
                || hasExtension(filename, "txt")) {
            return "document";
        } else if (hasExtension(filename, "zip") || hasExtension(filename, "rar") || hasExtension(
                filename, "7z")
                || hasExtension(filename, "tar") || hasExtension(filename, "wim")
                || hasExtension(filename, "swm") || hasExtension(filename, "zipx")
                || hasExtension(filename, "jar") || hasExtension(filename, "xpi")
                || hasExtension(filename, "odt") || hasExtension(filename, "ods") || hasExtension(
                filename, "epub")) {
            return "archive";
        } else if (hasExtension(filename, "jpg") || hasExtension(filename, "png")
                || hasExtension(filename, "jpeg") || hasExtension(filename, "gif")) {
            return "image";
        } else if (filename.endsWith(".apk")) {
            return "apk ";
        } else {
            return "other";
        }
    }

    /**
     * A null or empty path returns "" without touching the file system. Any other path is wrapped
     * in a File, so a path naming an existing directory also yields "".
     */
    public static String getExtensionOfPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new File(path);
        return getFileExtension(file);
    }

    /**
     * Same groups and order as getFileCategory, but the name is matched exactly as given and
     * directories are not detected. So "Song.MP3" here is "other", while "song.mp3" is audio. The
     * name must be non-null.
     */
    public static String getFileCategoryByName(String name) {
        if (hasExtension(name, "mp3") || hasExtension(name, "wav") || hasExtension(name, "m4a")
                || hasExtension(name, "aac") || hasExtension(name, "amr") || hasExtension(name,
                "flac")
                || hasExtension(name, "opus") || hasExtension(name, "wma") || hasExtension(name,
                "ogg")) {
            return "audio";
        } else if (hasExtension(name, "mp4") || hasExtension(name, "avi") || hasExtension(name,
                "3gp")
                || hasExtension(name, "mpeg") || hasExtension(name, "wmv") || hasExtension(name,
                "rm")
                || hasExtension(name, "rmvb") || hasExtension(name, "mov") || hasExtension(name,
                "mkv")
                || hasExtension(name, "f4v") || hasExtension(name, "vob") || hasExtension(name,
                "flv")) {
            return "video";
        } else if (hasExtension(name, "pdf") || hasExtension(name, "doc") || hasExtension(name,
                "docx")
                || hasExtension(name, "xls") || hasExtension(name, "xlsx") || hasExtension(name,
                "ppt")
                || hasExtension(name, "pptx") || hasExtension(name, "txt")) {
            return "document";
        } else if (hasExtension(name, "zip") || hasExtension(name, "rar") || hasExtension(name,
                "7z")
                || hasExtension(name, "tar") || hasExtension(name, "wim") || hasExtension(name,
                "swm")
                || hasExtension(name, "zipx") || hasExtension(name, "jar") || hasExtension(name,
                "xpi")
                || hasExtension(name, "odt") || hasExtension(name, "ods") || hasExtension(name,
                "epub")) {
            return "archive";
        } else if (hasExtension(name, "jpg") || hasExtension(name, "png") || hasExtension(name,
                "jpeg")
                || hasExtension(name, "gif")) {
            return "image";
        } else if (name.endsWith(".apk")) {
            return "apk ";
        } else {
            return "other";
        }
    }

    public static String toDotExtension(String type) {
        return "." + type;
    }

    /**
     * Prefixes a dot before the suffix test, so type "rm" matches "clip.rm" but neither
     * "clip.rmvb" nor a bare name "rm". The match is case-sensitive.
     */
    public static boolean hasExtension(String filename, String type) {
        return filename.endsWith(toDotExtension(type));
    }

    /**
     * Same exact-equality test as isCompressedFileType, against the audio list. The image,
     * document and archive checks below follow the same pattern with their own arrays.
     */
    public static boolean isAudioFileType(String sextype) {
        final List<String> set = Arrays.asList(VideoExtensions.AUDIO_EXTENSIONS);
        if (set.contains(sextype)) {
            return true;
        }
        return false;
    }

    public static boolean isImageFileType(String sextype) {
        final List<String> set = Arrays.asList(VideoExtensions.IMAGE_EXTENSIONS);
        if (set.contains(sextype)) {
            return true;
        }
        return false;
    }

    public static boolean isDocumentFileType(String sextype) {
        final List<String> set = Arrays.asList(VideoExtensions.DOCUMENT_EXTENSIONS);
        if (set.contains(sextype)) {
            return true;
        }
        return false;
    }

    public static boolean isArchiveFileType(String sextype) {
        final List<String> set = Arrays.asList(VideoExtensions.ARCHIVE_EXTENSIONS);
        if (set.contains(sextype)) {
            return true;
        }
        return false;
    }

    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package-archive MIME type routes the view intent to the system installer. From
        // Android 7 on the file goes as a content URI of the app's FileProvider.
        intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileActionUtils.toUri(context, file) : Uri.fromFile(file), "application/vnd.android.package-archive");
        // Lets the receiving installer read the content URI set above.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    public static void openGenericFile(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setDataAndType(uri, "application/*");
        context.startActivity(intent);
    }

    public static void openAudioFile(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setDataAndType(uri, "audio/*");
        context.startActivity(intent);
    }

    public static void openImageFile(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, "image/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void openTextFile(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setDataAndType(uri, "text/*");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void shareFile(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        intent.setType("*/*");
        context.startActivity(Intent.createChooser(intent, "发送"));
    }

    public static void openVideoFile(Context context, File file) {
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setDataAndType(uri, "video/*");
        context.startActivity(intent);
    }

    /**
     * Formats a byte count as a human-readable size (B, KB, MB or GB).
     */
    public static String formatFileSize(long length) {
        // Each unit is 1024 of the one below, and the largest unit whose value is at least 1 wins.
        // 1536 bytes gives kb 1.5, shown as "1.50 KB". 1073741824 bytes gives "1.00 GB". Below
        // 1024 the raw count is printed, as in "500 B". GB is the top unit, so 2 TB prints as
        // "2048.00 GB".
        DecimalFormat df = new DecimalFormat("#.00");
        double kb = ((double) length) * 1.0 / 1024;
        double mb = kb / 1024;
        double gb = mb / 1024;
        if (gb >= 1) {
            return df.format(gb) + " GB";
        }
        if (mb >= 1) {
            return df.format(mb) + " MB";
        }
        if (kb >= 1) {
            return df.format(kb) + " KB";
        }
        return length + " B";
    }
}
