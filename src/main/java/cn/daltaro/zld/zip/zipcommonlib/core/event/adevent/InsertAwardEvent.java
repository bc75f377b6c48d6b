package cn.daltaro.zld.zip.zipcommonlib.core.event.adevent;

/**
 * A rewarded interstitial ad closed; adLocation names the slot it was shown for.
 */
public class InsertAwardEvent {
    private final int adLocation;

    public InsertAwardEvent(int adLocation) {
        this.adLocation = adLocation;
    }

    public int getAdLocation() {
        return adLocation;
    }
}
