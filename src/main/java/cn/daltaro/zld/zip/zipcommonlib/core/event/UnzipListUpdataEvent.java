package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * Files were unpacked: the unzip tab's list loads again; toUnzipTab when the main screen should show that tab.
 */
public class UnzipListUpdataEvent {
    private final boolean toUnzipTab;

    public UnzipListUpdataEvent(boolean toUnzipTab) {
        this.toUnzipTab = toUnzipTab;
    }

    public boolean isToUnzipTab() {
        return toUnzipTab;
    }
}
