package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * Shows or hides the main screen's bottom tabs, e.g. while a page is in edit mode.
 */
public class MainActivityShowBottomTabEvent {
    public boolean isShowBottomTab;

    public MainActivityShowBottomTabEvent(boolean isShowBottomTab) {
        this.isShowBottomTab = isShowBottomTab;
    }
}
