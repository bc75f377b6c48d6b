/*
 * Declares a two-method listener; implementers receive the overlay instance in both callbacks.
 */
package cn.tortavan.zipfiles;

import com.app.hubert.guide.core.OooO00o;

public interface GuideListener {
    /**
     * 引导层显示时回调
     */
    void onShow(OooO00o overlay);

    /**
     * 引导层隐藏时回调
     */
    void onDismiss(OooO00o overlay);

}
