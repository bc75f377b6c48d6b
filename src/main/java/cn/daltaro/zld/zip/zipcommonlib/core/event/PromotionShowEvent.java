package cn.daltaro.zld.zip.zipcommonlib.core.event;

public class PromotionShowEvent {
    private int time;

    public int getTime() {
        return time;
    }
}
