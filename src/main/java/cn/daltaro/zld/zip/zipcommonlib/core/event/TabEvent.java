package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * Asks the main screen to switch to a tab (0 home, 1 unzip, 2 zip, 3 my).
 */
public class TabEvent {
    private final int tab;

    public TabEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
