package cn.tortavan.zipfiles;

public interface ZipPageContract {
    interface Presenter extends BasePresenter<ZipPageView>{
    }
    /**
     * View callbacks: progress as a percentage, then a completion notice.
     */
    interface  ZipPageView extends BaseView{
        void onComplete();
        void onProgress(int percent);
    }
}
