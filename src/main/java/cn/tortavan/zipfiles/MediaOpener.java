package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.LoginPopup;

/**
 * Opens the app's own pages over a screen.
 */
public class MediaOpener {

    /**
     * The sign-in page (WeChat or QQ).
     */
    public static void openLoginPage(BaseActivity activity) {
        new LoginPopup(activity).showPopupWindow();
    }
}
