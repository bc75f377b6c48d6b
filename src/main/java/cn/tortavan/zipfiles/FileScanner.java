/*
 * Builds the file lists the app shows, drawing on three sources: plain java.io.File walks of given
 * folders, MediaStore queries, and Storage Access Framework walks of the Android/data tree for
 * paths that InputFilterUtils.isOtherAppDataPath flags. Every entry becomes a FileBean through one
 * of the factory methods at the end of the class. Those methods set item type 2 for plain entries,
 * 3 for header beans, 4 for folder entries and 5 for videos. Most lists are sorted newest first
 * with sortByUpdateTime, and several get a header or folder bean inserted each time the date or
 * parent folder changes, giving callers one flat list to show in sections. Thumbnails are JPEG
 * files cached under names derived from the source path by getThumbFile; videoThumb and imageThumb
 * create them on demand. All methods are static and take their Context from AppContextHolder.
 */
package cn.tortavan.zipfiles;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.UriUtils;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 文件扫描器，使用 java.io.File 直接扫描 + MediaStore + SAF 混合方式。
 */
public class FileScanner {

    /**
     * Suffix with a leading space, meant to be appended to a column name to form a descending sort
     * clause; for example "date_added" + SORT_DESC gives "date_added DESC".
     */
    public static final String SORT_DESC;
    /**
     * MediaStore columns for file queries; the methods here that pass it read only "_data", by
     * name through getColumnIndexOrThrow, so the other columns are fetched but not used by this
     * class.
     */
    public static final String[] FILE_PROJECTION;
    /**
     * JPEG quality on Bitmap.compress's 0–100 scale, shared by video and image thumbnails.
     */
    public static final int THUMB_QUALITY = 80;
    /**
     * Width and height in pixels that imageThumb asks decodeSampledBitmap for; it only steers the
     * sample size, so the decoded bitmap's sides are not clamped to this value.
     */
    public static final int THUMB_SIZE = 280;
    /**
     * Ascending counterpart of SORT_DESC, with the same leading space.
     */
    public static final String SORT_ASC;
    /**
     * Holds the very same array object as FILE_PROJECTION, so a change to an element through
     * either name shows up through both.
     */
    public static final String[] DEFAULT_PROJECTION;
    /**
     * Not final, so any caller can reassign it; its starting value is set in the static block.
     */
    public static String PRINT_LABEL;

    static {
        // The finals are assigned in this block rather than at their declarations;
        // DEFAULT_PROJECTION must be assigned after FILE_PROJECTION, because reading it any
        // earlier in class initialisation would copy a null.
        SORT_DESC = " DESC";
        FILE_PROJECTION = new String[]{"_id", "_data", "mime_type", "_size", "title", "title"};
        DEFAULT_PROJECTION = FileScanner.FILE_PROJECTION;
        SORT_ASC = " ASC";
        FileScanner.PRINT_LABEL = "\u6253\u5370";
    }

    // ====== 扫描文档 ======

    public static List<FileBean> scanDocuments(final List<String> paths) {
        // Folder paths are split into two groups: ordinary ones are walked through java.io.File
        // right away, and other apps' data paths are collected in safPaths for a single SAF pass
        // afterwards. Only files that ZipFileUtils.isInSecondaryList accepts by extension are
        // kept, and folders themselves never are.
        final List<FileBean> result = new ArrayList<>();
        final Application application = AppContextHolder.getApplication();
        final List<String> safPaths = new ArrayList<>();
        for (String path : paths) {
            // Paths inside other apps' data folders are put off until the SAF pass instead of
            // being listed through java.io.File.
            if (InputFilterUtils.isOtherAppDataPath(path)) {
                safPaths.add(path);
            } else {
                final File dir = new File(path);
                // A path that FileUtils2.isDir rejects, such as a missing folder or a plain file,
                // is skipped without any error.
                if (!FileUtils2.isDir(dir.getPath())) {
                    continue;
                }
                // Queue of folders still to list. It is drained inside the loop over top-level
                // entries, so the whole subtree of each top-level folder is visited breadth-first
                // before the next top-level entry is looked at.
                final LinkedList<File> pending = new LinkedList<>();
                for (final File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        pending.add(child);
                    } else {
                        final String ext = StringUtil.getExtension(child.getAbsolutePath());
                        if (ZipFileUtils.isInSecondaryList(ext)) {
                            result.add(createFileBeanFromFile(child));
                        }
                    }
                    // After a top-level file the queue is already empty and this loop does
                    // nothing; after a top-level folder it visits every descendant, adding
                    // subfolders to the back of the queue as it goes.
                    while (!pending.isEmpty()) {
                        for (final File nested : pending.removeFirst().listFiles()) {
                            if (nested.isDirectory()) {
                                pending.add(nested);
                            } else {
                                final String nestedExt = StringUtil.getExtension(nested.getAbsolutePath());
                                if (ZipFileUtils.isInSecondaryList(nestedExt)) {
                                    result.add(createFileBeanFromFile(nested));
                                }
                            }
                        }
                    }
                }
            }
        }
        // One SAF walk serves all deferred paths together; it starts at the document tree that
        // toPrimaryTreeUri builds for externalStoragePath + "Android/data".
        if (!ListUtils.isEmpty(safPaths)) {
            final DocumentFile fromTreeUri = DocumentFile.fromTreeUri(application, Uri.parse(StoragePermissionUtils.toPrimaryTreeUri(StoragePermissionUtils.externalStoragePath + "Android/data")));
            final String existsLog = "documentFile.exists():" + fromTreeUri.exists();
            final LinkedList<DocumentFile> pendingDocs = new LinkedList<>();
            // Each top-level folder under Android/data is queued without any match test; the path
            // filter only applies from the next level down.
            for (final DocumentFile topDoc : fromTreeUri.listFiles()) {
                if (topDoc.isDirectory()) {
                    pendingDocs.add(topDoc);
                }
            }
            while (!pendingDocs.isEmpty()) {
                final DocumentFile current = pendingDocs.removeFirst();
                current.getUri().toString();
                final DocumentFile[] children = current.listFiles();
                for (int length = children.length, i = 0; i < length; ++i) {
                    final DocumentFile childDoc = children[i];
                    boolean matched = false;
                    // A child is followed when, by plain substring test, its URI contains a
                    // target's document URI or the target's URI contains the child's. This keeps
                    // both entries on the way down to a target and everything under it, and the
                    // first target that matches ends the check.
                    for (final String safPath : safPaths) {
                        final String docUri = StoragePermissionUtils.toDataDocumentUri(safPath);
                        if (childDoc.getUri().toString().contains(docUri) || docUri.contains(childDoc.getUri().toString())) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        if (childDoc.isDirectory()) {
                            pendingDocs.add(childDoc);
                        } else {
                            // The extension is taken from the file path UriUtils.uri2File maps the
                            // document URI to, not from the document's display name.
                            final String ext = StringUtil.getExtension(UriUtils.uri2File(childDoc.getUri()).getPath());
                            if (ZipFileUtils.isInSecondaryList(ext)) {
                                result.add(createFileBeanFromDoc(childDoc));
                            }
                        }
                    }
                }
            }
        }
        // Sorting runs once after both passes, so disk and SAF results are mixed together by
        // modification time, newest first.
        sortByUpdateTime(result);
        return result;
    }

    // scanImages — 扫描图片
    public static List<FileBean> scanImages(final List<String> paths) {
        // Same two-pass walk as scanDocuments, keeping files whose extension
        // ZipFileUtils.isInFourthList accepts, for both disk and SAF entries.
        final List<FileBean> result = new ArrayList<>();
        final Application application = AppContextHolder.getApplication();
        final List<String> safPaths = new ArrayList<>();
        for (String path : paths) {
            if (InputFilterUtils.isOtherAppDataPath(path)) {
                safPaths.add(path);
            } else {
                final File dir = new File(path);
                if (!FileUtils2.isDir(dir.getPath())) {
                    continue;
                }
                final LinkedList<File> pending = new LinkedList<>();
                for (final File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        pending.add(child);
                        final String dirLog = "listdir:" + pending.size();
                    } else {
                        final String ext = StringUtil.getExtension(child.getAbsolutePath());
                        if (ZipFileUtils.isInFourthList(ext)) {
                            result.add(createFileBeanFromFile(child));
                        }
                    }
                    // Drains the subtree of a top-level folder before the next top-level entry,
                    // just as in scanDocuments.
                    while (!pending.isEmpty()) {
                        for (final File nested : pending.removeFirst().listFiles()) {
                            final String scanLog = "scanimage:" + nested.getPath();
                            if (nested.isDirectory()) {
                                pending.add(nested);
                            } else {
                                final String nestedExt = StringUtil.getExtension(nested.getAbsolutePath());
                                if (ZipFileUtils.isInFourthList(nestedExt)) {
                                    result.add(createFileBeanFromFile(nested));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The SAF pass follows the same substring rule as scanDocuments, with isInFourthList
        // deciding which documents are kept.
        if (!ListUtils.isEmpty(safPaths)) {
            final DocumentFile fromTreeUri = DocumentFile.fromTreeUri(application, Uri.parse(StoragePermissionUtils.toPrimaryTreeUri(StoragePermissionUtils.externalStoragePath + "Android/data")));
            final String existsLog = "documentFile.exists():" + fromTreeUri.exists();
            final LinkedList<DocumentFile> pendingDocs = new LinkedList<>();
            for (final DocumentFile topDoc : fromTreeUri.listFiles()) {
                if (topDoc.isDirectory()) {
                    pendingDocs.add(topDoc);
                }
            }
            while (!pendingDocs.isEmpty()) {
                final DocumentFile current = pendingDocs.removeFirst();
                current.getUri().toString();
                final DocumentFile[] children = current.listFiles();
                for (int length = children.length, i = 0; i < length; ++i) {
                    final DocumentFile childDoc = children[i];
                    boolean matched = false;
                    for (final String safPath : safPaths) {
                        final String docUri = StoragePermissionUtils.toDataDocumentUri(safPath);
                        if (childDoc.getUri().toString().contains(docUri) || docUri.contains(childDoc.getUri().toString())) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        if (childDoc.isDirectory()) {
                            pendingDocs.add(childDoc);
                        } else {
                            final String ext = StringUtil.getExtension(UriUtils.uri2File(childDoc.getUri()).getPath());
                            if (ZipFileUtils.isInFourthList(ext)) {
                                result.add(createFileBeanFromDoc(childDoc));
                            }
                        }
                    }
                }
            }
        }
        sortByUpdateTime(result);
        return result;
    }

    // scanAllFiles — 扫描所有文件（不区分类型）
    public static List<FileBean> scanAllFiles(final List<String> paths) {
        // Same two-pass walk with no extension filter: every non-folder found on disk and every
        // matched SAF document is added, while folders are only walked into.
        final List<FileBean> result = new ArrayList<>();
        final Application application = AppContextHolder.getApplication();
        final List<String> safPaths = new ArrayList<>();
        for (String path : paths) {
            if (InputFilterUtils.isOtherAppDataPath(path)) {
                safPaths.add(path);
            } else {
                final File dir = new File(path);
                if (!FileUtils2.isDir(dir.getPath())) {
                    continue;
                }
                final LinkedList<File> pending = new LinkedList<>();
                for (final File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        pending.add(child);
                    } else {
                        // Every plain file is kept, so hidden files found in the walk are included
                        // as well.
                        result.add(createFileBeanFromFile(child));
                    }
                    while (!pending.isEmpty()) {
                        for (final File nested : pending.removeFirst().listFiles()) {
                            if (nested.isDirectory()) {
                                pending.add(nested);
                            } else {
                                result.add(createFileBeanFromFile(nested));
                            }
                        }
                    }
                }
            }
        }
        if (!ListUtils.isEmpty(safPaths)) {
            final DocumentFile fromTreeUri = DocumentFile.fromTreeUri(application, Uri.parse(StoragePermissionUtils.toPrimaryTreeUri(StoragePermissionUtils.externalStoragePath + "Android/data")));
            final String existsLog = "documentFile.exists():" + fromTreeUri.exists();
            final LinkedList<DocumentFile> pendingDocs = new LinkedList<>();
            for (final DocumentFile topDoc : fromTreeUri.listFiles()) {
                if (topDoc.isDirectory()) {
                    pendingDocs.add(topDoc);
                }
            }
            while (!pendingDocs.isEmpty()) {
                final DocumentFile current = pendingDocs.removeFirst();
                current.getUri().toString();
                final DocumentFile[] children = current.listFiles();
                for (int length = children.length, i = 0; i < length; ++i) {
                    final DocumentFile childDoc = children[i];
                    boolean matched = false;
                    for (final String safPath : safPaths) {
                        final String docUri = StoragePermissionUtils.toDataDocumentUri(safPath);
                        if (childDoc.getUri().toString().contains(docUri) || docUri.contains(childDoc.getUri().toString())) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        if (childDoc.isDirectory()) {
                            pendingDocs.add(childDoc);
                        } else {
                            // A matched document that is not a folder is added whatever its
                            // extension.
                            result.add(createFileBeanFromDoc(childDoc));
                        }
                    }
                }
            }
        }
        sortByUpdateTime(result);
        return result;
    }

    // groupImagesByDate — 扫描图片并按日期分组
    public static List<FileBean> groupImagesByDate(final List<String> paths) {
        // Turns scanImages' result into one flat list in which a header bean comes before each run
        // of images with the same formatted date. scanImages already returns a sorted list and
        // Collections.sort is stable, so sorting it again leaves the order as it is.
        final List<FileBean> images = scanImages(paths);
        sortByUpdateTime(images);
        final String sizeLog = "list.size():" + images.size();
        final List<FileBean> grouped = new ArrayList<>();
        sortByUpdateTime(images);
        // lastDate starts null, so the first image always gets a header. For example, images dated
        // A, A, B give: header A, image, image, header B, image.
        String lastDate = null;
        for (final FileBean fileBean : images) {
            // Headers rely on the list being sorted by time: images with the same date must sit
            // next to each other, or that date would get a second header further down.
            final String date = DateFormatUtil.formatDate(fileBean.getUpdataTime());
            if (!date.equals(lastDate)) {
                grouped.add(createHeaderBean(date));
                lastDate = date;
            }
            grouped.add(fileBean);
        }
        return grouped;
    }

    // scanVideos — 扫描视频
    public static List<FileBean> scanVideos(final List<String> paths) {
        // Same two-pass walk as scanDocuments, keeping files whose extension
        // ZipFileUtils.isInThirdList accepts.
        final List<FileBean> result = new ArrayList<>();
        final Application application = AppContextHolder.getApplication();
        final List<String> safPaths = new ArrayList<>();
        for (String path : paths) {
            if (InputFilterUtils.isOtherAppDataPath(path)) {
                safPaths.add(path);
            } else {
                final File dir = new File(path);
                if (!FileUtils2.isDir(dir.getPath())) {
                    continue;
                }
                final LinkedList<File> pending = new LinkedList<>();
                for (final File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        pending.add(child);
                        final String dirLog = "listdir:" + pending.size();
                    } else {
                        final String ext = StringUtil.getExtension(child.getAbsolutePath());
                        if (ZipFileUtils.isInThirdList(ext)) {
                            result.add(createFileBeanFromFile(child));
                        }
                    }
                    // Descends into each top-level folder breadth-first before the next top-level
                    // entry is handled.
                    while (!pending.isEmpty()) {
                        for (final File nested : pending.removeFirst().listFiles()) {
                            final String scanLog = "scanimage:" + nested.getPath();
                            if (nested.isDirectory()) {
                                pending.add(nested);
                            } else {
                                final String nestedExt = StringUtil.getExtension(nested.getAbsolutePath());
                                if (ZipFileUtils.isInThirdList(nestedExt)) {
                                    result.add(createFileBeanFromFile(nested));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The SAF pass keeps matched documents that isInThirdList accepts; each one is built with
        // createFileBeanFromDoc, which gives it type 5 if its extension is a video extension.
        if (!ListUtils.isEmpty(safPaths)) {
            final DocumentFile fromTreeUri = DocumentFile.fromTreeUri(application, Uri.parse(StoragePermissionUtils.toPrimaryTreeUri(StoragePermissionUtils.externalStoragePath + "Android/data")));
            final String existsLog = "documentFile.exists():" + fromTreeUri.exists();
            final LinkedList<DocumentFile> pendingDocs = new LinkedList<>();
            for (final DocumentFile topDoc : fromTreeUri.listFiles()) {
                if (topDoc.isDirectory()) {
                    pendingDocs.add(topDoc);
                }
            }
            while (!pendingDocs.isEmpty()) {
                final DocumentFile current = pendingDocs.removeFirst();
                current.getUri().toString();
                final DocumentFile[] children = current.listFiles();
                for (int length = children.length, i = 0; i < length; ++i) {
                    final DocumentFile childDoc = children[i];
                    boolean matched = false;
                    for (final String safPath : safPaths) {
                        final String docUri = StoragePermissionUtils.toDataDocumentUri(safPath);
                        if (childDoc.getUri().toString().contains(docUri) || docUri.contains(childDoc.getUri().toString())) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        if (childDoc.isDirectory()) {
                            pendingDocs.add(childDoc);
                        } else {
                            final String ext = StringUtil.getExtension(UriUtils.uri2File(childDoc.getUri()).getPath());
                            if (ZipFileUtils.isInThirdList(ext)) {
                                result.add(createFileBeanFromDoc(childDoc));
                            }
                        }
                    }
                }
            }
        }
        sortByUpdateTime(result);
        return result;
    }

    // queryFiles — 列出目录下的文件，不排序
    public static List<FileBean> queryFiles(final String path) {
        // Delegates with sort set to false, so disk listings keep FILE_COMPARATOR order and SAF
        // listings keep the provider's order.
        return queryFilesDoc(path, false);
    }

    // queryFolders — 只列出目录下的子文件夹
    public static List<FileBean> queryFolders(final String path) {
        // Lists only the direct subfolders of path, in ZipFileUtils.FILE_COMPARATOR order,
        // building each with createFileBean so that its child count comes from
        // countVisibleChildren.
        final List<FileBean> list = new ArrayList<>();
        final File dir = FileUtils2.getFile(path);
        // A missing path or a plain file gives an empty list.
        if (dir.isDirectory()) {
            final File[] listFiles = dir.listFiles();
            // File.listFiles returns null when the folder cannot be read; the empty list is then
            // returned.
            if (listFiles != null) {
                final List<File> fileList = new ArrayList<>();
                Collections.addAll(fileList, listFiles);
                Collections.sort(fileList, ZipFileUtils.FILE_COMPARATOR);
                for (final File child : fileList) {
                    if (!child.isDirectory()) {
                        continue;
                    }
                    list.add(createFileBean(child));
                }
            }
        }
        return list;
    }

    /**
     * Sorts in place, newest updataTime first; equal times compare as 0 and Collections.sort is
     * stable, so ties keep their earlier order. For example, times 5, 9, 5 become 9, 5, 5, with
     * the two 5s in their original order. Using > and >= instead of subtraction keeps the long
     * comparison exact without casting to int.
     */
    public static void sortByUpdateTime(final List<FileBean> list) {
        Collections.sort(list, (first, second) -> {
            if (first.getUpdataTime() > second.getUpdataTime()) {
                return -1;
            }
            if (first.getUpdataTime() >= second.getUpdataTime()) {
                return 0;
            }
            return 1;
        });
    }

    // scanVideosSorted — 扫描视频并按时间排序；分组结果未被使用，返回的是排序后的列表
    public static List<FileBean> scanVideosSorted(final List<String> paths) {
        // The list is sorted newest first before the date headers are worked out, in the same way
        // as groupImagesByDate.
        final List<FileBean> videos = scanVideos(paths);
        sortByUpdateTime(videos);
        final String sizeLog = "list.size():" + videos.size();
        final List<FileBean> grouped = new ArrayList<>();
        sortByUpdateTime(videos);
        String lastDate = null;
        for (final FileBean fileBean : videos) {
            final String date = DateFormatUtil.formatDate(fileBean.getUpdataTime());
            if (!date.equals(lastDate)) {
                grouped.add(createHeaderBean(date));
                lastDate = date;
            }
            grouped.add(fileBean);
        }
        // The caller gets only video and file beans, with no type-3 headers mixed in.
        return videos;
    }

    // ====== 查询所有图片（带缩略图），按日期分组 ======

    public static List<FileBean> queryAllImageWithThumb() {
        // Reads every image row MediaStore holds, newest added first, and adds a header bean each
        // time the formatted date_added changes. Each image is built with createFileBeanWithThumb,
        // which only attaches a thumbnail that is already cached. Rows whose file has gone are
        // still included.
        final String[] array = {"_data", "bucket_display_name", "mime_type", "_size", "date_added"};
        final Cursor query = AppContextHolder.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, array, null, null, "date_added DESC");
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            String lastDate = null;
            while (query.moveToNext()) {
                final String path = query.getString(0);
                // Bucket name, MIME type and size are read and thrown away; only the path and
                // date_added shape the result.
                query.getString(1);
                query.getString(2);
                query.getLong(3);
                // date_added is stored in seconds, so it is multiplied by 1000 to get the
                // milliseconds formatDate also receives from lastModified elsewhere. Headers
                // follow the date the image was added, while each bean's updataTime is the file's
                // lastModified, so an image can sit under a header whose date differs from its own
                // time.
                final String date = DateFormatUtil.formatDate(query.getLong(4) * 1000L);
                if (!date.equals(lastDate)) {
                    list.add(createHeaderBean(date));
                    lastDate = date;
                }
                list.add(createFileBeanWithThumb(new File(path)));
            }
            // The cursor is closed only on this path; an exception thrown inside the loop would
            // leave it open.
            if (query != null) query.close();
        }
        return list;
    }

    // queryExistingImageWithThumb — 查询存在的图片，按日期分组
    public static List<FileBean> queryExistingImageWithThumb() {
        // Same as queryAllImageWithThumb, except that rows whose file no longer exists are
        // skipped.
        final String[] array = {"_data", "bucket_display_name", "mime_type", "_size", "date_added"};
        final Cursor query = AppContextHolder.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, array, null, null, "date_added DESC");
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            String lastDate = null;
            while (query.moveToNext()) {
                final String path = query.getString(0);
                query.getString(1);
                query.getString(2);
                query.getLong(3);
                final long dateAdded = query.getLong(4);
                // The existence check comes before the date comparison, so a missing file never
                // creates a header of its own.
                if (new File(path).exists()) {
                    final String date = DateFormatUtil.formatDate(dateAdded * 1000L);
                    if (!date.equals(lastDate)) {
                        list.add(createHeaderBean(date));
                        lastDate = date;
                    }
                    list.add(createFileBeanWithThumb(new File(path)));
                }
            }
            if (query != null) query.close();
        }
        return list;
    }

    // queryVideoAndThumbByFolder — 视频按文件夹分组
    public static List<FileBean> queryVideoAndThumbByFolder() {
        // Lists every video MediaStore holds, sorted by path, with a type-4 bean named after the
        // parent folder each time that folder changes. Rows are kept whether or not the file still
        // exists, and each one goes through createVideoBean, which can extract a thumbnail.
        final List<FileBean> list = new ArrayList<>();
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] array = {"_data", "bucket_display_name", "mime_type", "_size", "date_added", "duration"};
        Cursor query = null;
        String previousFolder = null;
        try {
            // Sorted by path so each folder's videos arrive together, and a folder entry is added
            // whenever the parent name changes; the list keeps that order.
            query = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, array, null, null, "_data ASC");
            if (query != null) {
                while (query.moveToNext()) {
                    final String path = query.getString(0);
                    final long duration = query.getLong(5);
                    final File file = new File(path);
                    file.getParent();
                    // The change test compares only the parent folder's name, not its full path,
                    // so two neighbouring folders with the same name share one folder entry.
                    if (!file.getParentFile().getName().equals(previousFolder)) {
                        list.add(createFooterBean(file.getParentFile().getName()));
                        previousFolder = file.getParentFile().getName();
                    }
                    list.add(createVideoBean(file, duration));
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) query.close();
        }
        return list;
    }

    // queryAllImageWithThumbByFolder — 图片按路径排序、按文件夹分组
    public static List<FileBean> queryAllImageWithThumbByFolder() {
        // Images ordered by path and grouped under a type-4 bean for each parent folder, with rows
        // whose file is gone skipped; the thumbnail is attached only if it is already cached.
        final String[] array = {"_data", "bucket_display_name", "mime_type", "_size", "date_added"};
        final Cursor query = AppContextHolder.getApplication().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, array, null, null, "_data ASC");
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            String previousFolder = null;
            while (query.moveToNext()) {
                final String path = query.getString(0);
                query.getString(1);
                query.getString(2);
                query.getLong(3);
                // The date is formatted and thrown away; this grouping uses folders, not dates.
                DateFormatUtil.formatDate(query.getLong(4) * 1000L);
                final File file = new File(path);
                if (file.exists()) {
                    file.getParent();
                    // As in the video grouping, only the parent folder's name is compared, so
                    // adjacent folders with the same name merge.
                    if (!file.getParentFile().getName().equals(previousFolder)) {
                        list.add(createFooterBean(file.getParentFile().getName()));
                        previousFolder = file.getParentFile().getName();
                    }
                    list.add(createFileBeanWithThumb(new File(path)));
                }
            }
            if (query != null) query.close();
        }
        return list;
    }

    // queryVideoAndThumbByDate — 视频按日期分组
    public static List<FileBean> queryVideoAndThumbByDate() {
        // Videos newest added first, each preceded by a header bean whenever the formatted
        // date_added changes, with missing files skipped. The MediaStore duration column is passed
        // through to createVideoBean unchanged.
        final List<FileBean> list = new ArrayList<>();
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] array = {"_data", "bucket_display_name", "mime_type", "_size", "date_added", "duration"};
        Cursor query = null;
        String previousDate = null;
        try {
            query = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, array, null, null, "date_added DESC");
            if (query != null) {
                while (query.moveToNext()) {
                    final String path = query.getString(0);
                    final long dateAdded = query.getLong(4);
                    final long duration = query.getLong(5);
                    final File file = new File(path);
                    if (file.exists()) {
                        // date_added is in seconds; multiplying by 1000 gives the milliseconds
                        // that formatDate takes.
                        final String date = DateFormatUtil.formatDate(dateAdded * 1000L);
                        if (!date.equals(previousDate)) {
                            list.add(createHeaderBean(date));
                            previousDate = date;
                        }
                        list.add(createVideoBean(file, duration));
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) query.close();
        }
        return list;
    }

    // queryVideoAndThumbByPath — 视频按路径排序、按文件夹分组
    public static List<FileBean> queryVideoAndThumbByPath() {
        // Same folder grouping as queryVideoAndThumbByFolder, but rows whose file no longer exists
        // are skipped before the folder name is compared.
        final List<FileBean> list = new ArrayList<>();
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] array = {"_data", "bucket_display_name", "mime_type", "_size", "date_added", "duration"};
        Cursor query = null;
        String previousFolder = null;
        try {
            query = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, array, null, null, "_data ASC");
            if (query != null) {
                while (query.moveToNext()) {
                    final String path = query.getString(0);
                    final long duration = query.getLong(5);
                    final File file = new File(path);
                    if (file.exists()) {
                        file.getParent();
                        // Only the folder name is compared, so the full path of a folder does not
                        // change the grouping.
                        if (!file.getParentFile().getName().equals(previousFolder)) {
                            list.add(createFooterBean(file.getParentFile().getName()));
                            previousFolder = file.getParentFile().getName();
                        }
                        list.add(createVideoBean(file, duration));
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            if (query != null) query.close();
        }
        return list;
    }

    // scanVideoFilesByDate — 扫描目录中的视频并按日期分组
    public static List<FileBean> scanVideoFilesByDate(final List<String> paths) {
        // Disk-only video walk: there is no SAF pass here, so paths in other apps' data folders
        // are listed through java.io.File like any other path. Each video is built by
        // createVideoBean with duration 0, so any thumbnail not yet cached is extracted during the
        // walk.
        final List<FileBean> videos = new ArrayList<>();
        for (final String path : paths) {
            final File dir = new File(path);
            if (!FileUtils2.isDir(dir.getPath())) {
                continue;
            }
                final LinkedList<File> pending = new LinkedList<>();
                // Each top-level folder's subtree is drained breadth-first before the next
                // top-level entry, as in the other scanners.
                for (final File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        pending.add(child);
                    } else {
                        final String ext = StringUtil.getExtension(child.getAbsolutePath());
                        if (ZipFileUtils.isInThirdList(ext)) {
                            videos.add(createVideoBean(child, 0L));
                        }
                    }
                    while (!pending.isEmpty()) {
                        for (final File nested : pending.removeFirst().listFiles()) {
                            if (nested.isDirectory()) {
                                pending.add(nested);
                            } else {
                                final String nestedExt = StringUtil.getExtension(nested.getAbsolutePath());
                                if (ZipFileUtils.isInThirdList(nestedExt)) {
                                    videos.add(createVideoBean(nested, 0L));
                                }
                            }
                        }
                    }
                }
        }
        // Sorted newest first by lastModified before grouping, so each date's videos form one run
        // that is headed by a single header bean.
        sortByUpdateTime(videos);
        String lastDate = null;
        final List<FileBean> grouped = new ArrayList<>();
        for (final FileBean fileBean : videos) {
            final String date = DateFormatUtil.formatDate(fileBean.getUpdataTime());
            if (!date.equals(lastDate)) {
                grouped.add(createHeaderBean(date));
                lastDate = date;
            }
            grouped.add(fileBean);
        }
        return grouped;
    }

    // notifyMediaStore — 从媒体库删除路径以指定前缀开头的图片记录
    public static void notifyMediaStore(final String prefix) {
        // Deletes image rows from MediaStore whose _data starts with prefix. The prefix is passed
        // as a bound argument with % appended, so quotes need no escaping, but any % or _ inside
        // it still act as LIKE wildcards; for example, the prefix "/sdcard/a" matches
        // "/sdcard/a/x.jpg" and also "/sdcard/ab.jpg".
        final String selection = "_data like ?";
        AppContextHolder.getApplication().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, new String[]{prefix + "%"});
    }

    // queryFilesDoc — 列出目录下的文件，支持 SAF；sort 为 true 时按时间排序
    public static List<FileBean> queryFilesDoc(final String parentPath, final boolean sort) {
        // For a path in another app's data folder, the target folder is found by walking the SAF
        // tree down from Android/data. At each level the walk follows the first child whose URI
        // contains the target URI or is contained in it.
        final List<FileBean> list = new ArrayList<>();
        if (InputFilterUtils.isOtherAppDataPath(parentPath)) {
            String dataPath = StoragePermissionUtils.externalStoragePath + "Android/data";
            final DocumentFile fromTreeUri = DocumentFile.fromTreeUri(AppContextHolder.getApplication(), Uri.parse(StoragePermissionUtils.toPrimaryTreeUri(dataPath)));
            final LinkedList<DocumentFile> pending = new LinkedList<>();
            pending.add(fromTreeUri);
            while (!pending.isEmpty()) {
                final DocumentFile first = pending.removeFirst();
                first.getUri().toString();
                // The target URI depends only on parentPath, so it is the same on every pass of
                // this loop.
                final String targetUri = StoragePermissionUtils.toDataDocumentUri(parentPath);
                // An exact URI match means the target folder has been reached: every direct child,
                // file or folder, becomes a bean, in the provider's order.
                if (first.getUri().toString().equals(targetUri)) {
                    final DocumentFile[] files = first.listFiles();
                    for (int i = 0; i < files.length; ++i) {
                        final DocumentFile child = files[i];
                        list.add(createFileBeanFromDoc(child));
                    }
                    // 找到目标目录后直接返回，不再排序
                    return list;
                }
                final DocumentFile[] files = first.listFiles();
                for (int j = 0; j < files.length; ++j) {
                    final DocumentFile child = files[j];
                    // Only the first related child is followed, and the rest of this level is
                    // skipped. If that child is a file, nothing is queued and the walk ends with
                    // an empty list; the same happens when no child matches.
                    if (child.getUri().toString().contains(targetUri) || targetUri.contains(child.getUri().toString())) {
                        if (child.isDirectory()) {
                            pending.add(child);
                        }
                        break;
                    }
                }
            }
        } else {
            // Disk paths list the folder's direct children, files and folders alike, in
            // ZipFileUtils.FILE_COMPARATOR order.
            final File dir = FileUtils2.getFile(parentPath);
            if (dir.isDirectory()) {
                final File[] children = dir.listFiles();
                if (children != null) {
                    final List<File> fileList = new ArrayList<>();
                    Collections.addAll(fileList, children);
                    Collections.sort(fileList, ZipFileUtils.FILE_COMPARATOR);
                    for (final File child : fileList) {
                        list.add(createFileBeanFromFile(child));
                    }
                }
            }
        }
        // With sort set to true, the comparator order is replaced by newest first; the SAF branch
        // never gets here when it finds its target.
        if (sort) {
            sortByUpdateTime(list);
        }
        return list;
    }

    // ====== 查询最近文件（按日期分组为 FileSection，最多 200 个） ======

    public static List<FileSection> queryZipAndDoc() {
        // Builds date sections from MediaStore's file table. Rows come newest added first, and the
        // walk keeps at most 200 beans, taking only files that are not hidden, that exist, and
        // whose extension is listed in one of five VideoExtensions arrays.
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] default_PROJECTION = FileScanner.DEFAULT_PROJECTION;
        final String s = "";
        final Cursor query = contentResolver.query(contentUri, default_PROJECTION, s, null, "date_added DESC");
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            // The cap counts accepted beans, not rows read, so skipped rows let the loop read
            // further into the cursor.
            while (query.moveToNext() && list.size() < 200) {
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                // Hidden means a name starting with a dot, as File.isHidden judges it on Android;
                // such files and paths that FileUtils2.isFileExists rejects are dropped before a
                // bean is built.
                if (new File(path).isHidden() || !FileUtils2.isFileExists(path)) continue;
                final FileBean fileBean = createFileBeanFromFile(new File(path));
                // Duplicates are found through FileBean.equals, using List.contains, which checks
                // every bean already collected.
                if (list.contains(fileBean)) continue;
                // The extension must appear in the audio, video, document, image or archive array;
                // a file that matches none of them is left out.
                if (Arrays.asList(VideoExtensions.AUDIO_EXTENSIONS).contains(StringUtil.getExtension(path)) ||
                        Arrays.asList(VideoExtensions.VIDEO_EXTENSIONS).contains(StringUtil.getExtension(path)) ||
                        Arrays.asList(VideoExtensions.DOCUMENT_EXTENSIONS).contains(StringUtil.getExtension(path)) ||
                        Arrays.asList(VideoExtensions.IMAGE_EXTENSIONS).contains(StringUtil.getExtension(path)) ||
                        Arrays.asList(VideoExtensions.ARCHIVE_EXTENSIONS).contains(StringUtil.getExtension(path))) {
                    list.add(fileBean);
                }
            }
        }
        if (query != null) query.close();
        // MediaStore ordered the rows by date added, but the sections use lastModified, so the
        // list is sorted again before grouping.
        sortByUpdateTime(list);

        // Each new date starts a fresh list that is handed to a new FileSection along with a
        // header bean. The third argument is true only for the first section, because list2 is
        // still empty when it is evaluated.
        List<FileSection> list2 = new ArrayList<>();
        List<FileBean> now = new ArrayList<>();
        String s2 = s;
        for (final FileBean fileBean : list) {
            final String date = DateFormatUtil.formatDate(fileBean.getUpdataTime());
            if (!date.equals(s2)) {
                now = new ArrayList<>();
                now.add(fileBean);
                list2.add(new FileSection(createHeaderBean(date), now, ListUtils.isEmpty(list2)));
                s2 = date;
            }else {
                // A bean with the same date as the one before is appended to now, the list object
                // that was passed to the most recent section.
                now.add(fileBean);
            }
        }

        // Three more sections follow the real ones, each with a header that has an empty name, an
        // empty list and the flag set to true; they are counted in the size of the returned list.
        list2.add(new FileSection(createHeaderBean(""), new ArrayList<>(), true));
        list2.add(new FileSection(createHeaderBean(""), new ArrayList<>(), true));
        list2.add(new FileSection(createHeaderBean(""), new ArrayList<>(), true));
        return list2;
    }

    // ====== 查询最近文件（平铺列表，只展开第一个日期分组） ======

    public static List<FileBean> queryRecentFileList() {
        // Collects beans exactly as queryZipAndDoc does, including the 200-bean cap and the
        // extension filter, but returns one flat list with header beans in it.
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] default_PROJECTION = FileScanner.DEFAULT_PROJECTION;
        final Cursor query = contentResolver.query(contentUri, default_PROJECTION, "", null, "date_added DESC");
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            while (query.moveToNext() && list.size() < 200) {
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                if (new File(path).isHidden() || !FileUtils2.isFileExists(path)) continue;
                final FileBean fileBean = createFileBeanFromFile(new File(path));
                if (list.contains(fileBean)) continue;
                if (Arrays.asList(VideoExtensions.AUDIO_EXTENSIONS).contains(StringUtil.getExtension(path)) ||
                        Arrays.asList(VideoExtensions.VIDEO_EXTENSIONS).contains(StringUtil.getExtension(path)) ||
                        Arrays.asList(VideoExtensions.DOCUMENT_EXTENSIONS).contains(StringUtil.getExtension(path)) ||
                        Arrays.asList(VideoExtensions.IMAGE_EXTENSIONS).contains(StringUtil.getExtension(path)) ||
                        Arrays.asList(VideoExtensions.ARCHIVE_EXTENSIONS).contains(StringUtil.getExtension(path))) {
                    list.add(fileBean);
                }
            }
        }
        if (query != null) query.close();
        sortByUpdateTime(list);
        // Inserts a header bean each time the formatted date changes, over the list sorted newest
        // first.
        final List<FileBean> grouped = new ArrayList<>();
        String lastDate = "";
        for (final FileBean fileBean : list) {
            final String date = DateFormatUtil.formatDate(fileBean.getUpdataTime());
            if (!date.equals(lastDate)) {
                grouped.add(createHeaderBean(date));
                lastDate = date;
            }
            grouped.add(fileBean);
        }
        // The header at index 0 and every bean under it get show set to true; each later header
        // sets the flag to false, so the beans after it are hidden. For example, [H1, a, b, H2, c]
        // gives true, true, true, false, false.
        boolean showGroup = true;
        for (int i = 0; i < grouped.size(); ++i) {
            final FileBean fileBean = grouped.get(i);
            if (fileBean.getItemType() == 3) {
                if (i == 0) {
                    fileBean.setShow(true);
                    showGroup = true;
                } else {
                    fileBean.setShow(false);
                    showGroup = false;
                }
            } else {
                fileBean.setShow(showGroup);
            }
            final String showLog = "isFirst:" + showGroup;
        }
        return grouped;
    }

    /**
     * A header bean carries only a name and item type 3; path, size and time are not set here, so
     * sorting a list that already holds headers would move them.
     */
    public static FileBean createHeaderBean(String s) {
        FileBean fileBean = new FileBean();
        fileBean.setName(s);
        fileBean.setItemType(3);
        return fileBean;
    }
    // ====== 查询压缩包 ======

    public static List<FileBean> queryZip() {
        // Collects archives from MediaStore with a fixed LIKE selection on _data, then adds what
        // scanArchives finds in the four MusicSuffixes folder groups, leaving out beans already
        // present, and sorts everything newest first.
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] default_PROJECTION = FileScanner.DEFAULT_PROJECTION;
        final String s = "(_data LIKE '%.rar' or _data LIKE '%.zip' or _data LIKE '%.7z' or _data LIKE '%.tar' or _data LIKE '%.wim' or _data LIKE '%.swm' or _data LIKE '%.zipx' or _data LIKE '%.jar' or _data LIKE '%.xpi' or _data LIKE '%.odt' or _data LIKE '%.ods' or _data LIKE '%.epub')";
        final String[] s2 = null;
        final String s3 = "date_added DESC";
        final Cursor query = contentResolver.query(contentUri, default_PROJECTION, s, s2, s3);
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            while (query.moveToNext()) {
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                // Files that are hidden, or that MediaStore still lists but that no longer exist,
                // are skipped.
                if (new File(path).isHidden()) continue;
                if (!FileUtils2.isFileExists(path)) continue;
                list.add(createFileBeanFromFile(new File(path)));
            }
        }
        if (query != null) query.close();
        // The folder scans pick up files MediaStore has not indexed; there,
        // ZipFileUtils.isSplitArchivePart decides which extensions count, not the selection above.
        final List<FileBean> list2 = scanArchives(Arrays.asList(MusicSuffixes.RECEIVED_FILE_DIRS));
        final List<FileBean> list3 = scanArchives(Arrays.asList(MusicSuffixes.DOWNLOAD_DIRS));
        final List<FileBean> list4 = scanArchives(Arrays.asList(MusicSuffixes.DOCUMENT_DIRS));
        final List<FileBean> list5 = scanArchives(Arrays.asList(MusicSuffixes.SHARED_DIRS));
        // Merge order matters only for ties: the stable sort keeps MediaStore beans ahead of
        // scanned beans with the same time.
        addAllUnique(list, list2);
        addAllUnique(list, list3);
        addAllUnique(list, list4);
        addAllUnique(list, list5);
        sortByUpdateTime(list);
        return list;
    }

    /**
     * Appends each source bean that target does not already contain, as judged by FileBean.equals.
     * Duplicates within source are also dropped, because each added bean is seen by later contains
     * checks; the cost is about the size of target times the size of source comparisons.
     */
    public static void addAllUnique(List<FileBean> target, List<FileBean> source) {
        for (FileBean fileBean : source){
            if (!target.contains(fileBean)){
                target.add(fileBean);
            }
        }
    }


    // scanAudio — 扫描音乐文件
    public static List<FileBean> scanAudio(final List<String> paths) {
        // Same two-pass walk as scanDocuments, keeping files whose extension
        // ZipFileUtils.isInPresetList accepts.
        final List<FileBean> result = new ArrayList<>();
        final Application application = AppContextHolder.getApplication();
        final List<String> safPaths = new ArrayList<>();
        for (String path : paths) {
            if (InputFilterUtils.isOtherAppDataPath(path)) {
                safPaths.add(path);
            } else {
                final File dir = new File(path);
                if (!FileUtils2.isDir(dir.getPath())) {
                    continue;
                }
                final LinkedList<File> pending = new LinkedList<>();
                for (final File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        pending.add(child);
                    } else {
                        final String ext = StringUtil.getExtension(child.getAbsolutePath());
                        if (ZipFileUtils.isInPresetList(ext)) {
                            result.add(createFileBeanFromFile(child));
                        }
                    }
                    // Walks the rest of the current top-level folder breadth-first before moving
                    // on.
                    while (!pending.isEmpty()) {
                        for (final File nested : pending.removeFirst().listFiles()) {
                            if (nested.isDirectory()) {
                                pending.add(nested);
                            } else {
                                final String nestedExt = StringUtil.getExtension(nested.getAbsolutePath());
                                if (ZipFileUtils.isInPresetList(nestedExt)) {
                                    result.add(createFileBeanFromFile(nested));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The SAF pass keeps matched documents whose extension isInPresetList accepts.
        if (!ListUtils.isEmpty(safPaths)) {
            final DocumentFile fromTreeUri = DocumentFile.fromTreeUri(application, Uri.parse(StoragePermissionUtils.toPrimaryTreeUri(StoragePermissionUtils.externalStoragePath + "Android/data")));
            final String existsLog = "documentFile.exists():" + fromTreeUri.exists();
            final LinkedList<DocumentFile> pendingDocs = new LinkedList<>();
            for (final DocumentFile topDoc : fromTreeUri.listFiles()) {
                if (topDoc.isDirectory()) {
                    pendingDocs.add(topDoc);
                }
            }
            while (!pendingDocs.isEmpty()) {
                final DocumentFile current = pendingDocs.removeFirst();
                current.getUri().toString();
                final DocumentFile[] children = current.listFiles();
                for (int length = children.length, i = 0; i < length; ++i) {
                    final DocumentFile childDoc = children[i];
                    boolean matched = false;
                    for (final String safPath : safPaths) {
                        final String docUri = StoragePermissionUtils.toDataDocumentUri(safPath);
                        if (childDoc.getUri().toString().contains(docUri) || docUri.contains(childDoc.getUri().toString())) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        if (childDoc.isDirectory()) {
                            pendingDocs.add(childDoc);
                        } else {
                            final String ext = StringUtil.getExtension(UriUtils.uri2File(childDoc.getUri()).getPath());
                            if (ZipFileUtils.isInPresetList(ext)) {
                                result.add(createFileBeanFromDoc(childDoc));
                            }
                        }
                    }
                }
            }
        }
        sortByUpdateTime(result);
        return result;
    }

    // scanArchives — 扫描压缩包
    public static List<FileBean> scanArchives(final List<String> paths) {
        // Same two-pass walk as scanDocuments, keeping files whose extension
        // ZipFileUtils.isSplitArchivePart accepts; queryZip calls it once for each folder group.
        final List<FileBean> result = new ArrayList<>();
        final Application application = AppContextHolder.getApplication();
        final List<String> safPaths = new ArrayList<>();
        for (String path : paths) {
            if (InputFilterUtils.isOtherAppDataPath(path)) {
                safPaths.add(path);
            } else {
                final File dir = new File(path);
                if (!FileUtils2.isDir(dir.getPath())) {
                    continue;
                }
                final LinkedList<File> pending = new LinkedList<>();
                for (final File child : dir.listFiles()) {
                    if (child.isDirectory()) {
                        pending.add(child);
                    } else {
                        final String ext = StringUtil.getExtension(child.getAbsolutePath());
                        if (ZipFileUtils.isSplitArchivePart(ext)) {
                            result.add(createFileBeanFromFile(child));
                        }
                    }
                    // Each top-level folder's subtree is finished before the next top-level entry
                    // is read.
                    while (!pending.isEmpty()) {
                        for (final File nested : pending.removeFirst().listFiles()) {
                            if (nested.isDirectory()) {
                                pending.add(nested);
                            } else {
                                final String nestedExt = StringUtil.getExtension(nested.getAbsolutePath());
                                if (ZipFileUtils.isSplitArchivePart(nestedExt)) {
                                    result.add(createFileBeanFromFile(nested));
                                }
                            }
                        }
                    }
                }
            }
        }
        // The SAF pass uses the same substring match and keeps documents that isSplitArchivePart
        // accepts.
        if (!ListUtils.isEmpty(safPaths)) {
            final DocumentFile fromTreeUri = DocumentFile.fromTreeUri(application, Uri.parse(StoragePermissionUtils.toPrimaryTreeUri(StoragePermissionUtils.externalStoragePath + "Android/data")));
            final String existsLog = "documentFile.exists():" + fromTreeUri.exists();
            final LinkedList<DocumentFile> pendingDocs = new LinkedList<>();
            for (final DocumentFile topDoc : fromTreeUri.listFiles()) {
                if (topDoc.isDirectory()) {
                    pendingDocs.add(topDoc);
                }
            }
            while (!pendingDocs.isEmpty()) {
                final DocumentFile current = pendingDocs.removeFirst();
                current.getUri().toString();
                final DocumentFile[] children = current.listFiles();
                for (int length = children.length, i = 0; i < length; ++i) {
                    final DocumentFile childDoc = children[i];
                    boolean matched = false;
                    for (final String safPath : safPaths) {
                        final String docUri = StoragePermissionUtils.toDataDocumentUri(safPath);
                        if (childDoc.getUri().toString().contains(docUri) || docUri.contains(childDoc.getUri().toString())) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        if (childDoc.isDirectory()) {
                            pendingDocs.add(childDoc);
                        } else {
                            final String ext = StringUtil.getExtension(UriUtils.uri2File(childDoc.getUri()).getPath());
                            if (ZipFileUtils.isSplitArchivePart(ext)) {
                                result.add(createFileBeanFromDoc(childDoc));
                            }
                        }
                    }
                }
            }
        }
        sortByUpdateTime(result);
        return result;
    }

    // delThumb — 删除文件对应的缩略图
    public static void delThumb(final String path) {
        // Removes the cached thumbnail for path if one exists, leaving the source file untouched;
        // the result of the delete only ends up in a local string.
        final File file = getThumbFile(path);
        if (file.exists()) {
            final String deleteLog = "delThumb:" + FileUtils2.deleteFile(file.getPath());
        }
    }

    // ====== 查询PDF文档 ======

    public static List<FileBean> queryMoreDoc() {
        // PDFs from MediaStore, skipping hidden and missing files, then sorted by lastModified
        // because MediaStore returned them in date-added order.
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] default_PROJECTION = FileScanner.DEFAULT_PROJECTION;
        final String s = "(_data LIKE '%.pdf')";
        final String[] s2 = null;
        final String s3 = "date_added DESC";
        final Cursor query = contentResolver.query(contentUri, default_PROJECTION, s, s2, s3);
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            while (query.moveToNext()) {
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                if (new File(path).isHidden()) continue;
                if (!FileUtils2.isFileExists(path)) continue;
                list.add(createFileBeanFromFile(new File(path)));
            }
        }
        if (query != null) query.close();
        sortByUpdateTime(list);
        return list;
    }

    // ====== 查询 Office 文档 ======

    public static List<FileBean> queryOfficeDoc() {
        // Matches eight extensions, pdf and txt among them, so a PDF or text file also shows up in
        // queryMoreDoc or queryTXTDoc.
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] default_PROJECTION = FileScanner.DEFAULT_PROJECTION;
        final String s = "(_data LIKE '%.doc' or _data LIKE '%.docx' or _data LIKE '%.xlsx' or _data LIKE '%.xls' or _data LIKE '%.ppt' or _data LIKE '%.pptx' or _data LIKE '%.pdf' or _data LIKE '%.txt')";
        final String[] s2 = null;
        final String s3 = "date_added DESC";
        final Cursor query = contentResolver.query(contentUri, default_PROJECTION, s, s2, s3);
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            while (query.moveToNext()) {
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                if (new File(path).isHidden()) continue;
                if (!FileUtils2.isFileExists(path)) continue;
                list.add(createFileBeanFromFile(new File(path)));
            }
        }
        if (query != null) query.close();
        sortByUpdateTime(list);
        return list;
    }

    // ====== 查询 TXT 文档 ======

    public static List<FileBean> queryTXTDoc() {
        // Text files only, filtered and sorted the same way as the other document queries.
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] default_PROJECTION = FileScanner.DEFAULT_PROJECTION;
        final String s = "(_data LIKE '%.txt')";
        final String[] s2 = null;
        final String s3 = "date_added DESC";
        final Cursor query = contentResolver.query(contentUri, default_PROJECTION, s, s2, s3);
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            while (query.moveToNext()) {
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                if (new File(path).isHidden()) continue;
                if (!FileUtils2.isFileExists(path)) continue;
                list.add(createFileBeanFromFile(new File(path)));
            }
        }
        if (query != null) query.close();
        sortByUpdateTime(list);
        return list;
    }

    // ====== 查询 PPT 文档 ======

    public static List<FileBean> queryPPTDoc() {
        // Slides in both the older and newer extension; SQLite's LIKE ignores ASCII case by
        // default, so upper-case extensions match as well.
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] default_PROJECTION = FileScanner.DEFAULT_PROJECTION;
        final String s = "(_data LIKE '%.ppt' or _data LIKE '%.pptx')";
        final String[] s2 = null;
        final String s3 = "date_added DESC";
        final Cursor query = contentResolver.query(contentUri, default_PROJECTION, s, s2, s3);
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            while (query.moveToNext()) {
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                if (new File(path).isHidden()) continue;
                if (!FileUtils2.isFileExists(path)) continue;
                list.add(createFileBeanFromFile(new File(path)));
            }
        }
        if (query != null) query.close();
        sortByUpdateTime(list);
        return list;
    }

    // ====== 查询 Excel 文档 ======

    public static List<FileBean> queryExcelDoc() {
        // Spreadsheets in both extensions, with hidden and missing files skipped.
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] default_PROJECTION = FileScanner.DEFAULT_PROJECTION;
        final String s = "(_data LIKE '%.xls' or _data LIKE '%.xlsx')";
        final String[] s2 = null;
        final String s3 = "date_added DESC";
        final Cursor query = contentResolver.query(contentUri, default_PROJECTION, s, s2, s3);
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            while (query.moveToNext()) {
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                if (new File(path).isHidden()) continue;
                if (!FileUtils2.isFileExists(path)) continue;
                list.add(createFileBeanFromFile(new File(path)));
            }
        }
        if (query != null) query.close();
        sortByUpdateTime(list);
        return list;
    }

    // ====== 查询 Word 文档 ======

    public static List<FileBean> queryWordDoc() {
        // Word files in both extensions, sorted newest first by lastModified.
        final Uri contentUri = MediaStore.Files.getContentUri("external");
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final String[] default_PROJECTION = FileScanner.DEFAULT_PROJECTION;
        final String s = "(_data LIKE '%.doc' or _data LIKE '%.docx')";
        final String[] s2 = null;
        final String s3 = "date_added DESC";
        final Cursor query = contentResolver.query(contentUri, default_PROJECTION, s, s2, s3);
        final List<FileBean> list = new ArrayList<>();
        if (query != null) {
            while (query.moveToNext()) {
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                if (new File(path).isHidden()) continue;
                if (!FileUtils2.isFileExists(path)) continue;
                list.add(createFileBeanFromFile(new File(path)));
            }
        }
        if (query != null) query.close();
        sortByUpdateTime(list);
        return list;
    }

    // ====== 查询音频文件 ======

    public static List<FileBean> queryAllAudio() {
        // Reads the audio table with no projection, so every column comes back and columns are
        // looked up by name. There is no selection, so rows not flagged as music are included,
        // ordered by is_music ascending. Beans from four folder scans are then merged in and
        // everything is sorted newest first.
        final List<FileBean> list = new ArrayList<>();
        final ContentResolver contentResolver = AppContextHolder.getApplication().getContentResolver();
        final Uri external_CONTENT_URI = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        final String s = null;
        final String[] array = null;
        final String s2 = "is_music";
        final Cursor query = contentResolver.query(external_CONTENT_URI, array, s, null, s2);
        if (query != null) {
            while (query.moveToNext()) {
                // Display name, duration and size are read and thrown away; getColumnIndexOrThrow
                // throws IllegalArgumentException if a column is missing.
                query.getString(query.getColumnIndexOrThrow("_display_name"));
                final String path = query.getString(query.getColumnIndexOrThrow("_data"));
                query.getInt(query.getColumnIndexOrThrow("duration"));
                query.getLong(query.getColumnIndexOrThrow("_size"));
                // Unlike the document queries, hidden files are not skipped here; only existence
                // is checked.
                if (FileUtils2.isFileExists(path)) {
                    list.add(createFileBeanFromFile(new File(path)));
                }
            }
        }
        if (query != null) query.close();
        final List<FileBean> list2 = scanAudio(Arrays.asList(MusicSuffixes.RECEIVED_FILE_DIRS));
        final List<FileBean> list3 = scanAudio(Arrays.asList(MusicSuffixes.DOWNLOAD_DIRS));
        final List<FileBean> list4 = scanAudio(Arrays.asList(MusicSuffixes.DOCUMENT_DIRS));
        final List<FileBean> list5 = scanAudio(Arrays.asList(MusicSuffixes.SHARED_DIRS));
        addAllUnique(list, list2);
        addAllUnique(list, list3);
        addAllUnique(list, list4);
        addAllUnique(list, list5);
        sortByUpdateTime(list);
        return list;
    }

    /**
     * Builds a type-5 bean holding the duration and a thumbnail path. A cached thumbnail is used
     * if one exists; otherwise videoThumb extracts a frame and writes the cache, and if that fails
     * the thumbnail path is set to null.
     */
    public static FileBean createVideoBean(File file, long duration){
        final String absolutePath = file.getAbsolutePath();
        final FileBean fileBeanFromFile = new FileBean();
        fileBeanFromFile.setName(file.getName());
        fileBeanFromFile.setPath(absolutePath);
        fileBeanFromFile.setFileType(ZipFileUtils.getFileType(file));
        fileBeanFromFile.setFileFormat(ZipFileUtils.getFileExtensionByPath(file.getAbsolutePath()));
        // countChildren is called on a video file the same way as on folders; whatever it returns
        // becomes the bean's child count.
        fileBeanFromFile.setChildCount(ZipFileUtils.countChildren(file));
        fileBeanFromFile.setSize(file.length());
        fileBeanFromFile.setUpdataTime(file.lastModified());
        File thumbFile = getThumbFile(file.getPath());
        final String thumbPath = thumbFile.getPath();
        if (new File(thumbPath).exists()) {
            fileBeanFromFile.setThumbPath(thumbPath);
        } else {
            String videoThumb = videoThumb(file.getPath());
            fileBeanFromFile.setThumbPath(videoThumb);
        }
        fileBeanFromFile.setHolderType(0);
        fileBeanFromFile.setDuration(duration);
        fileBeanFromFile.setItemType(5);
        return fileBeanFromFile;
    }



    /**
     * The key is the MD5 hex string of the full path plus ".thumb", inside
     * FilePaths.getCameraDirPath(). The same path always maps to the same file, which lets
     * thumbnails be reused and lets delThumb find them; a moved or renamed source gets a new key.
     * The name is appended with no separator, so the folder string must end with one.
     */
    public static File getThumbFile(String path){
        String str = EncryptUtils.encryptMD5ToString(path) + ".thumb";
        File file = FileUtils2.getFile(FilePaths.getCameraDirPath() + str);
        return file;
    }


    /**
     * A folder bean carries only a folder name and item type 4; the grouping queries add one
     * before each run of files from that folder.
     */
    public static FileBean createFooterBean(String s){
        final FileBean fileBean = new FileBean();
        fileBean.setName(s);
        fileBean.setItemType(4);
        return fileBean;
    }

    /**
     * Differs from createFileBeanFromFile in two ways: it counts children with
     * countVisibleChildren, and it never switches to type 5. queryFolders uses it for folder
     * entries.
     */
    public static FileBean createFileBean(File file){
        final FileBean fileBeanFromFile = new FileBean();
        fileBeanFromFile.setName(file.getName());
        fileBeanFromFile.setPath(file.getAbsolutePath());
        fileBeanFromFile.setFileType(ZipFileUtils.getFileType(file));
        fileBeanFromFile.setFileFormat(ZipFileUtils.getFileExtensionByPath(file.getAbsolutePath()));
        fileBeanFromFile.setChildCount(ZipFileUtils.countVisibleChildren(file));
        fileBeanFromFile.setSize(file.length());
        fileBeanFromFile.setUpdataTime(file.lastModified());
        fileBeanFromFile.setHolderType(0);
        fileBeanFromFile.setItemType(2);
        return fileBeanFromFile;
    }

    /**
     * Returns the cached thumbnail's path, or extracts a frame with MediaMetadataRetriever and
     * saves it as a JPEG at THUMB_QUALITY. The frame is saved at the size the retriever returns,
     * without scaling to THUMB_SIZE. It returns null for an empty path or when extraction or
     * writing throws.
     */
    @Nullable
    public static String videoThumb(String videoPath) {

        if (TextUtils.isEmpty(videoPath)) {
            return null;
        }

        File file = getThumbFile(videoPath);
        if (file.exists()) {
            return file.getAbsolutePath();
        }

        MediaMetadataRetriever media = null;
        try {
            media = new MediaMetadataRetriever();
            //设置文件路径
            if (URLUtil.isNetworkUrl(videoPath)) {
                media.setDataSource(videoPath, new HashMap());
            } else {
                media.setDataSource(videoPath);
            }
            // Called with no time argument, the retriever chooses the frame itself; if it returns
            // null, the compress call throws and the catch below leads to a null result.
            Bitmap bitmap = media.getFrameAtTime();

            file.createNewFile();
            bitmap.compress(Bitmap.CompressFormat.JPEG, THUMB_QUALITY, new FileOutputStream(file));
            final String createLog = "createThumbnailForVideo:" + file.getAbsolutePath();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // release runs in finally, so native resources are freed whether or not extraction
            // worked; a failure inside release is only printed.
            if (media != null) {
                try {
                    media.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }
    /**
     * Returns null for an empty path, a missing source or an image that cannot be decoded;
     * otherwise it returns the path of the cached or newly written thumbnail.
     */
    public static String imageThumb(String imgPath) {

        if (TextUtils.isEmpty(imgPath)) {
            return null;
        }
        File filePath = new File(imgPath);

        if (!filePath.exists()) {
            return null;
        }

        File file = getThumbFile(imgPath);
        if (file.exists()) {
            return file.getAbsolutePath();
        }

        // Decoding through decodeSampledBitmap keeps memory use down for large images and turns
        // JPEGs upright from their EXIF data before the thumbnail is saved.
        Bitmap bitmap = decodeSampledBitmap(imgPath, THUMB_SIZE, THUMB_SIZE);
        if (bitmap == null) {
            return null;
        }

        // The JPEG bytes are built in memory first and then written to the cache file in one
        // write.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, THUMB_QUALITY, baos);
        try {
            baos.close();
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
        }

        // Any failure while writing is swallowed and ends here, as a null result.
        return null;
    }


    /**
     * Decodes in two passes, first the dimensions and then the pixels at a reduced sample size,
     * and returns null if the file is missing or anything throws.
     */
    @Nullable
    public static Bitmap decodeSampledBitmap(String imgPath, int reqWidth, int reqHeight) {
        File imgFile = new File(imgPath);
        if (imgFile.exists()) {
            Bitmap bitmap = null;
            try {
                BufferedInputStream fIn = new BufferedInputStream(new FileInputStream(imgFile));
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, the first pass only fills outWidth and outHeight
                // without allocating pixels; the stream has been read by then, so it is closed and
                // a new one is opened for the real decode.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(fIn, null, options);
                fIn.close();

                options.inJustDecodeBounds = false;
                // The sample size comes from the bounds just read; for example, a 4000×3000 image
                // asked for at 280×280 gets 11.
                options.inSampleSize = calculateSampleSize(options, reqWidth, reqHeight);
                boolean retry = false;
                // Each decode that throws doubles inSampleSize and reopens the file, for example
                // 4, then 8, then 16, until a decode finishes without an exception.
                do {
                    fIn = new BufferedInputStream(new FileInputStream(imgFile));
                    try {
                        bitmap = BitmapFactory.decodeStream(fIn, null, options);
                        retry = false;
                    } catch (Exception e) {
                        // 解码失败时加大采样率重试
                        options.inSampleSize *= 2;
                        retry = true;
                    }
                    fIn.close();
                } while (retry);
                String lowerCase = imgPath.toLowerCase();
                // Rotation is applied only to names ending in .jpg or .jpeg, in any case.
                if (lowerCase.endsWith(".jpg") || lowerCase.endsWith(".jpeg")) {
                    int angle = readExifRotation(imgPath);
                    if (angle > 0) {
                        Matrix rotateMatrix = new Matrix();
                        rotateMatrix.setRotate(angle);
                        Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotateMatrix, true);
                        // createBitmap can return the same object when nothing changes; the old
                        // bitmap is recycled only when a new one was made, so the bitmap returned
                        // is never one that was recycled here.
                        if (rotateBitmap != bitmap) {
                            bitmap.recycle();
                            bitmap = rotateBitmap;
                        }
                    }
                }
                return bitmap;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Maps the EXIF orientation tag to a clockwise angle of 90, 180 or 270; normal, mirrored and
     * transposed values, a missing tag and an unreadable file all give 0.
     */
    public static int readExifRotation(String path) {
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int angle = 0;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
            }
            return angle;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * When either side is larger than requested, it rounds each side's ratio and returns the
     * smaller of the two; otherwise it returns 1. For example, 4000×3000 asked for at 280×280
     * gives a width ratio of round(14.29) = 14 and a height ratio of round(10.71) = 11, so the
     * result is 11.
     */
    public static int calculateSampleSize(final BitmapFactory.Options options, final int reqWidth, final int reqHeight) {
        int sampleSize = 1;
        if (options.outWidth > reqWidth || options.outHeight > reqHeight) {
            final int widthRatio = Math.round((float) options.outWidth / reqWidth);
            sampleSize = Math.round((float) options.outHeight / reqHeight);
            if (widthRatio >= sampleSize) {
                return sampleSize;
            }
            return widthRatio;
        }
        return sampleSize;
    }

    /**
     * Attaches a thumbnail only if a file already exists at getThumbFile's location, such as one
     * written by imageThumb or videoThumb; it never makes one. The type stays 2 whatever the
     * extension.
     */
    public static FileBean createFileBeanWithThumb(File file){
        final String absolutePath = file.getAbsolutePath();
        final FileBean fileBeanFromFile = new FileBean();
        fileBeanFromFile.setName(file.getName());
        fileBeanFromFile.setPath(absolutePath);
        fileBeanFromFile.setFileType(ZipFileUtils.getFileType(file));
        fileBeanFromFile.setFileFormat(ZipFileUtils.getFileExtensionByPath(file.getAbsolutePath()));
        fileBeanFromFile.setChildCount(ZipFileUtils.countChildren(file));
        fileBeanFromFile.setSize(file.length());
        fileBeanFromFile.setUpdataTime(file.lastModified());
        final String thumbPath = getThumbFile(file.getPath()).getPath();
        if (new File(thumbPath).exists()) {
            fileBeanFromFile.setThumbPath(thumbPath);
        }
        fileBeanFromFile.setHolderType(0);
        fileBeanFromFile.setItemType(2);
        return fileBeanFromFile;
    }

    /**
     * Standard bean for a file on disk: type 5 when the extension is listed in VIDEO_EXTENSIONS, 2
     * otherwise, with no thumbnail lookup.
     */
    public static FileBean createFileBeanFromFile(File file){
        final FileBean fileBeanFromFile = new FileBean();
        fileBeanFromFile.setName(file.getName());
        fileBeanFromFile.setPath(file.getAbsolutePath());
        fileBeanFromFile.setFileType(ZipFileUtils.getFileType(file));
        fileBeanFromFile.setFileFormat(ZipFileUtils.getFileExtensionByPath(file.getAbsolutePath()));
        fileBeanFromFile.setChildCount(ZipFileUtils.countChildren(file));
        fileBeanFromFile.setSize(file.length());
        fileBeanFromFile.setUpdataTime(file.lastModified());
        fileBeanFromFile.setHolderType(0);
        fileBeanFromFile.setItemType(2);
        // The video check uses the absolute path stored just above, so the extension is taken from
        // the full path.
        if (Arrays.asList(VideoExtensions.VIDEO_EXTENSIONS).contains(StringUtil.getExtension(fileBeanFromFile.getPath()))) {
            fileBeanFromFile.setItemType(5);
        }
        return fileBeanFromFile;
    }

    /**
     * SAF counterpart of createFileBeanFromFile: the path comes from UriUtils.uri2File, the type
     * from ZipFileUtils.getFileCategory, and the child count from the length of listFiles on the
     * document. Video extensions again get type 5.
     */
    public static FileBean createFileBeanFromDoc(DocumentFile documentFile) {
        final FileBean fileBeanFromFile = new FileBean();
        fileBeanFromFile.setName(documentFile.getName());
        fileBeanFromFile.setPath(UriUtils.uri2File(documentFile.getUri()).getPath());
        fileBeanFromFile.setFileType(ZipFileUtils.getFileCategory(documentFile));
        fileBeanFromFile.setFileFormat(ZipFileUtils.getFileExtensionByPath(UriUtils.uri2File(documentFile.getUri()).getPath()));
        fileBeanFromFile.setChildCount(documentFile.listFiles().length);
        fileBeanFromFile.setSize(documentFile.length());
        fileBeanFromFile.setUpdataTime(documentFile.lastModified());
        fileBeanFromFile.setHolderType(0);
        fileBeanFromFile.setItemType(2);
        if (Arrays.asList(VideoExtensions.VIDEO_EXTENSIONS).contains(StringUtil.getExtension(fileBeanFromFile.getPath()))) {
            fileBeanFromFile.setItemType(5);
        }
        return fileBeanFromFile;
    }

}
