package cn.tortavan.zipfiles;

import androidx.appcompat.app.AppCompatActivity;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;

/**
 * A page that scans folders for files (the WeChat/QQ/Baidu tabs of the zip picker) and its presenter.
 */
public interface FileScanContract {

    interface ScanView extends BasePresenter2 {

        boolean isScanning();

        AppCompatActivity getHostActivity();

        void showImageInfo(ImageInfo info, int position);

        void refreshImageInfo(ImageInfo info, int position);
    }
}
