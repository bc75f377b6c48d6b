/*
 * Shows a screen with a navigation bar titled "我的" and places a MyPageZxhFragment into its frame
 * layout; the back arrow closes the screen. BaseActivity uses getLayoutId for the layout, and
 * initView does the setup using the bound title view.
 */
package cn.tortavan.zipfiles.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ui.main.fragment.MyPageZxhFragment;

public class MyPageZxhActivity extends BaseActivity {


    @BindView(R.id.tv_navigation_bar_title)
    public TextView tvNavigationBarTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_page;
    }

    @Override
    public void inject() {
    }

    @OnClick({R.id.iv_nav_back})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void initView() {
        ActivityUtils.setup(this);
        // This listener replaces any listener set earlier on the same view, but both paths call
        // finish, so the result is the same.
        findViewById(R.id.iv_nav_back).setOnClickListener(view -> {
            onNavBackClicked(view);
        });
        tvNavigationBarTitle.setText("我的");
        initFragment();
    }

    private void onNavBackClicked(View view) {
        finish();
    }

    public void initFragment() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // Each call adds a new fragment, so calling initFragment twice stacks two fragments in the
        // container.
        beginTransaction.add(R.id.framelayout, new MyPageZxhFragment());
        beginTransaction.commit();
    }
}
