package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.service;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.R;

/**
 * 在线客服: the customer service page (the tx_yzf_url setting with the user's details) in a web
 * view, under a title bar with a back button.
 */
public class CustomerServiceActivity extends BaseActivity {

    public static final String KEY_WX_ID = "key_wx_id";
    public static final String KEY_WX_CORID = "key_wx_corid";

    public WebView webView;

    public static Bundle makeArgs(String wxId, String wxCorId) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_WX_ID, wxId);
        bundle.putString(KEY_WX_CORID, wxCorId);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initView() {
        ActivityUtils.setup(this);
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText("在线客服");
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(view -> finish());
        findViewById(R.id.tv_navigation_bar_left_close).setOnClickListener(view -> finish());
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(InputFilterUtils.getTxPayUrl());
    }
}
