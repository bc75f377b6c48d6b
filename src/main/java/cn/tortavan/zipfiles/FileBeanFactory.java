package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File beans for the app's own folders: files imported from other apps, and the app's other
 * output files.
 */
public class FileBeanFactory {

    public static List<FileBean> getLocalFiles() {
        return listFolder(FilePaths.getImportDirPath());
    }

    public static List<FileBean> getOtherFiles() {
        return listFolder(FilePaths.getFileDirPath());
    }

    /**
     * A picture or video is its own thumbnail (Glide draws a video's first frame); other files
     * have none.
     */
    public static String getLocalThumbPath(String path) {
        String suffix = FileNameUtils.getExtension(path).toLowerCase();
        return "jpg jpeg png gif webp bmp mp4 3gp mkv mov avi".contains(suffix) && !suffix.isEmpty() ? path : null;
    }

    public static String getOtherThumbPath(String path) {
        return getLocalThumbPath(path);
    }

    public static List<FileBean> listFolder(String folder) {
        List<FileBean> list = new ArrayList<>();
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return list;
        }
        for (File file : files) {
            FileBean bean = new FileBean();
            bean.setFile(file);
            bean.setPath(file.getAbsolutePath());
            bean.setName(file.getName());
            bean.setSize(file.length());
            bean.setUpdataTime(file.lastModified());
            list.add(bean);
        }
        return list;
    }
}
