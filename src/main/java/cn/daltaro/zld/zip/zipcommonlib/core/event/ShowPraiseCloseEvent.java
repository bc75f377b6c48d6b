package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * Asks for the praise prompt after a finished job; location tells which job.
 */
public class ShowPraiseCloseEvent {
    private final int location;

    public ShowPraiseCloseEvent(int location) {
        this.location = location;
    }

    public int getLocation() {
        return location;
    }
}
