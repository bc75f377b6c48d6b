/*
 * Declares the contract between the web page view and its presenter: the presenter side adds
 * showUrl, and the view side supplies a FragmentActivity context plus the two permission
 * callbacks.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview;

import androidx.fragment.app.FragmentActivity;

import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.BasePresenter2;

public interface WebContract {
    interface WebUrlView extends BasePresenter<WebPageView> {
        void showUrl(String url);
    }

    interface WebPageView extends BasePresenter2 {
        @Override
        FragmentActivity getViewContext();

        void onPermissionDenied();

        void onPermissionGranted();
    }
}
