package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;

import java.util.List;

/**
 * 最近文件按日期分的一组：日期标题、这一天的文件、是否展开
 */
public class FileSection {

    public final FileBean header;
    public final List<FileBean> files;
    public final boolean expanded;

    public FileSection(FileBean header, List<FileBean> files, boolean expanded) {
        this.header = header;
        this.files = files;
        this.expanded = expanded;
    }
}
