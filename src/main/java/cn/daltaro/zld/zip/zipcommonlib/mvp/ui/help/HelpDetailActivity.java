/*
 * Displays one help tutorial: a title and a full-page image, both taken from the HelpDataBean that
 * createArguments put into the starting intent. initData reads the bean back with loadArguments
 * and closes the screen when none arrived. It fills the views found by initViews, so those must be
 * looked up first.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.HelpDataBean;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;

public class HelpDetailActivity extends BaseActivity {

    public static final String EXTRA_DATA_KEY = "key_for_data";

    public HelpDataBean helpBean;


    public TextView titleView;
    public ImageView detailImage;

    /**
     * Callers pass the returned Bundle when opening this activity; EXTRA_DATA_KEY is the only key
     * loadArguments reads back.
     */
    public static Bundle createArguments(HelpDataBean helpBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_DATA_KEY, helpBean);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_detail;
    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new BasePresenter3<>();
        }
    }

    @Override
    public void onInit() {
        ActivityUtils.setup(this);
        setLightStatusBar(true);
        initViews();
    }

    @Override
    public void initData() {
        loadArguments();

        // Missing extras or a missing key both leave helpBean null, and the screen then closes
        // rather than showing empty content.
        if (helpBean == null) {
            finish();
            return;
        }

        titleView.setText(helpBean.getDetailTitle());
        // The detail image fills the page here; the list icon is shown only by the adapter.
        detailImage.setImageResource(helpBean.getDetail());
    }


    public final void loadArguments() {
        Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            helpBean = (HelpDataBean)arguments.getSerializable(EXTRA_DATA_KEY);
        }
    }

    public final void initViews() {
        titleView = findViewById(R.id.tv_navigation_bar_center);
        detailImage = findViewById(R.id.iv_detail);

        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View view) {
                HelpDetailActivity.this.finish();
            }
        });
    }
}
