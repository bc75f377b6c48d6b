package cn.daltaro.zld.zip.zipcommonlib.core.localbean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;
import java.io.Serializable;
import java.util.Objects;

/**
 * A file or folder in a list: what it is (fileType, fileFormat), where (path, file), how big and
 * when changed, and its state in the list (select, show, itemType for the adapters).
 */
public class FileBean implements MultiItemEntity, Serializable {
    private String path;
    private String name;
    private File file;
    private String fileType;
    private String fileFormat;
    private long size;
    private long updataTime;
    private long duration;
    private int childCount;
    private String thumbPath;
    private boolean select;
    private boolean show = true; // shown until its section is collapsed
    private int itemType;
    private int holderType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public void setFileFormat(String fileFormat) {
        this.fileFormat = fileFormat;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getUpdataTime() {
        return updataTime;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setHolderType(int holderType) {
        this.holderType = holderType;
    }

    /**
     * Two beans of the same path are the same file (lists drop repeats and find a file by it); a
     * bean without a path (a date header) is only itself.
     */
    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof FileBean && path != null && path.equals(((FileBean) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
