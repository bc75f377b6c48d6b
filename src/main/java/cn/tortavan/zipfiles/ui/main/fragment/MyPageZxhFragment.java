/*
 * Personal-page fragment that shows the signed-in user's avatar, uid, nickname and membership
 * state, a new-version badge, and a menu of actions (login, membership purchase, sharing, help,
 * feedback, update check, agreements, refund, appeal, logout). User actions go to MyPagePresenter
 * (refreshUserInfo, refreshData, checkUpdate, logout), and the presenter answers through the
 * LoginContract.View2 callbacks such as updataUserInfoView, showSoftUpdate and showRefreshFinish,
 * which redraw the views. mPresenter is assigned only in inject, so it must run before initView or
 * initEventAndData, which both use it. The "update_status" preference is shared state:
 * showSoftUpdate writes it, and initEventAndData and showAppHaveNewVersionEvent read it to show or
 * hide the update red dot.
 */
package cn.tortavan.zipfiles.ui.main.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.base.BaseFragment;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.SoftUpdateBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.SoftUpdateDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.FeedBackActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonStaticLoadWebviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.webview.CommonWebviewActivity;
import cn.tortavan.zipfiles.AnalyticsHelper2;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.DownloadRequest;
import cn.tortavan.zipfiles.DownloadTask;
import cn.tortavan.zipfiles.DurationFormatter;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.FileOpener;
import cn.tortavan.zipfiles.FileSizeUtil;
import com.bumptech.glide.RequestBuilder;
import cn.tortavan.zipfiles.LoginContract;
import cn.tortavan.zipfiles.MyPagePresenter;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.UserInfoStore;
import cn.tortavan.zipfiles.ui.login.LoginZxhActivity;
import cn.tortavan.zipfiles.ui.my.activity.AppSetZxhActivity;
import cn.tortavan.zipfiles.ui.my.activity.ComboZxhActivity;

import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.misatix.inlandlib.ui.commom.popup.SharePopup;

import java.io.Serializable;

/**
 * 我的页面fragment
 *
 */
public class MyPageZxhFragment extends BaseFragment<MyPagePresenter> implements LoginContract.View2, Serializable {

    @BindView(R.id.iv_notice)
    public ImageView ivNotice;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.tv_username)
    public TextView tvUsername;
    @BindView(R.id.tv_uid)
    public TextView tvUid;
    @BindView(R.id.tv_login)
    public TextView tvLogin;
    @BindView(R.id.tv_viptitle)
    public TextView tvViptitle;
    @BindView(R.id.tv_vipcontent)
    public TextView tvVipcontent;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.tv_gocombo)
    public TextView tvGocombo;
    @BindView(R.id.ll_item_zan)
    public LinearLayout llItemZan;
    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.iv_update_red)
    public ImageView ivUpdateRed;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.userinfo)
    public LinearLayout userinfo;
    @BindView(R.id.ll_item_appeal)
    public LinearLayout llItemAppeal;
    @BindView(R.id.ll_item_refound)
    public LinearLayout llItemRefound;
    @BindView(R.id.tv_item_appeal)
    public TextView tvItemAppeal;
    @BindView(R.id.tv_item_refound)
    public TextView tvItemRefound;
    @BindView(R.id.line_appeal)
    public View lineAppeal;
    @BindView(R.id.line_refound)
    public View lineRefound;
    @BindView(R.id.ll_item_set)
    public LinearLayout llItemSet;
    @BindView(R.id.line_set)
    public View lineSet;

    /**
     * Initial message id string; nothing in this class reads or writes it after initialization.
     */
    private String lastmsgid = "0";
    /**
     * Created on the first share request and reused afterwards; its click listener is replaced on
     * every open.
     */
    private SharePopup sharePopup;
    /**
     * True until the first logged-in pass through initEventAndData, which calls
     * refreshData(false); every later pass calls refreshData(true).
     */
    private boolean isinit = true;

    /**
     * Returns a new fragment on every call, with no arguments attached.
     */
    public static MyPageZxhFragment getInstance() {
        return new MyPageZxhFragment();
    }

    /**
     * Pull-to-refresh only asks the presenter for fresh user info; the spinner keeps turning until
     * the presenter calls showRefreshFinish.
     */
    private void initSmartRefreshLayout() {
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.bg_op_bottom_blue));
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.refreshUserInfo());
    }


    //dialog
    private BaseHitDialog logoutHitDialog;

    /**
     * The dialog and its listener are built once and reused, so a second logout request shows the
     * same instance.
     */
    private void showLogoutHitDialog() {
        if (logoutHitDialog == null) {
            logoutHitDialog = new BaseHitDialog(getActivity(), "确定退出登录吗？", "取消", "确定");
            logoutHitDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
                @Override
                public void onCancel() {
                    logoutHitDialog.dismiss();
                }

                @Override
                public void onConfirm() {
                    logoutHitDialog.dismiss();
                    // Both authorizations are revoked with a null listener, so their results are
                    // never awaited and the presenter's logout runs straight after them.
                    UMShareAPI.get(getActivity()).deleteOauth(getActivity(), SHARE_MEDIA.WEIXIN, null);
                    UMShareAPI.get(getActivity()).deleteOauth(getActivity(), SHARE_MEDIA.QQ, null);
                    mPresenter.logout();
                }
            });
        }
        logoutHitDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initSmartRefreshLayout();
    }

    @Override
    public void initEventAndData() {
        // The label is built from the installed app's version name, for example "版本号 v" followed
        // by 1.2.0.
        tvVersion.setText("版本号 v" + AppUtils.getAppVersionName());
        // -1 means no pending update, because showSoftUpdate stores -1 for every status other than
        // 2 to 5; any stored value other than -1 shows the red dot.
        int updateStatus = (int) SpUtils.getPref("update_status", -1);
        if (updateStatus != -1) {
            ivUpdateRed.setVisibility(View.VISIBLE);
        } else {
            ivUpdateRed.setVisibility(View.INVISIBLE);
        }
        // Users who are not logged in get no server refresh; updataUserInfoView shows the login
        // prompt instead.
        if (AppConfig2.isLoggedIn()) {
            mPresenter.refreshUserInfo();
        }
        // INVISIBLE keeps the praise row's space in the layout, whereas the appeal and refund rows
        // below use GONE and collapse fully.
        if (AppConfig2.isCheckModeOn()) {
            llItemZan.setVisibility(View.INVISIBLE);
        } else {
            llItemZan.setVisibility(View.VISIBLE);
        }
        // The pull gesture is enabled only for logged-in users, the same rule that
        // updataUserInfoView, loginSuccessView and logoutSuccessView apply.
        if (AppConfig2.isLoggedIn()) {
            swipeRefreshLayout.setEnabled(true);
        } else {
            swipeRefreshLayout.setEnabled(false);
        }
        if (AppConfig2.isLoggedIn()) {
            if (isinit){
                mPresenter.refreshData(false);
                isinit = false;
            }else{
                mPresenter.refreshData(true);
            }
        }

        // Appeal and refund rows and their divider lines appear only while check mode is on, which
        // is the opposite of the praise row's rule.
        llItemAppeal.setVisibility(AppConfig2.isCheckModeOn() ? View.VISIBLE : View.GONE);
        llItemRefound.setVisibility(AppConfig2.isCheckModeOn() ? View.VISIBLE : View.GONE);
        lineAppeal.setVisibility(AppConfig2.isCheckModeOn() ? View.VISIBLE : View.GONE);
        lineRefound.setVisibility(AppConfig2.isCheckModeOn() ? View.VISIBLE : View.GONE);
        // The titles set here are the same ones passed to the web view when these rows are tapped,
        // so the row label matches the page title.
        tvItemAppeal.setText(AppConfig2.getAppealTitle());
        tvItemRefound.setText(AppConfig2.getRefundTitle());
    }

    @Override
    public void showRefreshFinish() {
        // Skips the view when the fragment is no longer attached, since the presenter may report
        // completion after the user has left.
        if (isAdded()) {
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void showGoodsList(GoodListBean goodListBean) {

    }

    private void showSharePopup() {
        if (sharePopup == null) {
            sharePopup = new SharePopup(getActivity());
            sharePopup.setPopupGravity(Gravity.BOTTOM);
        }
        // Title and description are read from preferences on every open, so changed values take
        // effect without rebuilding the popup; the title falls back to the app name and the
        // description to an empty string.
        final String title = (String) SpUtils.getPref("share_title", getString(R.string.app_name));
        final String des = (String) SpUtils.getPref("share_des", "");
        // The "more" entry is hidden, so onMore below does nothing.
        sharePopup.setMoreVisible(false);
        sharePopup.setOnShareClickListener(new SharePopup.ShareClickListener() {
            @Override
            public void onMore() {

            }

            @Override
            public void onQq() {//qq
                // Every share handler dismisses the popup first and then passes the same icon,
                // title, description and share URL, differing only in the target platform.
                sharePopup.dismiss();
                FileOpener.share(getActivity(),
                        R.mipmap.icon_share_128,
                        title,
                        des,
                        AppConfig2.getShareUrl(), SHARE_MEDIA.QQ);
            }

            @Override
            public void onZoom() {//qq zone
                sharePopup.dismiss();
                FileOpener.share(getActivity(),
                        R.mipmap.icon_share_128,
                        title,
                        des,
                        AppConfig2.getShareUrl(), SHARE_MEDIA.QZONE);
            }

            @Override
            public void onWechat() {//wx frend
                sharePopup.dismiss();
                FileOpener.share(getActivity(),
                        R.mipmap.icon_share_128,
                        title,
                        des,
                        AppConfig2.getShareUrl(), SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void onCircle() {//wx zone
                sharePopup.dismiss();
                FileOpener.share(getActivity(),
                        R.mipmap.icon_share_128,
                        title,
                        des,
                        AppConfig2.getShareUrl(), SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        sharePopup.showPopupWindow();
    }

    /**
     * 显示更新的提示窗
     */
    private void showUpdateDialog(final Context context, final SoftUpdateBean bean) {
        // The dialog's status decides its look; the listener below also reads the same bean status
        // to choose between a direct download and opening the app store.
        final SoftUpdateDialog dialog = new SoftUpdateDialog(context, bean.getRemark());
        dialog.setStatus(bean.getStatus());

        dialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                // Statuses 4 and 5 ignore cancel, so the dialog stays on screen; for 2 or 3 cancel
                // closes it.
                if (bean.getStatus() != 4 && bean.getStatus() != 5) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onConfirm() {
                // Status 5 copies the bean's id, URL, package, platform, remark and status into a
                // DownloadRequest and starts a DownloadTask on the download URL; the dialog is
                // left open.
                if (bean.getStatus() == 5) {//apk更新
                    final DownloadRequest request = new DownloadRequest();
                    request.setId(bean.getId());
                    request.setDownloadUrl(bean.getDownload_url());
                    request.setPackageName(bean.getPackage_name());
                    request.setPlatform(bean.getPlatform());
                    request.setRemark(bean.getRemark());
                    request.setStatus(bean.getStatus());
                    final DownloadTask task = new DownloadTask(context, request);
                    task.execute(bean.getDownload_url());
                } else {//应用商店更新
                    // Statuses 2, 3 and 4 send the user to the app store; 2 and 3 then close the
                    // dialog, while 4 keeps it open.
                    InputFilterUtils.openAppStore(getActivity());
                    if (bean.getStatus() != 4) {
                        dialog.dismiss();
                    }
                }
            }
        });
        dialog.show();
    }

    @Override
    public void showSoftUpdate(SoftUpdateBean bean) {
        // Only statuses 2 to 5 count as an available update; the status is stored so the red dot
        // survives restarts. Any other status, such as 0, stores -1 and only shows the up-to-date
        // toast.
        if (bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 4 || bean.getStatus() == 5) {
            SpUtils.putPref("update_status", bean.getStatus());
            showUpdateDialog(getActivity(), bean);
        } else {
            SpUtils.putPref("update_status", -1);
            showToast("您当前是最新版本");
        }
    }

    @Override
    public void showAppHaveNewVersionEvent() {
        // Repeats the badge rule from initEventAndData so that a new-version event updates the red
        // dot without reloading the page.
        int updateStatus = (int) SpUtils.getPref("update_status", -1);
        if (updateStatus != -1) {
            ivUpdateRed.setVisibility(View.VISIBLE);
        } else {
            ivUpdateRed.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showGetUserInfoDataErro() {

    }

    @Override
    public void updataUserInfoView() {
        ((RequestBuilder) Glide.with(getActivity())
                .load(UserInfoStore.getPref("iocn_url", ""))
                .circleCrop())
                .apply(InputFilterUtils.createDefaultRequest())
                .into(ivHeader);
        // The avatar above is loaded whatever the login state, from the stored "iocn_url" with an
        // empty default, cropped to a circle and given the default request options.
        if (AppConfig2.isLoggedIn()) {//已登录成功
            swipeRefreshLayout.setEnabled(true);
            tvLogin.setVisibility(View.GONE);
            userinfo.setVisibility(View.VISIBLE);
            // The copy button copies the same AppConfig2.getUserIdShow() value shown here.
            tvUid.setText("uid：" + AppConfig2.getUserIdShow());
            tvUsername.setText(AppConfig2.getNickname());
            if (AppConfig2.isVip()) {
                ivVip.setVisibility(View.VISIBLE);
                tvViptitle.setText("尊贵会员");
                // An active flag from InputFilterUtils shows the lifetime label; otherwise the
                // stored end time is shown as a date.
                if (InputFilterUtils.isVipActive()) {
                    tvVipcontent.setText("终身会员");
                } else {
                    // vip_end_time is stored in seconds and multiplied by 1000 for milliseconds,
                    // for example 1700000000 becomes 1700000000000.
                    tvVipcontent.setText("到期时间：" + DurationFormatter.formatDate((long) UserInfoStore.getPref("vip_end_time", 0l) * 1000l));
                }
                // Members get the smaller 12 size so the longer expiry text fits; the shorter
                // non-member prompt uses 16.
                tvVipcontent.setTextSize(12);
                tvGocombo.setText("立即续费");
            } else {
                ivVip.setVisibility(View.GONE);
                tvViptitle.setText("开通会员");
                tvVipcontent.setText("解锁全部功能");
                tvVipcontent.setTextSize(16);
                tvGocombo.setText("立即开通");
            }
        } else {//未登录成功
            // The logged-out branch resets the membership card to the purchase prompt, so a
            // previous member's expiry text does not stay visible after logout.
            swipeRefreshLayout.setEnabled(false);
            tvLogin.setVisibility(View.VISIBLE);
            userinfo.setVisibility(View.GONE);
            tvViptitle.setText("开通会员");
            tvVipcontent.setText("解锁全部功能");
            tvVipcontent.setTextSize(16);
            tvGocombo.setText("立即开通");
        }
    }

    @Override
    public void loginSuccessView() {
        // The gesture is enabled before the redraw; updataUserInfoView sets it again from the
        // current login state.
        swipeRefreshLayout.setEnabled(true);
        updataUserInfoView();
    }

    @Override
    public void logoutSuccessView() {
        // Disabling pull-to-refresh stops a logged-out user from requesting user info.
        swipeRefreshLayout.setEnabled(false);
        updataUserInfoView();
    }

    @Override
    public void showRedDot(String show_red_snot) {

    }

    @Override
    public void inject() {
        // The only place mPresenter is created; every other method that uses the presenter depends
        // on this having run first.
        mPresenter = new MyPagePresenter();
    }

    @Override
    public void showAdDislikeSelected() {

    }

    @Override
    public void showRegisteReadWritePermissionErro(View viewById) {

    }

    @Override
    public void showRegisteReadWritePermissionSucc(View viewById) {
        // A granted read/write permission leads straight to the share popup.
        showSharePopup();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment becomes visible again after being hidden, logged-in users get
        // refreshData(false), the same call as the first pass of initEventAndData.
        if (!hidden) {
            if (AppConfig2.isLoggedIn()) {
                mPresenter.refreshData(false);
            }
        }
    }

    @OnClick({R.id.tv_login, R.id.tv_gocombo, R.id.tv_uid_copy, R.id.iv_set,
            R.id.iv_header, R.id.rl_top, R.id.ll_vip,
            R.id.ll_item_help, R.id.ll_item_feedback, R.id.ll_item_service, R.id.ll_item_zan,
            R.id.ll_item_share, R.id.ll_item_updata, R.id.ll_item_useragreement, R.id.ll_item_privacy_policy,
            R.id.ll_item_refound, R.id.ll_item_appeal, R.id.ll_item_set})
    public void onViewClicked(View view) {
        // Repeated taps inside the base class's short interval are dropped, so actions such as
        // starting activities or copying are not run twice.
        if (isFastRepeatClick())
            return;
        switch (view.getId()) {
            // The header and top area open login only for logged-out users; for logged-in users a
            // tap does nothing.
            case R.id.iv_header:
            case R.id.rl_top:
                if (!AppConfig2.isLoggedIn()) {
                    startActivity(LoginZxhActivity.class);
                }
                break;
            case R.id.tv_login:
                startActivity(LoginZxhActivity.class);
                break;
            case R.id.tv_gocombo:
                //登录策略为1时需先登录
                int loginStrategy = (int) SpUtils.getPref("login_strategy", 0);
                if (loginStrategy == 1 && !AppConfig2.isLoggedIn()) {
                    startActivity(LoginZxhActivity.class);
                    AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage",
                            "Um_Key_TouchPosition", "个人中心_开通会员");
                } else {
                    startActivity(ComboZxhActivity.class);
                    MobclickAgent.onEvent(getActivity(), "my_menu_go_combo");
                }
                break;
            case R.id.ll_vip:
                //登录策略为1时需先登录
                int loginStrategy1 = (int) SpUtils.getPref("login_strategy", 0);
                // Same rule as the purchase button above, so the membership card and its button
                // behave alike.
                if (loginStrategy1 == 1 && !AppConfig2.isLoggedIn()) {
                    startActivity(LoginZxhActivity.class);
                    AnalyticsHelper2.onEvent(getViewContext(), "Um_Event_TouchLoginPage",
                            "Um_Key_TouchPosition", "个人中心_开通会员");
                } else {
                    startActivity(ComboZxhActivity.class);
                    MobclickAgent.onEvent(getActivity(), "my_menu_go_combo");
                }
                break;
            case R.id.tv_uid_copy:
                // The clip gets an empty label and the same uid text shown beside the button.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("", AppConfig2.getUserIdShow());
                clipboardManager.setPrimaryClip(clipData);
                showToast("复制成功");
                break;
            // The gear icon opens the settings activity, whereas the ll_item_set row below opens
            // the logout confirmation.
            case R.id.iv_set:
                startActivity(AppSetZxhActivity.class);
                break;
            case R.id.ll_item_feedback:
                startActivity(FeedBackActivity.class);
                MobclickAgent.onEvent(getActivity(), "my_menu_feedback");
                break;
            case R.id.ll_item_help:
                // The help center opens in the static web view, with a page title and a WeChat app
                // id argument.
                startActivity(CommonStaticLoadWebviewActivity.class,
                        CommonStaticLoadWebviewActivity.makeWxArgs("http://help.example/index/help/helpList",
                                "帮助中心", "YOUR_WECHAT_APP_ID", ""));
                MobclickAgent.onEvent(getActivity(), "my_menu_help");
                break;
            case R.id.ll_item_service:
                FileSizeUtil.openService((BaseActivity) getActivity(), "YOUR_WECHAT_APP_ID", "");
                MobclickAgent.onEvent(getActivity(), "my_menu_service");
                break;
            case R.id.ll_item_zan:
                FileActionUtils.openPraise(getActivity());
                MobclickAgent.onEvent(getActivity(), "my_menu_zan");
                break;
            case R.id.ll_item_share:
                showSharePopup();
                break;
            case R.id.ll_item_updata:
                // The presenter's result comes back through showSoftUpdate, which stores the
                // status and may show the update dialog.
                mPresenter.checkUpdate();
                MobclickAgent.onEvent(getActivity(), "my_menu_updata");
                break;
            case R.id.ll_item_useragreement:
                InputFilterUtils.openUserAgreement(getActivity(), "http://help.example/index/help/registerProtocol");
                MobclickAgent.onEvent(getActivity(), "my_menu_user_agreement");
                break;
            case R.id.ll_item_privacy_policy:
                InputFilterUtils.openPrivacyPolicy(getActivity(), "http://help.example/index/help/privacyDetail");
                MobclickAgent.onEvent(getActivity(), "my_menu_privacy");
                break;
            case R.id.ll_item_refound:
                // Refund and appeal pages load URLs supplied by InputFilterUtils, with the same
                // titles shown on their rows.
                startActivity(CommonWebviewActivity.class,
                        CommonWebviewActivity.makeArgs(InputFilterUtils.getRefundUrl(),
                                AppConfig2.getRefundTitle()));
                break;
            case R.id.ll_item_appeal:
                startActivity(CommonWebviewActivity.class,
                        CommonWebviewActivity.makeArgs(InputFilterUtils.getAppealUrl(),
                                AppConfig2.getAppealTitle()));
                break;
            case R.id.ll_item_set:
                // This row leads to the logout confirmation; the logout itself happens only on
                // confirm.
                showLogoutHitDialog();
                break;
        }
    }
}
