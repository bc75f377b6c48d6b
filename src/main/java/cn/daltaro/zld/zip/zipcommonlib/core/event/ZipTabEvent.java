package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * Asks the zip tab to show one of its pages.
 */
public class ZipTabEvent {
    private final int tab;

    public ZipTabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
