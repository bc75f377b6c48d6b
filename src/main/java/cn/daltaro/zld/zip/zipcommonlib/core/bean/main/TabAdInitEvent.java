package cn.daltaro.zld.zip.zipcommonlib.core.bean.main;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

/**
 * The views of a page's tab ad, handed to the main screen.
 */
public class TabAdInitEvent {
    private BaseActivity context;
    private ImageView _adAnimation;
    private ViewGroup _rlShowAd;
    private ViewGroup _llBottomTabAd;
    private int type;

    public BaseActivity getContext() {
        return context;
    }

    public ImageView get_adAnimation() {
        return _adAnimation;
    }

    public ViewGroup get_rlShowAd() {
        return _rlShowAd;
    }

    public ViewGroup get_llBottomTabAd() {
        return _llBottomTabAd;
    }

    public int getType() {
        return type;
    }
}
