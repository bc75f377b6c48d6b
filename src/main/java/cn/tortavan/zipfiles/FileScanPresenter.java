package cn.tortavan.zipfiles;

/**
 * Presenter of a scanning page; the scan itself runs in FileScanViewModel.
 */
public class FileScanPresenter extends BasePresenter3<FileScanContract.ScanView> {
}
