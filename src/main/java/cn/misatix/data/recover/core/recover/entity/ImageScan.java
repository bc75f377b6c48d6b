package cn.misatix.data.recover.core.recover.entity;

/**
 * 扫描状态，由 FileScanViewModel 通过 LiveData 发出
 */
public class ImageScan {

    public enum ImageScanState {
        START_SCAN, CHANGE, ADD_DATA, CHECK, CLICK, END_SCAN, STOP
    }

    private final ImageScanState state;
    private final int count;

    public ImageScan(ImageScanState state, int count) {
        this.state = state;
        this.count = count;
    }

    public ImageScanState getState() {
        return state;
    }

    public int getCount() {
        return count;
    }
}
