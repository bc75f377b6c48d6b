package cn.daltaro.zld.zip.zipcommonlib.core.event.adevent;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

/**
 * An interstitial ad slot reached on a screen; adLocation names the slot.
 */
public class ShowInsertAdEvent {
    private final BaseActivity activity;
    private final int adLocation;

    public ShowInsertAdEvent(BaseActivity activity, int adLocation) {
        this.activity = activity;
        this.adLocation = adLocation;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public int getAdLocation() {
        return adLocation;
    }
}
