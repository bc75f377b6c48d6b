package cn.daltaro.zldkj.baselibrary.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen: sets the layout of getLayoutId, binds the views, then runs doSettings
 * (the MVP wiring of BaseActivity) and the screen's hooks onInit, initView and initData, in that
 * order.
 */
public abstract class AbstractSimpleActivity extends AppCompatActivity {

    public Context mContext;
    public AppCompatActivity mActivity;
    public AppCompatActivity hostActivity;
    public Unbinder unBinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unBinder = ButterKnife.bind(this);
        mContext = this;
        mActivity = this;
        hostActivity = this;
        doSettings();
        onInit();
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unBinder != null) {
            unBinder.unbind();
        }
    }

    /**
     * 布局id
     */
    public abstract int getLayoutId();

    public void doSettings() {
    }

    public void onInit() {
    }

    public void initView() {
    }

    public void initData() {
    }
}
