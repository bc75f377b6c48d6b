package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import androidx.annotation.NonNull;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.BaseResponse;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.LoginAuditModelBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.LoginBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.CommonListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.main.GetMarketingResultBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.GetServiceConfigEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.ApiService;
import cn.tortavan.zipfiles.SpUtils;
import io.reactivex.disposables.CompositeDisposable;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResultObserver;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.ShakeUtil;
import cn.tortavan.zipfiles.UserInfoStore;

import com.blankj.utilcode.util.AppUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xw.repo.XEditText;

import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.ObservableSource;

public class LoginPopup extends BasePopupWindow implements View.OnClickListener {
    public String loginTag = "打印";

    public BaseActivity activity;
    public View rootView;
    public LinearLayout containerInput;
    public LinearLayout agreeProtocolLayout;
    public LinearLayout lastLoginLayout, wxLoginLayout, qqLoginLayout, accountLoginLayout, helpLayout, helpDetailLayout;
    public TextView loginHint;
    public TextView lastLoginText, lastLoginHint;
    public TextView helpText, helpServiceText, helpQqText, helpWxText;
    public ImageView lastLoginIcon;
    public CheckBox agreementCheckBox;
    public XEditText usernameInput, passwordInput;
    public CompositeDisposable disposables;
    public int lastLoginModel = 0;
     public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            activity.dismissLoadingDialog();
            String uid = map.get("uid");
            String openId = map.get("openid");
            String unionId = map.get("unionid");
            String screenName = map.get("name");
            String gender = map.get("gender");
            String iconUrl = map.get("iconurl");
            String city = map.get("city");
            String province = map.get("province");
            // Login mode sent to the server: 2 = WeChat, 1 = QQ
            if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                thirdPartyLogin(2, screenName, gender, iconUrl, province, city, openId, unionId);
            } else if (share_media.equals(SHARE_MEDIA.QQ)) {
                thirdPartyLogin(1, screenName, gender, iconUrl, province, city, openId, unionId);
            }
            // Stored last login mode: 1 = WeChat, 2 = QQ
            final int lastLoginMode = share_media.equals(SHARE_MEDIA.WEIXIN) ? 1 : 2;
            SpUtils.putPref("last_login_model", lastLoginMode);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            new StringBuilder().append("onError: ").append(i).append(throwable.getMessage());
            activity.dismissLoadingDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            activity.dismissLoadingDialog();
        }
    };

     public UMAuthListener emptyAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) { }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) { }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) { }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) { }
    };


    public LoginPopup(BaseActivity context) {
        super(context);
        activity = context;
        setContentView(onCreateContentView());
    }

    public LoginPopup(BaseActivity context, Dialog dialog) {
        super(dialog);
        activity = context;
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        rootView = createPopupById(R.layout.pop_login);
        initViews();
        return rootView;
    }

    public final void initViews() {
        containerInput = rootView.findViewById(R.id.ll_container_input);
        agreeProtocolLayout = rootView.findViewById(R.id.ll_hit_agree_protocol);
        lastLoginLayout = rootView.findViewById(R.id.ll_last_login);
        wxLoginLayout = rootView.findViewById(R.id.ll_login_wx);
        qqLoginLayout = rootView.findViewById(R.id.ll_login_qq);
        accountLoginLayout = rootView.findViewById(R.id.ll_login_zh);
        loginHint = rootView.findViewById(R.id.login_hit);
        lastLoginText = rootView.findViewById(R.id.tv_last_login);
        lastLoginHint = rootView.findViewById(R.id.tv_last_login_hit);
        lastLoginIcon = rootView.findViewById(R.id.iv_last_login);
        agreementCheckBox = rootView.findViewById(R.id.cb_agrreement);
        usernameInput = rootView.findViewById(R.id.et_username);
        passwordInput = rootView.findViewById(R.id.et_psd);
        helpLayout = rootView.findViewById(R.id.ll_login_help);
        helpText = rootView.findViewById(R.id.tv_help);
        helpDetailLayout = rootView.findViewById(R.id.ll_login_help_detail);
        helpServiceText = rootView.findViewById(R.id.tv_help_service);
        helpQqText = rootView.findViewById(R.id.ll_help_qq);
        helpWxText = rootView.findViewById(R.id.ll_help_wx);

        updateLoginModeUi();
        rootView.findViewById(R.id.iv_close).setOnClickListener(this);
        rootView.findViewById(R.id.ll_last_login).setOnClickListener(this);
        rootView.findViewById(R.id.tv_login).setOnClickListener(this);
        rootView.findViewById(R.id.tv_agreement).setOnClickListener(this);
        rootView.findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
        rootView.findViewById(R.id.ll_login_wx).setOnClickListener(this);
        rootView.findViewById(R.id.ll_login_qq).setOnClickListener(this);
        rootView.findViewById(R.id.ll_login_zh).setOnClickListener(this);
        rootView.findViewById(R.id.ll_login_help).setOnClickListener(this);
        rootView.findViewById(R.id.ll_help_service).setOnClickListener(this);
        rootView.findViewById(R.id.ll_help_feedback).setOnClickListener(this);
        rootView.findViewById(R.id.ll_login_help_detail).setOnClickListener(this);
        rootView.findViewById(R.id.ll_login).setOnClickListener(this);
        if (helpQqText != null)
            helpQqText.setOnClickListener(this);
        if (helpWxText != null)
            helpWxText.setOnClickListener(this);

        disposables = new CompositeDisposable();
        String helpTitle = (String) SpUtils.getPref("login_feedback_config_title", "");
        if (!TextUtils.isEmpty(helpTitle)) {
            helpText.setText(helpTitle);
        } else {
            helpLayout.setVisibility(View.GONE);
        }
        String serviceTitle = (String) SpUtils.getPref("login_feedback_config_service_title", "");
        helpServiceText.setText(serviceTitle);
        setPopupGravity(Gravity.BOTTOM);
        setKeyboardAdaptionMode(rootView.findViewById(R.id.ll_agreement).getId(), 65536);
    }

    public void passwordLogin(String username, String password) {
        activity.showLoadingDialogOfNoCancelable();
        ResultObserver<LoginAuditModelBean> disposable = ApiService.getInstance().checkLoginAudit(username, password).compose(SchedulerTransformers.applyIoMain())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<LoginAuditModelBean>(null) {
                    @Override
                    public void onNext(@NonNull LoginAuditModelBean authModelBean) {
                        activity.dismissLoadingDialogOfNoCancelable();
                        final String openId = authModelBean.getopenid();
                        loginWithOpenId(openId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.dismissLoadingDialogOfNoCancelable();
                        activity.showErrorMsg("登录失败:" + e.getMessage());
                    }
                });
        disposables.add(disposable);
    }

    // Logs in with a fixed WeChat-style profile for the audited account
    public void loginWithOpenId(final String openId) {
        thirdPartyLogin(2, "小码", "男", "https://res.example/common/pictext/other/header_icon.png", "渝北", "重庆", openId, "666MshdDataRec");
    }


    public void thirdPartyLogin(final int mode, String name, String gender, String iconUrl, String province, String city, String openId, String unionId) {
        activity.showLoadingDialogOfNoCancelable();

        ResultObserver<UserDetailBean> disposable = ApiService.getInstance().loginByThirdParty(String.valueOf(mode), name, gender, iconUrl, province, city, openId, unionId)
                .compose(SchedulerTransformers.handleResult())
                .flatMap(loginBean -> fetchUserDetail(loginBean))
                .compose(SchedulerTransformers.applyIoMain())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<UserDetailBean>(null) {
                    @Override
                    public void onNext(UserDetailBean userDetailBean) {
                        UserInfoStore.saveUserInfo(userDetailBean);
                        activity.dismissLoadingDialogOfNoCancelable();
                        fetchCommonList();
                        checkPraiseResult();
                        activity.showToast(activity.getString(R.string.login_success));
                        onLoginSuccess();
                        fetchAccountInfo();
                        RxBus.getInstance().post(new GetServiceConfigEvent());
                        AnalyticsHelper2.onEvent(activity, "Um_Event_LoginSucess", "Um_Key_LoginModel", mode == 2 ? "微信" : "QQ");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.dismissLoadingDialogOfNoCancelable();
                        revokeAuthorizations();
                        AnalyticsHelper2.trackEventWithReason(activity, "Um_Event_LoginFailure", "Um_Key_LoginModel", mode == 2 ? "微信" : "QQ", "Um_Key_FailureReason", "失败原因：" + e.getMessage());
                    }
                });
        disposables.add(disposable);
    }

    public static ObservableSource<BaseResponse<UserDetailBean>> fetchUserDetail(LoginBean bean) throws Exception {
        UserInfoStore.putValue("token", bean.getToken());
        String userId = bean.getUser_id();
        UserInfoStore.putValue("user_id", userId);
        UserInfoStore.putValue("tmp", userId);
        return ApiService.getInstance().fetchUserInfo();
    }

    public final void qqLogin() {
        if (!agreementCheckBox.isChecked()) {
            ShakeUtil.shake(agreeProtocolLayout);
            return;
        }

        if (!AppUtils.isAppInstalled("com.tencent.mobileqq") && !AppUtils.isAppInstalled("com.tencent.tim")) {
            activity.showToast("你未安装QQ或TIM App，暂无法QQ授权登录。");
            return;
        }

        activity.showLoadingDialog();
        MobclickAgent.onEvent(activity, "login_qq");
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);
    }

    public final void wxLogin() {
        if (!agreementCheckBox.isChecked()) {
            ShakeUtil.shake(agreeProtocolLayout);
            return;
        }

        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            activity.showToast("你未安装微信App，暂无法微信授权登录。");
            return;
        }
        activity.showLoadingDialog();
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
        MobclickAgent.onEvent(activity, "login_wx");
    }

    public void revokeAuthorizations() {
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, emptyAuthListener);
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.QQ, emptyAuthListener);
    }

    public void fetchAccountInfo() {
        ResultObserver<BaseResponse> disposable = ApiService.getInstance().logout()
                .compose(SchedulerTransformers.applyIoMain())
                .subscribeWith(new ResultObserver<BaseResponse>(null) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        disposables.add(disposable);
    }

    public void onLoginSuccess() {
        RxBus.getInstance().post(new LoginEvent());
        dismiss();

    }


    public void submitFeedback(final String typeStr) {
        activity.showLoadingDialog();
        ResultObserver<BaseResponse> d = ApiService.getInstance().postFeedback(typeStr, "")
                .compose(SchedulerTransformers.applyIoMain())
                .subscribeWith(new ResultObserver<BaseResponse>(null) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        activity.dismissLoadingDialog();

                        if (baseResponse.getStatus() == 1) {
                            activity.showToast(baseResponse.getMsg());
                        } else {
                            activity.showToast(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        activity.dismissLoadingDialog();
                    }
                });
        disposables.add(d);
    }

    public void fetchCommonList() {
        ResultObserver<List<CommonListBean>> disposable = ApiService.getInstance().getCommonList().compose(SchedulerTransformers.applyIoMain())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<List<CommonListBean>>(null) {
                    @Override
                    public void onNext(List<CommonListBean> commonListBeans) {
                        SpUtils.saveConfigList(commonListBeans);
                    }
                });
        disposables.add(disposable);
    }

    public final void checkPraiseResult() {
        ResultObserver<GetMarketingResultBean> disposable = ApiService.getInstance().getPraiseResult().compose(SchedulerTransformers.applyIoMain())
                .compose(SchedulerTransformers.handleResult())
                .subscribeWith(new ResultObserver<GetMarketingResultBean>(null) {
                    @Override
                    public void onNext(@NonNull GetMarketingResultBean praiseResultBean) {
                        if (praiseResultBean.getIs_praise() == 2) {
                            SpUtils.putPref("IS_FIVE_STAR", 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        disposables.add(disposable);
    }

    public final void updateLoginModeUi() {
        lastLoginModel = (int) SpUtils.getPref("last_login_model", 0);
        lastLoginHint.setVisibility(lastLoginModel == 0 ? View.GONE : View.VISIBLE);

        if (AppConfig2.isCheckModeOn()) {
            containerInput.setVisibility(View.VISIBLE);
            lastLoginLayout.setVisibility(View.GONE);
            qqLoginLayout.setVisibility(View.VISIBLE);
            wxLoginLayout.setVisibility(View.VISIBLE);
            accountLoginLayout.setVisibility(View.GONE);
            loginHint.setVisibility(View.GONE);
        } else {
            containerInput.setVisibility(View.GONE);
            lastLoginLayout.setVisibility(View.VISIBLE);
            loginHint.setVisibility(View.VISIBLE);
            new StringBuilder().append("updateUi last_login_mode:").append(lastLoginModel);

            if (lastLoginModel == 2) {
                lastLoginText.setText("QQ登录");
                lastLoginIcon.setImageResource(R.mipmap.pop_login_qq);
                lastLoginLayout.setBackgroundResource(R.drawable.btn_pop_login_qq);
                wxLoginLayout.setVisibility(View.VISIBLE);
                accountLoginLayout.setVisibility(View.VISIBLE);
                qqLoginLayout.setVisibility(View.GONE);
            } else {
                lastLoginText.setText("微信登录");
                lastLoginIcon.setImageResource(R.mipmap.pop_login_wx);
                lastLoginLayout.setBackgroundResource(R.drawable.btn_pop_login_wx);
                wxLoginLayout.setVisibility(View.GONE);
                accountLoginLayout.setVisibility(View.VISIBLE);
                qqLoginLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.ll_last_login) {
            lastLoginModel = (int) SpUtils.getPref("last_login_model", 0);
            new StringBuilder().append("last_login_mode:").append(lastLoginModel);
            if (lastLoginModel != 2) {
                wxLogin();
            } else {
                qqLogin();
            }
        } else if (v.getId() == R.id.tv_login) {
            if (!agreementCheckBox.isChecked()) {
                ShakeUtil.shake(agreeProtocolLayout);
                return;
            }
            String username = usernameInput.getTrimmedString();
            String psd = passwordInput.getTrimmedString();
            if (TextUtils.isEmpty(username)) {
                activity.showToast("请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(psd)) {
                activity.showToast("请输入密码");
                return;
            }
            passwordLogin(username, psd);
        } else if (v.getId() == R.id.tv_agreement) {
            InputFilterUtils.openUserAgreement(activity, "http://app.example/index/help/registerProtocol");
        } else if (v.getId() == R.id.tv_privacy_policy) {
            InputFilterUtils.openPrivacyPolicy(activity, "http://app.example/index/help/privacyDetail");
        } else if (v.getId() == R.id.ll_login_wx) {
            wxLogin();
        } else if (v.getId() == R.id.ll_login_qq) {
            qqLogin();
        } else if (v.getId() == R.id.ll_login_zh) {
            containerInput.setVisibility(View.VISIBLE);
            lastLoginLayout.setVisibility(View.GONE);
            accountLoginLayout.setVisibility(View.GONE);
            qqLoginLayout.setVisibility(View.VISIBLE);
            wxLoginLayout.setVisibility(View.VISIBLE);
            loginHint.setVisibility(View.GONE);
        } else if (v.getId() == R.id.ll_login_help) {
            helpDetailLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.ll_help_service) {
            activity.openActivity(CommonWebviewActivity.class, CommonWebviewActivity.makeArgs(InputFilterUtils.getTxPayUrl(), "官方客服"));
        } else if (v.getId() == R.id.ll_help_feedback) {
            submitFeedback("微信QQ点击无反应");
        } else if (v.getId() == R.id.ll_login_help_detail) {
            new StringBuilder().append("ll_login_help_detail.getVisibility():").append(helpDetailLayout.getVisibility());
        } else if (v.getId() == R.id.ll_login) {
            if (helpDetailLayout.getVisibility() == View.VISIBLE) {
                helpDetailLayout.setVisibility(View.GONE);
            } else {
                dismiss();
            }
        } else if (v.getId() == R.id.ll_help_wx) {
            submitFeedback("微信点击无反应");
        } else if (v.getId() == R.id.ll_help_qq) {
            submitFeedback("QQ点击无反应");
        }
    }
}
