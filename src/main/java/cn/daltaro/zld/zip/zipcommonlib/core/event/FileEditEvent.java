package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * Tells the host that a file list entered (true) or left (false) its select mode.
 */
public class FileEditEvent {
    private final boolean edit;

    public FileEditEvent(boolean edit) {
        this.edit = edit;
    }

    public boolean isEdit() {
        return edit;
    }
}
