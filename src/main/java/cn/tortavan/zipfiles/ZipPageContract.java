package cn.tortavan.zipfiles;

public interface ZipPageContract {
    interface Presenter extends BasePresenter<ZipPageView>{
    }
    /**
     * View callbacks: leave edit mode, and show one of the zip page's tabs (0 archives, 1 pictures,
     * 2 videos).
     */
    interface  ZipPageView extends BasePresenter2{
        void exitEditMode();
        void showTab(int tab);
    }
}
