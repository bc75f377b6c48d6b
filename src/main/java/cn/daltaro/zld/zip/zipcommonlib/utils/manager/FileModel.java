package cn.daltaro.zld.zip.zipcommonlib.utils.manager;

import cn.tortavan.zipfiles.DateFormatUtil;
import cn.tortavan.zipfiles.FileSizeFormatter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;

/**
 * One file or folder of an archive unpacked for preview; a file row (item type 2).
 */
public class FileModel implements MultiItemEntity {
    private final File file;

    public FileModel(File file) {
        this.file = file;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public String getFileName() {
        return file.getName();
    }

    public String getFilePath() {
        return file.getPath();
    }

    public boolean isDir() {
        return file.isDirectory();
    }

    public String getFileDateShow() {
        return DateFormatUtil.formatDate(file.lastModified());
    }

    public String getFileSizeShow() {
        return FileSizeFormatter.format(file.length(), 2);
    }
}
