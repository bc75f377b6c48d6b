package cn.daltaro.zld.zip.zipcommonlib.core.event.file;

/**
 * A file checked or unchecked on a tab of the zip picker.
 */
public class ZipFileSelectEvent {
    private final String path;
    private final boolean select;

    public ZipFileSelectEvent(String path, boolean select) {
        this.path = path;
        this.select = select;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelect() {
        return select;
    }
}
