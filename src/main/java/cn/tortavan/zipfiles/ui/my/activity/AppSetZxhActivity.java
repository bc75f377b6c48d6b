package cn.tortavan.zipfiles.ui.my.activity;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.permissionset.PermissionSettingActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.R;

/**
 * 设置: the app's permissions (PermissionSettingActivity), under a title bar with a back button.
 */
public class AppSetZxhActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_set;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initView() {
        ActivityUtils.setup(this);
        findViewById(R.id.iv_nav_back).setOnClickListener(view -> finish());
        findViewById(R.id.tv_item_permission).setOnClickListener(view -> openActivity(PermissionSettingActivity.class));
    }
}
