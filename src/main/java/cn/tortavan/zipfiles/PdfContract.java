package cn.tortavan.zipfiles;

/**
 * Contract of the PDF preview: the presenter makes, stamps, exports and shares the PDF.
 */
public interface PdfContract {

    interface ViewCallback extends BasePresenter2 {

        void loadLocalPdf();

        void onExportStart(String title);

        void openPdfFile(String filePath);

        void onPdfLoaded(String filePath);

        void onWatermarkedPdf(String filePath);

        void resetToSource();
    }
}
