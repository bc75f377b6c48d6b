package cn.tortavan.zipfiles.ui.login;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.LoginPopup;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 登录页: the login popup over an empty page. Signing in or closing the popup closes the page.
 */
public class LoginZxhActivity extends BaseActivity {

    public LoginPopup loginPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initView() {
        ActivityUtils.setup(this);
        loginPopup = new LoginPopup(this);
        loginPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        loginPopup.showPopupWindow();
    }
}
