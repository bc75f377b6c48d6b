/*
 * Maps a path's extension to an icon, either setting it on an ImageView or returning a resource
 * id. Both methods run the same FileTypes.isType tests in the same order, except that webp is
 * tested only in setFileIcon. For pictures and videos, setFileIcon hands the work to ImageLoader
 * with a placeholder. getFileIconRes returns only that placeholder resource (def_pic or def_video)
 * for those kinds.
 */
package cn.tortavan.zipfiles;

import android.widget.ImageView;

import androidx.documentfile.provider.DocumentFile;

public class FileIconHelper {
    /**
     * Tests run top to bottom and the first match picks the icon. Document and archive types get a
     * fixed mipmap. A path that matches nothing gets file_other.
     */
    public static void setFileIcon(ImageView iv, String path) {
        if (FileTypes.isType(path, "pdf")) {
            iv.setImageResource(R.mipmap.d_pdf);
        } else if (FileTypes.isType(path, "doc") || FileTypes.isType(path, "docx")) {
            iv.setImageResource(R.mipmap.d_doc);
        } else if (FileTypes.isType(path, "xls") || FileTypes.isType(path, "xlsx")) {
            iv.setImageResource(R.mipmap.d_xls);
        } else if (FileTypes.isType(path, "ppt") || FileTypes.isType(path, "pptx")) {
            iv.setImageResource(R.mipmap.d_ppt);
        } else if (FileTypes.isType(path, "txt")) {
            iv.setImageResource(R.mipmap.d_txt);
        } else if (FileTypes.isType(path, "zip")) {
            iv.setImageResource(R.mipmap.zip_zip);
        } else if (FileTypes.isType(path, "rar")) {
            iv.setImageResource(R.mipmap.zip_rar);
        } else if (FileTypes.isType(path, "7z")) {
            iv.setImageResource(R.mipmap.zip_7z);
        } else if (FileTypes.isType(path, "tar")) {
            iv.setImageResource(R.mipmap.zip_tar);
        } else if (FileTypes.isType(path, "wim")) {
            iv.setImageResource(R.mipmap.zip_wim);
        } else if (FileTypes.isType(path, "swm")) {
            iv.setImageResource(R.mipmap.zip_swm);
        } else if (FileTypes.isType(path, "zipx")) {
            iv.setImageResource(R.mipmap.zip_zipx);
        } else if (FileTypes.isType(path, "jar")) {
            iv.setImageResource(R.mipmap.zip_jar);
        } else if (FileTypes.isType(path, "xpi")) {
            iv.setImageResource(R.mipmap.zip_xpi);
        } else if (FileTypes.isType(path, "odt")) {
            iv.setImageResource(R.mipmap.zip_odt);
        } else if (FileTypes.isType(path, "ods")) {
            iv.setImageResource(R.mipmap.zip_ods);
        } else if (FileTypes.isType(path, "epub")) {
            iv.setImageResource(R.mipmap.zip_epub);
        } else if (FileTypes.isType(path, "jpg") || FileTypes.isType(path, "png") || FileTypes.isType(path, "jpeg") || FileTypes.isType(path, "gif") || FileTypes.isType(path, "webp")) {
            // Paths for which StoragePathCheck.needsSafGrant is true are loaded through the
            // DocumentFile's content Uri. Other paths are passed to ImageLoader as plain strings.
            // In both cases def_pic is the placeholder.
            if (StoragePathCheck.needsSafGrant(path)) {
                // The returned DocumentFile is dereferenced at once, so this branch needs
                // getDocumentFile to return a non-null value for the path.
                DocumentFile dt = StorageUtils.getDocumentFile(iv.getContext(), path);
                ImageLoader.with(iv.getContext()).load(dt.getUri()).asBitmap().placeholder(R.mipmap.def_pic).into(iv);
            } else {
                ImageLoader.with(iv.getContext()).load(path).asBitmap().placeholder(R.mipmap.def_pic).into(iv);
            }
        } else if (FileTypes.isType(path, "mp3") || FileTypes.isType(path, "wav") || FileTypes.isType(path, "m4a") || FileTypes.isType(path, "aac") || FileTypes.isType(path, "amr") || FileTypes.isType(path, "flac") || FileTypes.isType(path, "opus") || FileTypes.isType(path, "wma") || FileTypes.isType(path, "ogg")) {
            iv.setImageResource(R.mipmap.file_music);
        } else if (FileTypes.isType(path, "mp4") || FileTypes.isType(path, "avi") || FileTypes.isType(path, "3gp") || FileTypes.isType(path, "mpeg") || FileTypes.isType(path, "wmv") || FileTypes.isType(path, "rm") || FileTypes.isType(path, "rmvb") || FileTypes.isType(path, "mov") || FileTypes.isType(path, "mkv") || FileTypes.isType(path, "f4v") || FileTypes.isType(path, "vob") || FileTypes.isType(path, "flv")) {
            // The thumbnail name is the cache root plus the MD5 of the full path plus ".thumb".
            // For example, two videos with the same file name in different folders get different
            // thumbnail names.
            String file_md5_name = CacheDirUtils.getCacheRoot() + HashUtils.md5(path) + ".thumb";
            // FileScanner.createVideoThumb is called only when no file with that name exists yet,
            // so later calls for the same path skip it.
            if (!FileUtils.exists(file_md5_name)) {
                FileScanner.createVideoThumb(path);
            }
            // This load uses the computed thumbnail name whether or not the file exists now, with
            // def_video as the placeholder.
            ImageLoader.with(iv.getContext()).load(file_md5_name).placeholder(R.mipmap.def_video).into(iv);
        } else {
            iv.setImageResource(R.mipmap.file_other);
        }
    }

    /**
     * Returns a resource id without loading anything, for callers that only need a static icon.
     */
    public static Integer getFileIconRes(String path) {
        if (FileTypes.isType(path, "pdf")) {
            return R.mipmap.d_pdf;
        } else if (FileTypes.isType(path, "doc") || FileTypes.isType(path, "docx")) {
            return R.mipmap.d_doc;
        } else if (FileTypes.isType(path, "xls") || FileTypes.isType(path, "xlsx")) {
            return R.mipmap.d_xls;
        } else if (FileTypes.isType(path, "ppt") || FileTypes.isType(path, "pptx")) {
            return R.mipmap.d_ppt;
        } else if (FileTypes.isType(path, "txt")) {
            return R.mipmap.d_txt;
        } else if (FileTypes.isType(path, "zip")) {
            return R.mipmap.zip_zip;
        } else if (FileTypes.isType(path, "rar")) {
            return R.mipmap.zip_rar;
        } else if (FileTypes.isType(path, "7z")) {
            return R.mipmap.zip_7z;
        } else if (FileTypes.isType(path, "tar")) {
            return R.mipmap.zip_tar;
        } else if (FileTypes.isType(path, "wim")) {
            return R.mipmap.zip_wim;
        } else if (FileTypes.isType(path, "swm")) {
            return R.mipmap.zip_swm;
        } else if (FileTypes.isType(path, "zipx")) {
            return R.mipmap.zip_zipx;
        } else if (FileTypes.isType(path, "jar")) {
            return R.mipmap.zip_jar;
        } else if (FileTypes.isType(path, "xpi")) {
            return R.mipmap.zip_xpi;
        } else if (FileTypes.isType(path, "odt")) {
            return R.mipmap.zip_odt;
        } else if (FileTypes.isType(path, "ods")) {
            return R.mipmap.zip_ods;
        } else if (FileTypes.isType(path, "epub")) {
            return R.mipmap.zip_epub;
        } else if (FileTypes.isType(path, "jpg") || FileTypes.isType(path, "png") || FileTypes.isType(path, "jpeg") || FileTypes.isType(path, "gif")) {
            return R.mipmap.def_pic;
        } else if (FileTypes.isType(path, "mp3") || FileTypes.isType(path, "wav") || FileTypes.isType(path, "m4a") || FileTypes.isType(path, "aac") || FileTypes.isType(path, "amr") || FileTypes.isType(path, "flac") || FileTypes.isType(path, "opus") || FileTypes.isType(path, "wma") || FileTypes.isType(path, "ogg")) {
            return R.mipmap.file_music;
        } else if (FileTypes.isType(path, "mp4") || FileTypes.isType(path, "avi") || FileTypes.isType(path, "3gp") || FileTypes.isType(path, "mpeg") || FileTypes.isType(path, "wmv") || FileTypes.isType(path, "rm") || FileTypes.isType(path, "rmvb") || FileTypes.isType(path, "mov") || FileTypes.isType(path, "mkv") || FileTypes.isType(path, "f4v") || FileTypes.isType(path, "vob") || FileTypes.isType(path, "flv")) {
            return R.mipmap.def_video;
        }
        // Reached when no extension test above matched.
        return R.mipmap.file_other;
    }
}
