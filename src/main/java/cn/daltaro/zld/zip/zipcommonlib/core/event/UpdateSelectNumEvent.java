package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * The number of files now selected in a file list.
 */
public class UpdateSelectNumEvent {
    private final int num;

    public UpdateSelectNumEvent(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
