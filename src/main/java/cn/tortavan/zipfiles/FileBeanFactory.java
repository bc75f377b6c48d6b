package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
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

    /**
     * A folder's entries, folders first and then by name, as list rows: type "directory", "archive",
     * "audio", "image", "video" or "file"; a video is row type 5, the rest 2. Hidden entries (a name
     * starting with ".") only when showHidden.
     */
    public static List<FileBean> listFileBeans(String folder, boolean showHidden) {
        List<FileBean> list = new ArrayList<>();
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return list;
        }
        Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        for (File file : files) {
            if (!showHidden && file.getName().startsWith(".")) {
                continue;
            }
            list.add(fromFile(file));
        }
        return list;
    }

    /**
     * One file or folder as a list row, typed as listFileBeans types it.
     */
    public static FileBean fromFile(File file) {
        FileBean bean = new FileBean();
        bean.setFile(file);
        bean.setPath(file.getAbsolutePath());
        bean.setName(file.getName());
        bean.setSize(file.length());
        bean.setUpdataTime(file.lastModified());
        bean.setItemType(2);
        String suffix = FileNameUtils.getExtension(file.getName()).toLowerCase();
        if (file.isDirectory()) {
            bean.setFileType("directory");
            String[] children = file.list();
            bean.setChildCount(children == null ? 0 : children.length);
        } else if (ArchiveChecker.isArchive(suffix)) {
            bean.setFileType("archive");
        } else if (Arrays.asList(FileSuffixes.AUDIO).contains(suffix)) {
            bean.setFileType("audio");
        } else if (Arrays.asList(FileSuffixes.IMAGE).contains(suffix)) {
            bean.setFileType("image");
        } else if (Arrays.asList(FileSuffixes.VIDEO).contains(suffix)) {
            bean.setFileType("video");
            bean.setItemType(5);
        } else {
            bean.setFileType("file");
        }
        bean.setFileFormat(suffix);
        return bean;
    }
}
