package cn.tortavan.zipfiles.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.tortavan.zipfiles.R;

import com.youth.banner.Banner;

/**
 * Holds the views of one MainPageZxhFragment and the click listeners of its entries, and undoes
 * both in unbind(). It can be unbound only once.
 */
public class MainPageZxhFragment_ViewBinding implements Unbinder {
    public MainPageZxhFragment target;

    /**
     * The entries that call onViewClicked, in the order of the fragment's @OnClick.
     */
    public static final int[] CLICK_IDS = {R.id.ll_container_fg_zip, R.id.ll_container_fg_unzip, R.id.ll_container_baidu,
            R.id.ll_container_import, R.id.ll_container_video, R.id.ll_container_aduio, R.id.ll_container_kuake,
            R.id.ll_container_document, R.id.iv_header, R.id.ll_container_qq, R.id.ll_container_wechat, R.id.ll_container_zip,
            R.id.ll_container_zoom, R.id.ll_container_download, R.id.ll_container_pic, R.id.ll_container_near, R.id.ll_container_wifi,
            R.id.ll_container_xmly, R.id.tv_help};

    public View[] clickViews = new View[CLICK_IDS.length];

    @UiThread
    public MainPageZxhFragment_ViewBinding(final MainPageZxhFragment target, View source) {
        this.target = target;

        target.llTabUnzip = Utils.findRequiredViewAsType(source, R.id.ll_container_fg_unzip, "field 'llTabUnzip'", LinearLayout.class);
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        target.progressZoom = Utils.findRequiredViewAsType(source, R.id.progress_zoom, "field 'progressZoom'", ProgressBar.class);
        target.tvSdkZoom = Utils.findRequiredViewAsType(source, R.id.tv_sdk_zoom, "field 'tvSdkZoom'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.rlAdBanner = Utils.findRequiredViewAsType(source, R.id.rl_ad_banner, "field 'rlAdBanner'", RelativeLayout.class);
        target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", LinearLayout.class);
        for (int i = 0; i < CLICK_IDS.length; i++) {
            View view = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
            clickViews[i] = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onViewClicked(v);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        MainPageZxhFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTabUnzip = null;
        target.ivHeader = null;
        target.progressZoom = null;
        target.tvSdkZoom = null;
        target.banner = null;
        target.rlAdBanner = null;
        target.ll_service = null;

        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
