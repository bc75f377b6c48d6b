/*
 * Hosts a single fragment passed in the launch extras, under a title bar with a back button.
 * createArguments packs a title, the fragment and a status bar color. onInit reads them back
 * through readExtras and applies the color, and initView adds the fragment to the framelayout
 * container. onNewIntent repeats the read and the add for a new intent. Key presses reach the
 * fragment before the activity's default handling.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.R;

import java.io.Serializable;

/**
 * desc   : 只加载一个 fragment 的载体 Activity
 */
public class OneFragmentActivity extends BaseActivity {
    public static final String KEY_FRAGMENT = "key_fragment";
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_COLOR = "key_color";

    public ImageView backButton;
    public TextView titleView;
    /**
     * Filled by readExtras. initFragment uses title and fragment, so readExtras must run before
     * it.
     */
    public String title;
    public BaseFragment fragment;
    public int color;

    @Override
    public int getLayoutId() {
        return R.layout.activity_one_fragment;
    }

    @Override
    public void inject() {
        if (null == presenter) {
            presenter = new BasePresenter3<>();
        }
    }

    @Override
    public void initView() {
        initFragment();
    }

    public final void initFragment() {
        titleView = findViewById(R.id.tv_fragment_title);
        findViewById(R.id.iv_nav_back).setOnClickListener(this::onBackClick);
        titleView.setText(title);
        backButton = findViewById(R.id.iv_nav_back);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // add places the fragment in the container without removing any fragment already there.
        transaction.add(R.id.framelayout, fragment);
        transaction.commit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment sees each key event first. Returning true consumes it; false passes it on
        // to the default handling.
        if (fragment.onKeyDown(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readExtras();
        initFragment();
    }

    public final void readExtras() {
        // Needs extras built by createArguments. A launch without extras throws
        // NullPointerException here, and a missing color reads as 0.
        Bundle extras = getIntent().getExtras();
        title = extras.getString(KEY_TITLE);
        fragment = (BaseFragment) extras.getSerializable(KEY_FRAGMENT);
        color = extras.getInt(KEY_COLOR);
    }


    @Override
    public void onInit() {
        readExtras();
        Window window = getWindow();
        ActivityUtils.setStatusBarColor(this, window, color, color);
    }

    public static Bundle createArguments(String title, Fragment frg, int color) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        // The fragment travels as a Serializable, so frg must implement Serializable or this cast
        // throws ClassCastException.
        bundle.putSerializable(KEY_FRAGMENT, (Serializable) frg);
        bundle.putInt(KEY_COLOR, color);
        return bundle;
    }
}
