/*
 * Collects file helpers: ordering and counting directory entries, taking extensions, sorting names
 * into category strings, testing extensions against lists in VideoExtensions, formatting byte
 * counts, and launching view or share intents. The three classifiers run one ordered chain (audio,
 * video, document, archive, image, then .apk), return on the first match and give "other"
 * otherwise. All but the .apk test go through endsWithExtension, which also accepts a split
 * archive's first part such as "name.zip.001". Apart from openApk before Android 7, the open and
 * share helpers get a content URI from FileActionUtils.toUri and add a read grant so the receiving
 * app can open it.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class ZipFileUtils {

    /**
     * Category returned for names ending in ".apk". Its value ends with a space, so compare with
     * this constant rather than a typed literal.
     */
    public static final String APK_TYPE = "apk ";

    public static String withDot(String ext) {
        return "." + ext;
    }

    /**
     * Sorts directories ahead of files, and otherwise by name with String.compareTo. That
     * comparison is case-sensitive and compares UTF-16 units, so "B.txt" precedes "a.txt". Entries
     * that are neither file nor directory, such as paths that no longer exist, skip both tests and
     * are ordered by name only.
     */
    public static Comparator FILE_COMPARATOR = new Comparator<File>() {

        @Override
        public int compare(File f1, File f2) {
            if (f1.isDirectory() && f2.isFile()) {
                return -1;
            } else if (f1.isFile() && f2.isDirectory()) {
                return 1;
            }
            return f1.getName().compareTo(f2.getName());
        }

    };

    /**
     * Counts only direct children, without recursion, that are not hidden and whose path does not
     * end in "hwbk". A plain file or a missing path gives 0.
     */
    public static int countVisibleChildren(File dir) {
        int count = 0;
        if (dir.isDirectory()) {
            final File[] files = dir.listFiles();

            // listFiles returns null when the directory cannot be read, so this yields 0 instead
            // of throwing in the loop.
            if (files == null) {
                return 0;
            }

            for (File f : files) {
                // Skip hidden entries and paths ending with "hwbk"
                if (!f.isHidden() && !f.isHidden() && !f.getPath().endsWith("hwbk")) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Takes the text after the last dot without changing case: "a.tar.gz" gives "gz", "A.ZIP"
     * gives "ZIP" and ".nomedia" gives "nomedia". Null, an existing directory, a name with no dot
     * and a name ending in a dot all give the empty string.
     */
    public static String getFileExtension(File f) {
        String ext = "";
        if (f != null && !f.isDirectory()) {
            String fileName = f.getName();
            if (fileName != null) {
                if (fileName.length() > 0) {
                    int index = fileName.lastIndexOf('.');
                    // The lower bound rejects names with no dot; the upper bound rejects a dot in
                    // the last position.
                    if (index > -1 && index < fileName.length() - 1) {
                        ext = fileName.substring(index + 1);
                    }
                }
            }
        }
        return ext;
    }

    /**
     * Counts every direct entry, hidden ones included, without recursion. A non-directory or an
     * unreadable directory gives 0.
     */
    public static int getSize(File f) {
        int size = 0;
        if (f.isDirectory()) {
            final File[] files = f.listFiles();
            if (files == null) {
                return 0;
            }
            for (File file : files) {
                size++;
            }
        }
        return size;
    }

    /**
     * Same count as getSize: all direct entries, or 0 when the path is not a readable directory.
     */
    public static int countChildren(File f) {
        int size = 0;
        if (f.isDirectory()) {
            final File[] files = f.listFiles();
            if (files == null) {
                return 0;
            }
            for (File file : files) {
                size++;
            }
        }
        return size;
    }

    /**
     * Classifies a DocumentFile. Directories give "directory" before any name test; otherwise the
     * lowercased name runs through the category chain. Examples: "Song.MP3" gives "audio",
     * "pack.7z.001" gives "archive", "book.epub" gives "archive" and "notes.md" gives "other".
     */
    public static String getFileCategory(DocumentFile fileName) {
        String type = "other";//默认为其他文件
        if (fileName.isDirectory()) {
            type = "directory";
            return type;
        }
        // Lowercasing first lets the case-sensitive suffix tests match names like "Photo.JPG", and
        // makes the .apk test below treat "app.APK" as "app.apk".
        String file = fileName.getName().toLowerCase();
        // 音频
        if (endsWithExtension(file, "mp3") || endsWithExtension(file, "wav")
                || endsWithExtension(file, "m4a") || endsWithExtension(file, "aac")
                || endsWithExtension(file, "amr") || endsWithExtension(file, "flac")
                || endsWithExtension(file, "opus") || endsWithExtension(file, "wma") || endsWithExtension(file, "ogg")) {
            type = "audio";
            return type;
        }
        // 视频
        else if (endsWithExtension(file, "mp4") || endsWithExtension(file, "avi")
                || endsWithExtension(file, "3gp") || endsWithExtension(file, "mpeg")
                || endsWithExtension(file, "wmv") || endsWithExtension(file, "rm")
                || endsWithExtension(file, "rmvb") || endsWithExtension(file, "mov")
                || endsWithExtension(file, "mkv") || endsWithExtension(file, "f4v") || endsWithExtension(file, "vob") || endsWithExtension(file, "flv")) {
            type = "video";
            return type;
        }
        // office办公文档
        else if (endsWithExtension(file, "pdf")
                || endsWithExtension(file, "doc") || endsWithExtension(file, "docx")
                || endsWithExtension(file, "xls") || endsWithExtension(file, "xlsx") || endsWithExtension(file, "ppt") || endsWithExtension(file, "pptx") || endsWithExtension(file, "txt")) {
            type = "document";
            return type;
        }
        //压缩包
        else if (endsWithExtension(file, "zip")
                || endsWithExtension(file, "rar") || endsWithExtension(file, "7z")
                || endsWithExtension(file, "tar") || endsWithExtension(file, "wim")
                || endsWithExtension(file, "swm") || endsWithExtension(file, "zipx")
                || endsWithExtension(file, "jar") || endsWithExtension(file, "xpi") || endsWithExtension(file, "odt")
                || endsWithExtension(file, "ods") || endsWithExtension(file, "epub")) {
            type = "archive";
            return type;
        }
        else if (endsWithExtension(file, "jpg") || endsWithExtension(file, "JPG") || endsWithExtension(file, "png") || endsWithExtension(file, "PNG")|| endsWithExtension(file, "jpeg") || endsWithExtension(file, "JPEG")
                || endsWithExtension(file, "heif") || endsWithExtension(file, "heic") || endsWithExtension(file, "webp") || endsWithExtension(file, "gif")) {
                type ="image";
                return type;
        }
        else if (file.endsWith(".apk")) {
            type = APK_TYPE;
            return type;
        }
        return type;
    }

    /**
     * Null or empty paths give the empty string. Otherwise the path is wrapped in a File, so a
     * path naming an existing directory also gives the empty string even if it contains a dot.
     */
    public static String getFileExtensionByPath (String path) {
        if (TextUtils.isEmpty(path)) return "";
        return getFileExtension(new File(path));
    }

    /**
     * Classifies a File the same way getFileCategory classifies a DocumentFile. A change to a
     * category list must be made here, in getFileCategory and in getFileTypeByName to keep their
     * results in step.
     */
    public static String getFileType (File file) {
        String type = "other";//默认为其他文件
        if (file.isDirectory()) {
            type = "directory";
            return type;
        }
        String fileName = file.getName().toLowerCase();
        // 音频
        if (endsWithExtension(fileName, "mp3") || endsWithExtension(fileName, "wav")
                || endsWithExtension(fileName, "m4a") || endsWithExtension(fileName, "aac")
                || endsWithExtension(fileName, "amr") || endsWithExtension(fileName, "flac")
                || endsWithExtension(fileName, "opus") || endsWithExtension(fileName, "wma") || endsWithExtension(fileName, "ogg")) {
            type = "audio";
            return type;
        }
        // 视频
        else if (endsWithExtension(fileName, "mp4") || endsWithExtension(fileName, "avi")
                || endsWithExtension(fileName, "3gp") || endsWithExtension(fileName, "mpeg")
                || endsWithExtension(fileName, "wmv") || endsWithExtension(fileName, "rm")
                || endsWithExtension(fileName, "rmvb") || endsWithExtension(fileName, "mov")
                || endsWithExtension(fileName, "mkv") || endsWithExtension(fileName, "f4v") || endsWithExtension(fileName, "vob") || endsWithExtension(fileName, "flv")) {
            type = "video";
            return type;
        }
        // office办公文档
        else if (endsWithExtension(fileName, "pdf")
                || endsWithExtension(fileName, "doc") || endsWithExtension(fileName, "docx")
                || endsWithExtension(fileName, "xls") || endsWithExtension(fileName, "xlsx") || endsWithExtension(fileName, "ppt") || endsWithExtension(fileName, "pptx") || endsWithExtension(fileName, "txt")) {
            type = "document";
            return type;
        }
        //压缩包
        else if (endsWithExtension(fileName, "zip")
                || endsWithExtension(fileName, "rar") || endsWithExtension(fileName, "7z")
                || endsWithExtension(fileName, "tar") || endsWithExtension(fileName, "wim")
                || endsWithExtension(fileName, "swm") || endsWithExtension(fileName, "zipx")
                || endsWithExtension(fileName, "jar") || endsWithExtension(fileName, "xpi") || endsWithExtension(fileName, "odt")
                || endsWithExtension(fileName, "ods") || endsWithExtension(fileName, "epub") ) {
            type = "archive";
            return type;
        }
        else if (endsWithExtension(fileName, "jpg") || endsWithExtension(fileName, "JPG") || endsWithExtension(fileName, "png") || endsWithExtension(fileName, "PNG")|| endsWithExtension(fileName, "jpeg") || endsWithExtension(fileName, "JPEG")
                || endsWithExtension(fileName, "heif") || endsWithExtension(fileName, "heic") || endsWithExtension(fileName, "webp") || endsWithExtension(fileName, "gif")) {
            type ="image";
            return type;
        }
        else if (fileName.endsWith(".apk")) {
            type = APK_TYPE;
            return type;
        }
        return type;
    }

    /**
     * Classifies a bare name with no directory check and no lowercasing. Only the image list,
     * which includes upper-case JPG, PNG and JPEG, matches upper-case names: "A.JPG" gives "image"
     * but "A.MP3" gives "other". The name must not be null.
     */
    public static String getFileTypeByName (String file) {
        String type = "other";//默认为其他文件
        // 音频
        if (endsWithExtension(file, "mp3") || endsWithExtension(file, "wav")
                || endsWithExtension(file, "m4a") || endsWithExtension(file, "aac")
                || endsWithExtension(file, "amr") || endsWithExtension(file, "flac")
                || endsWithExtension(file, "opus") || endsWithExtension(file, "wma") || endsWithExtension(file, "ogg")) {
            type = "audio";
            return type;
        }
        // 视频
        else if (endsWithExtension(file, "mp4") || endsWithExtension(file, "avi")
                || endsWithExtension(file, "3gp") || endsWithExtension(file, "mpeg")
                || endsWithExtension(file, "wmv") || endsWithExtension(file, "rm")
                || endsWithExtension(file, "rmvb") || endsWithExtension(file, "mov")
                || endsWithExtension(file, "mkv") || endsWithExtension(file, "f4v") || endsWithExtension(file, "vob") || endsWithExtension(file, "flv")) {
            type = "video";
            return type;
        }
        // office办公文档
        else if (endsWithExtension(file, "pdf")
                || endsWithExtension(file, "doc") || endsWithExtension(file, "docx")
                || endsWithExtension(file, "xls") || endsWithExtension(file, "xlsx") || endsWithExtension(file, "ppt") || endsWithExtension(file, "pptx") || endsWithExtension(file, "txt")) {
            type = "document";
            return type;
        }
        //压缩包
        else if (endsWithExtension(file, "zip")
                || endsWithExtension(file, "rar") || endsWithExtension(file, "7z")
                || endsWithExtension(file, "tar") || endsWithExtension(file, "wim")
                || endsWithExtension(file, "swm") || endsWithExtension(file, "zipx")
                || endsWithExtension(file, "jar") || endsWithExtension(file, "xpi") || endsWithExtension(file, "odt")
                || endsWithExtension(file, "ods") || endsWithExtension(file, "epub")) {
            type = "archive";
            return type;
        }
        else if (endsWithExtension(file, "jpg") || endsWithExtension(file, "JPG") || endsWithExtension(file, "png") || endsWithExtension(file, "PNG")|| endsWithExtension(file, "jpeg") || endsWithExtension(file, "JPEG")
                || endsWithExtension(file, "heif") || endsWithExtension(file, "heic") || endsWithExtension(file, "webp") || endsWithExtension(file, "gif")) {
            type ="image";
            return type;
        }
        else if (file.endsWith(".apk")) {
            type = APK_TYPE;
            return type;
        }
        return type;
    }

    /**
     * Exact, case-sensitive membership test of the extension against
     * VideoExtensions.AUDIO_EXTENSIONS, wrapping the array in a list view on each call.
     */
    public static boolean isInPresetList(String extension) {
        List<String> targetList = Arrays.asList(VideoExtensions.AUDIO_EXTENSIONS);
        if (targetList.contains(extension)) {
            return true;
        } else {
            return false;
        }

    }

    // Matches ".ext" and also the first part of a split archive, ".ext.001"
    public static boolean endsWithExtension(final String fileName, final String extension) {
        if (fileName.endsWith("." + extension)) {
            return true;
        }
        if (fileName.endsWith("." + extension + ".001")) {
            return true;
        }
        return false;
    }

    /**
     * Same exact test against DOCUMENT_EXTENSIONS.
     */
    public static boolean isInSecondaryList(String extension) {
        List<String> targetList = Arrays.asList(VideoExtensions.DOCUMENT_EXTENSIONS);
        if (targetList.contains(extension)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same exact test against VIDEO_EXTENSIONS.
     */
    public static boolean isInThirdList(String extension) {
        List<String> targetList = Arrays.asList(VideoExtensions.VIDEO_EXTENSIONS);
        if (targetList.contains(extension)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same exact test against IMAGE_EXTENSIONS.
     */
    public static boolean isInFourthList(String extension) {
        List<String> targetList = Arrays.asList(VideoExtensions.IMAGE_EXTENSIONS);
        if (targetList.contains(extension)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts "001", the extension of a split archive's first part, before checking
     * ARCHIVE_EXTENSIONS. The extension must not be null, since equals is called on it.
     */
    public static boolean isSplitArchivePart (String extension) {
        List<String> targetList = Arrays.asList(VideoExtensions.ARCHIVE_EXTENSIONS);
        if (extension.equals("001")) {
            return true;
        }
        if (targetList.contains(extension)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes the file with the package-archive MIME type: from Android 7 on as a content URI of
     * the app's FileProvider, before that as a file URI. startActivity throws
     * ActivityNotFoundException when no app handles it.
     */
    public static void openApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileActionUtils.toUri(context, file) : Uri.fromFile(file),
                "application/vnd.android.package-archive");
        // The read grant lets the package installer read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * setFlags replaces all flags, so CLEAR_TOP must be set before addFlags adds the read grant.
     * Swapping the two calls would drop the grant, and the viewer could not read the URI.
     */
    public static void openImage(Context context, File file) {
        Uri path = FileActionUtils.toUri(context, file);
        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
        pdfOpenintent.addCategory(Intent.CATEGORY_DEFAULT);
        pdfOpenintent.setDataAndType(path, "image/*");
        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(pdfOpenintent);
    }

    public static void openApplication(Context context, File file) {
        Uri path = FileActionUtils.toUri(context, file);
        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfOpenintent.setDataAndType(path, "application/*");
        pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(pdfOpenintent);
    }

    public static void openAudio(Context context, File file) {
        Uri path = FileActionUtils.toUri(context, file);
        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfOpenintent.setDataAndType(path, "audio/*");
        pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(pdfOpenintent);
    }

    public static void openVideo(Context context, File file) {
        Uri path = FileActionUtils.toUri(context, file);
        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfOpenintent.setDataAndType(path, "video/*");
        pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(pdfOpenintent);
    }

    public static void openText(Context context, File file) {
        Uri path = FileActionUtils.toUri(context, file);
        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
        pdfOpenintent.addCategory(Intent.CATEGORY_DEFAULT);
        pdfOpenintent.setDataAndType(path, "text/*");
        pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(pdfOpenintent);
    }

    public static void shareFile(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        Uri uri = FileActionUtils.toUri(context, file);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("*/*");//此处可发送多种文件
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "发送"));
    }

    /**
     * Divides by 1024 at each step and picks the largest unit whose value is at least 1,
     * formatting with two decimals in the default locale: 1536 gives "1.50 KB", 500 gives "500 B"
     * and 1073741824 gives "1.00 GB". Rounding can show a boundary value in the smaller unit:
     * 1048575 bytes is 1023.999 KB and prints as "1024.00 KB".
     */
    public static String formatFileSize(long fileS) {//转换文件大小
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        double fileKB = fileS * 1.0 / 1024;
        double fileMB = fileKB / 1024;
        double fileGB = fileMB / 1024;
        if (fileGB >= 1) {
            fileSizeString = df.format(fileGB) + " GB";
        } else if (fileMB >= 1) {
            fileSizeString = df.format(fileMB) + " MB";
        } else if (fileKB >= 1) {
            fileSizeString = df.format(fileKB) + " KB";
        } else {
            // Below 1 KB the raw byte count is printed without decimals; negative sizes also land
            // here.
            fileSizeString = fileS + " B";
        }
        return fileSizeString;
    }
}
