package cn.tortavan.zipfiles;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * The icon of a file in the lists, by its type (ZipFileUtils.getFileTypeByName); pictures and videos show their
 * own thumbnail, with the icon until it has loaded.
 */
public class ImageLoader3 {

    public static int getIconRes(String path) {
        switch (ZipFileUtils.getFileTypeByName(path)) {
            case "archive":
                return R.drawable.common_file_archive;
            case "image":
                return R.drawable.common_file_image;
            case "video":
                return R.drawable.common_file_video;
            case "audio":
                return R.drawable.common_file_audio;
            case "document":
                return R.drawable.common_file_document;
            default:
                return R.drawable.common_file_other;
        }
    }

    public static int getFileIcon(String path) {
        return getIconRes(path);
    }

    public static int load(String path) {
        return getIconRes(path);
    }

    public static void loadIcon(ImageView view, String path) {
        String type = ZipFileUtils.getFileTypeByName(path);
        if ("image".equals(type) || "video".equals(type)) {
            Glide.with(view).load(new File(path)).placeholder(getIconRes(path)).into(view);
        } else {
            view.setImageResource(getIconRes(path));
        }
    }

    /**
     * An entry inside an archive: only the icon of its type, there is no file to show.
     */
    public static void loadFileIcon(ImageView view, String name) {
        view.setImageResource(getIconRes(name));
    }
}
