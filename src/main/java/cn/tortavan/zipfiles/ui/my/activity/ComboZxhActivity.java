/*
 * Runs the membership purchase page: it loads price tiers and privilege descriptions through the
 * presenter, lets the user pick a tier, and turns the pay button into an order for the chosen
 * payment channel. The pay button checks login and agreement, then opens a channel popup whose
 * choice goes to presenter.payOrder. onOrderMade then sends the order to the WeChat app, to the
 * Alipay SDK on an Rx stream, or to an H5 confirm page, and for code "9" also to a WeChat mini
 * program. Success is checked with the server after an Alipay 9000 result, or on the next resume
 * after a WeChat app payment. The selected tier, pay type, order number and the pending-payment
 * and pending-login flags are fields shared across these callbacks. Back navigation may show a
 * praise dialog instead of closing.
 */
package cn.tortavan.zipfiles.ui.my.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.auth.UserDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.GoodListBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.my.PurchaseHistoryBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.PraiseCloseConfigBean;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.LoginEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.event.auth.UpdataUserInfoEvent;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.WebviewActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.pay.H5PayConfirmActivity;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ComboContract;
import cn.tortavan.zipfiles.ComboPresenter;
import cn.tortavan.zipfiles.DurationFormatter;
import cn.tortavan.zipfiles.SchedulerTransformers;
import cn.tortavan.zipfiles.UserInfoStore;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.RxBus;
import cn.tortavan.zipfiles.PayResult;
import cn.tortavan.zipfiles.AppConfig2;
import cn.tortavan.zipfiles.InputFilterUtils;
import cn.tortavan.zipfiles.FileSizeUtil;
import cn.tortavan.zipfiles.AnalyticsHelper;
import cn.tortavan.zipfiles.ResultObserver;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.PraiseDialogHelper;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.KeepUserDialog;
import cn.tortavan.zipfiles.HitDialog;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.ListUtils;
import cn.tortavan.zipfiles.ui.login.LoginZxhActivity;
import cn.tortavan.zipfiles.ui.my.adapter.ComboDesZxhAdapter;
import cn.tortavan.zipfiles.ui.my.adapter.ComboVIPZxhAdapter;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.misatix.inlandlib.ui.commom.popup.PayPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class ComboZxhActivity extends BaseActivity<ComboPresenter> implements ComboContract.View {

    @BindView(R.id.iv_navigation_bar_left)
    public ImageView ivNavigationBarLeft;
    @BindView(R.id.rv_combo)
    public RecyclerView rvCombo;
    @BindView(R.id.rv_privilege)
    public RecyclerView rvPrivilege;
    @BindView(R.id.tv_btn_submit)
    public TextView tvBtnSubmit;
    @BindView(R.id.cb_agrreement)
    public CheckBox ckAgree;
    @BindView(R.id.iv_header)
    public QMUIRadiusImageView ivHeader;
    @BindView(R.id.tv_nilkname)
    public TextView tvNilkname;
    @BindView(R.id.iv_vip)
    public ImageView ivVip;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.scrollview)
    public NestedScrollView scrollview;
    @BindView(R.id.ll_container_pay)
    public LinearLayout llContainerPay;
    @BindView(R.id.iv_navigation_bar_right)
    public ImageView ivNavigationBarRight;
    @BindView(R.id.rl_container_userinfo)
    public RelativeLayout rlContainerUserinfo;
    @BindView(R.id.tv_but_hit_title)
    public TextView tvBuyHitTitle;
    @BindView(R.id.tv_but_hit_des)
    public TextView tvBugHitDes;
    @BindView(R.id.tv_privilege_tag)
    public TextView tvPrivilegeTag;
    @BindView(R.id.tv_privilege_title)
    public TextView tvPrivilegeTitle;
    @BindView(R.id.ll_pay_protocol)
    public LinearLayout llPayProtocol;
    @BindView(R.id.tv_pay_protocol)
    public TextView tvPayProtocol;
    @BindView(R.id.ll_service)
    public LinearLayout ll_service;
    @BindView(R.id.tv_submit_price)
    public TextView tvSubmitPrice;
    @BindView(R.id.ll_agreement)
    public LinearLayout ll_agreement;
    /**
     * Created once in showKeepUserDialog, which reads its title and content from preferences only
     * at that first creation.
     */
    public KeepUserDialog keepUserDialog;
    /**
     * Rebuilt on every showHitDialog call while the buy-page hint switch is on.
     */
    public HitDialog hitDialog;

    /**
     * Goods id and true price of the tier picked in clickItem. They stay null until the goods list
     * arrives, and the id is what every payOrder call sends.
     */
    public String selectedGoodsId;
    public String selectedPrice;
    /**
     * Order number of the most recent order from onOrderMade, later used by refreshOrderDetail to
     * query that order.
     */
    public String orderSn;

    public PayPopup payPopup;
    //对应参数页面跳转不退出强制跳转参数
    public static final String KEY_IS_BACK = "is_back";
    public static final String KEY_MESSAGE = "message";
    /**
     * Taken from the launching URI's "message" query parameter and shown once as a toast at the
     * end of refreshView when it is not empty.
     */
    public String toastMessage;
    public ComboVIPZxhAdapter vipAdapter;
    public ComboDesZxhAdapter desAdapter;
    /**
     * Index into priceList of the chosen tier. It starts at 0 and is reset to 0 whenever a new
     * goods list is shown.
     */
    public int selectedIndex;
    /**
     * Subscription of the Alipay stream from startAlipayPay, disposed in onDestroy so a late
     * result does not reach a destroyed page.
     */
    public Disposable payDisposable;
    /**
     * Set by startWxPay before the WeChat request goes out, and cleared by onDialogConfirm. The
     * server check therefore runs on the first resume after a WeChat app payment and not on later
     * ones.
     */
    public boolean wxPayPending = false;
    /**
     * When true, onResumeRefresh closes the page as soon as the user is a VIP. It comes from the
     * intent extra or the URI query in readIntentParams.
     */
    public boolean backOnExit = false;

    /**
     * Starts empty so the adapters can be built before data arrives. showGoodsList then swaps in
     * the server lists.
     */
    public List<GoodListBean.GoodsPriceArrayBean> priceList = new ArrayList<>();
    public List<GoodListBean.GoodsDescribeArrayBean.DescribeArrayBean> describeList = new ArrayList<>();
    /**
     * Channel code used for the order that follows a login. It defaults to "1" and is replaced in
     * onLoginTypeReceived.
     */
    public String payType = "1";
    /**
     * Created on first use in showPraiseDialog and reused afterwards. onResumeRefresh dismisses it
     * once the user is a VIP.
     */
    public PraiseDialogHelper praiseDialog;

    //是否已请求登录，返回页面后继续下单
    public boolean loginRequested = false;

    /**
     * Receives the profile from a third-party authorisation started by loginWithQQ or
     * loginWithWechat. Each callback closes the loading dialog those methods opened.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            dismissLoadingDialog();
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            AnalyticsHelper.trackEvent(ComboZxhActivity.this, "Um_Event_BuyPage_Login", "Um_Key_LoginState", "拉起成功");

            dismissLoadingDialog();
            String uid = data.get("uid");
            String openid = data.get("openid");
            String unionid = data.get("unionid");
            String name = data.get("name");//名称
            String gender = data.get("gender");//性别
            String iconurl = data.get("iconurl");//头像地址
            String city = data.get("city");//城市
            String province = data.get("province");//省份

            // The presenter's login type is 2 for WeChat and 1 for QQ. For any other platform the
            // completed authorisation is dropped without logging in.
            if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                presenter.loginByThirdParty(2, name, gender, iconurl, province, city, openid, unionid);
            } else if (platform.equals(SHARE_MEDIA.QQ)) {
                presenter.loginByThirdParty(1, name, gender, iconurl, province, city, openid, unionid);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            dismissLoadingDialog();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            dismissLoadingDialog();
        }
    };

    public UMAuthListener silentAuthListener = new UMAuthListener() {
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_combo;
    }

    @Override
    public void inject() {
        // The presenter is created only if none exists, so repeated calls keep the same instance
        // and its state.
        if (presenter == null) {
            presenter = new ComboPresenter();
        }
    }

    @Override
    public void onMessageReceived(String msg) {
    }

    ClickCallback goToCallCenterHall = new ClickCallback() {
        @Override
        public void onViewClick(View v) {
            FileSizeUtil.openService(ComboZxhActivity.this, "WECHAT_APP_ID_PLACEHOLDER", "");
        }
    };

    @Override
    public void onInitData() {
        // Intent parameters are read first so that toastMessage and backOnExit are set before
        // initView goes on to refreshView.
        ActivityUtils.setup(this);
        readIntentParams();
        updateUserInfo();
    }

    /**
     * The adapters must exist before loadGoodsList, because showGoodsList calls replaceData on
     * both of them.
     */
    @Override
    public void refreshView() {
        //初始化规格信息List
        initRecyclerViews();
        //拉取商品数据
        presenter.loadGoodsList();
        //显示购买页提示
        if (AppConfig2.isBuyHitOn()) {
            // Hint texts come from preferences and fall back to an empty string, so a missing key
            // shows blank visible views.
            tvBuyHitTitle.setVisibility(View.VISIBLE);
            tvBugHitDes.setVisibility(View.VISIBLE);
            tvBuyHitTitle.setText((String) SpUtils.getPref("buy_hit_title", ""));
            tvBugHitDes.setText((String) SpUtils.getPref("buy_hit_des", ""));
        } else {
            tvBuyHitTitle.setVisibility(View.GONE);
            tvBugHitDes.setVisibility(View.GONE);
        }
        if (AppConfig2.isPrivilegeTagOn()) {
            tvPrivilegeTag.setVisibility(View.VISIBLE);
            tvPrivilegeTag.setText((String) SpUtils.getPref("privilege_tag_title", ""));
        } else {
            tvPrivilegeTag.setVisibility(View.GONE);
        }

        if (AppConfig2.isPayProtocolOn()) {
            llPayProtocol.setVisibility(View.VISIBLE);
            tvPayProtocol.setText((String) SpUtils.getPref("pay_protocol_title", ""));
        } else {
            llPayProtocol.setVisibility(View.GONE);
        }

        //显示会员购买提示框
        showHitDialog();
        setupServiceButton();

        if (!TextUtils.isEmpty(toastMessage)) {
            showToast(toastMessage);
        }

        // The agreement checkbox row appears only when paying does not require login and the user
        // is logged out. This is the same case in which the pay click demands the box be ticked.
        ll_agreement.setVisibility(AppConfig2.isPayLoginRequired() || AppConfig2.isLoggedIn() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setupServiceButton() {
        // The customer-service row is shown only when FileSizeUtil.isEnabled(2) holds, but its
        // click listener is attached either way.
        ll_service.setVisibility(FileSizeUtil.isEnabled(2) ? View.VISIBLE : View.GONE);
        ll_service.setOnClickListener(goToCallCenterHall);
    }

    @Override
    public void onLoginEventReceived() {
        // After a third-party login succeeds, other screens are told through a LoginEvent. The
        // order then continues with the stored goods id and pay type, unless the account already
        // has VIP.
        RxBus.getDefault().post(new LoginEvent());
        if (!AppConfig2.isVip()) {
            presenter.payOrder(selectedGoodsId, payType);
        } else {
            showToast("您已是尊贵的VIP用户");
        }
    }

    @Override
    public void onResumeRefresh() {
        // The user block is refreshed first so the VIP checks below and the header reflect any
        // login or purchase done on another screen.
        updateUserInfo();
        if (backOnExit) {
            if (AppConfig2.isVip()) {
                finish();
            }
        }
        if (AppConfig2.isLoggedIn()) {
            ll_agreement.setVisibility(View.GONE);
        }
        if (AppConfig2.isVip() && praiseDialog != null) {
            praiseDialog.dismissDialog();
        }

        // If onLoginRequested sent the user to log in, coming back retries the order with the
        // stored goods id and pay type. A user who is already a VIP gets a toast instead.
        if (loginRequested) {
            if (AppConfig2.isVip()) {
                showToast("您已是尊贵的VIP用户");

            } else {
                presenter.payOrder(selectedGoodsId, payType);
            }
        }
    }

    @Override
    public void setZxhTitlebar() {
    }

    @Override
    public void onDialogConfirm(int type) {
        // Only type 0 with a pending WeChat app payment triggers the server check. The flag is
        // cleared for every type, so a later resume cannot check the same payment twice.
        if (wxPayPending && type == 0) {
            presenter.checkPayResult();
        }
        wxPayPending = false;
    }

    @Override
    public void showGoodsList(GoodListBean goodListBean) {
        // Both lists are replaced with the server data, and the first tier is preselected so that
        // selectedGoodsId and the price label are filled. With an empty price list, clickItem only
        // resets selectedIndex.
        priceList = goodListBean.getGoods_price_array();
        vipAdapter.replaceData(priceList);

        describeList = goodListBean.getGoods_describe_array().getDescribe_array();
        desAdapter.replaceData(describeList);
        clickItem(0);
    }

    @Override
    public void onLoginRequested() {
        loginRequested = true;
        openActivity(LoginZxhActivity.class);
    }

    @Override
    public void onOrderMade(MakeOrderBean royaltyDrawBean, String isWxPay) {
        // Branches on the channel code. "1" gives a native WeChat payment from the url's query
        // string and "2" gives an Alipay SDK payment. Every other code, for example "7", opens
        // H5PayConfirmActivity with the order. "9" additionally launches a mini program whose user
        // name is the order's appid and whose path is its url.
        this.orderSn = royaltyDrawBean.getOrder_sn();
        if (isWxPay.equals("1")) {
            //微信app接口支付
            startWxPay(royaltyDrawBean.getUrl());
        } else if (isWxPay.equals("2")) {
            //支付宝接口支付
            startAlipayPay(royaltyDrawBean.getUrl());
        } else {
            openActivity(H5PayConfirmActivity.class, H5PayConfirmActivity.buildArguments(royaltyDrawBean, isWxPay));
            if (isWxPay.equals("9")) {
                //小程序支付
                String appId = PlatformConfig.getPlatform(SHARE_MEDIA.WEIXIN).getAppid();
                IWXAPI api = WXAPIFactory.createWXAPI(mActivity, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = royaltyDrawBean.getAppid(); // 填小程序原始id
                req.path = royaltyDrawBean.getUrl();                  //拉起小程序页面的可带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                api.sendReq(req);
            }
        }
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends and returns the raw result string. For that
     * reason it runs inside the Observable map in startAlipayPay rather than being called
     * directly.
     */
    private String payWithAlipay(String orderInfo) throws Exception {
        PayTask alipay = new PayTask(mActivity);
        return alipay.pay(orderInfo, true);
    }

    public void startAlipayPay(String payInfo) {
        Observable<String> observable2 = Observable.just(payInfo).map(this::payWithAlipay);
        // Any exception thrown by pay ends in onError with a failure toast. A normal result is
        // passed to onAlipayResult.
        payDisposable = observable2.compose(SchedulerTransformers.applySchedulers()).subscribeWith(new ResultObserver<String>(null) {
            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                showToast("支付失败");
            }

            @Override
            public void onNext(String result) {
                onAlipayResult(result);
            }
        });
    }

    @Override
    public void onAlipayResult(String resultStatus) {
        // PayResult pulls the status out of the raw string. 9000 starts the server-side order
        // check, and 4000, 4001 and 6002 each show their own string resource. 6001 and any status
        // not listed show nothing.
        PayResult payResult = new PayResult(resultStatus);
        String resultStatus1 = payResult.getResultStatus();
        if (resultStatus1.equals("9000")) {
            presenter.checkPayResult();
        } else if (resultStatus1.equals("4000")) {
            showToast(getString(R.string.toast_no_alipay));
        } else if (resultStatus1.equals("4001")) {
            showToast(getString(R.string.toast_alipay_erro));
        } else if (resultStatus1.equals("6001")) {
            // no toast for 6001
        } else if (resultStatus1.equals("6002")) {
            showToast(getString(R.string.toast_network));
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        clickItem(position);
    }

    /**
     * Marks only the tapped tier as selected, rebinds the whole list and stores the tier's goods
     * id and true price. For example, price "30" sets the label to "（ " + currency symbol + "30
     * ）". The position must be inside priceList.
     */
    public void clickItem(int position) {
        selectedIndex = position;
        if (priceList != null && priceList.size() > 0) {
            for (int i = 0; i < priceList.size(); i++) {
                if (position == i) {
                    priceList.get(i).setSelec(true);
                } else {
                    priceList.get(i).setSelec(false);
                }
            }
            vipAdapter.replaceData(priceList);
            selectedGoodsId = priceList.get(position).getGoods_id();
            selectedPrice = priceList.get(position).getGoods_true_price();
            tvSubmitPrice.setText("（ " + FileNameUtils.getCurrencySymbol() + selectedPrice + " ）");
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // While the praise check flag set by the praise dialog's confirm is pending, the time of
        // leaving the page is saved through setLastShowTime.
        if (isPendingPraiseCheck()) {
            setLastShowTime(System.currentTimeMillis());
        }
    }

    public final void startWxPay(String payInfo) {
        // The flag is set before the request so that the resume after returning from WeChat runs
        // the payment check.
        wxPayPending = true;
        HashMap<String, String> map = new HashMap<>();
        // payInfo is read as a query string. For example "appid=a&sign=b" becomes {appid=a,
        // sign=b}, and pairs with an empty key are skipped.
        String[] s = payInfo.split("&");
        for (int i = 0; i < s.length; i++) {
            String[] p = s[i].split("=");

            if (!TextUtils.isEmpty(p[0])) {
                map.put(p[0], p[1]);
            }
        }
        // A request is sent only if at least one pair was parsed.
        if (map.size() > 0) {
            IWXAPI api = WXAPIFactory.createWXAPI(this, map.get("appid"));
            PayReq req = new PayReq();
            req.appId = map.get("appid");
            req.partnerId = map.get("partnerid");
            req.prepayId = map.get("prepayid");
            req.packageValue = map.get("package");
            req.nonceStr = map.get("noncestr");
            req.timeStamp = map.get("timestamp");
            req.sign = map.get("sign");
            api.sendReq(req);
        }
    }

    @OnClick({R.id.iv_navigation_bar_left, R.id.ll_container_pay, R.id.rl_container_userinfo, R.id.tv_agreement, R.id.tv_privacy_policy, R.id.tv_pay_protocol, R.id.tv_vip_agreement})
    public void onViewClicked(View view) {
        // Repeated fast taps are ignored so one click cannot open two popups or two login screens.
        if (isFastRepeatClick()) return;
        switch (view.getId()) {
            case R.id.tv_vip_agreement:
                InputFilterUtils.openVipAgreement(this);
                break;
            case R.id.ll_container_pay:
                // When paying requires login and the user is logged out, the login screen opens,
                // the tap is tracked and no order starts.
                if (AppConfig2.isPayLoginRequired() && !AppConfig2.isLoggedIn()) {
                    openActivity(LoginZxhActivity.class);
                    AnalyticsHelper.trackEvent(getViewContext(), "Um_Event_TouchLoginPage", "Um_Key_TouchPosition", "购买界面_开通会员");
                    return;
                }

                // Logged-out users who may pay without logging in must first tick the agreement
                // box. Otherwise the click stops at a toast.
                if (!AppConfig2.isPayLoginRequired() && !AppConfig2.isLoggedIn()) {
                    if (!ckAgree.isChecked()) {
                        showToast("请先阅读并同意《用户协议》与《隐私政策》");
                        return;
                    }
                }
                showPayPopup(selectedGoodsId);

                MobclickAgent.onEvent(this, "combo_submit");
                if (!ListUtils.isEmpty(priceList)) {
                    // The tracked tier name is read at selectedIndex, so it matches the tier shown
                    // as selected.
                    AnalyticsHelper.trackEvent(this, "Um_Event_VipMomentOpen", "Um_Key_MenuType", priceList.get(selectedIndex).getGoods_name());
                }
                break;
            case R.id.rl_container_userinfo:
                if (!AppConfig2.isLoggedIn()) {
                    openActivity(LoginZxhActivity.class);
                }
                break;
            case R.id.tv_agreement:
                InputFilterUtils.openUserAgreement(this, "http://help.example/index/help/registerProtocol");
                break;
            case R.id.tv_privacy_policy:
                InputFilterUtils.openPrivacyPolicy(this, "http://help.example/index/help/privacyDetail");
                break;
            case R.id.iv_navigation_bar_left:
                handleBackPressed();
                break;
            case R.id.tv_pay_protocol:
                // The web page title is the stored protocol title with the 《 and 》 brackets
                // removed.
                openActivity(WebviewActivity.class,
                        WebviewActivity.createArguments((String) SpUtils.getPref("pay_protocol_url", ""), ((String) SpUtils.getPref("pay_protocol_title", "")).replace("《", "").replace("》", ""))

                );
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }

    /**
     * Closes at once in check mode or for VIP users, and also when no comment config exists.
     * Otherwise the praise dialog shows only if the page praise flag equals 1, all listed switches
     * are off and the time since start_app_time lies strictly between the min and max retention
     * seconds. For example, with 60 and 600 and an app started 120 seconds ago, the dialog shows.
     */
    public final void handleBackPressed() {
        if (AppConfig2.isCheckModeOn()) {
            finish();
            return;
        }
        if (AppConfig2.isVip()) {
            finish();
            return;
        }
        PraiseCloseConfigBean praiseCloseConfigBean = AppConfig2.getCommentConfig();
        if (praiseCloseConfigBean != null) {
            int retention_user_min_time = praiseCloseConfigBean.getRetention_user_time();
            int retention_user_time_max = praiseCloseConfigBean.getRetention_user_time_max();
            long startTime = (long) SpUtils.getPref("start_app_time", 0L);
            if (AppConfig2.isPraiseClosed()
                    || AppConfig2.isCheckModeOn()
                    || AppConfig2.isTryFiveStartOn()
                    || AppConfig2.isFiveStarEnabled()
                    || praiseCloseConfigBean.getVipPage_praise_close() != 1
                    || System.currentTimeMillis() - startTime <= retention_user_min_time * 1000
                    || System.currentTimeMillis() - startTime >= retention_user_time_max * 1000
                    || AppConfig2.isVip()) {
                finish();
            } else {
                showPraiseDialog();
            }
        } else {
            finish();
        }
    }

    /**
     * The helper is reused, but its config and listener are set again on each call. Confirm keeps
     * the page open and sets the pending praise check that onPause reads, while cancel closes the
     * page. The comment config is non-null here because handleBackPressed checked it first.
     */
    public final void showPraiseDialog() {
        if (praiseDialog == null) {
            praiseDialog = new PraiseDialogHelper(ComboZxhActivity.this);
        }
        praiseDialog.setPraiseConfig(AppConfig2.getCommentConfig().getInduce_praise_config());
        praiseDialog.setListener(new PraiseDialogHelper.PraiseDialogListener() {
            @Override
            public void onPraiseConfirmed() {
                setPendingPraiseCheck(true);
            }

            @Override
            public void onPraiseCancelled() {
                finish();
            }
        });
        praiseDialog.showDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Initial data and intent parameters come before the views are filled, since refreshView
        // uses toastMessage and the login state.
        onInitData();
        refreshView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs before onDialogConfirm(0), which acts only while a WeChat app payment
        // is pending.
        onResumeRefresh();
        // Back from the WeChat app: the confirm that checks the order with the server
        onDialogConfirm(0);
    }

    @Override
    public void onDestroy() {
        // The Alipay subscription is disposed before the base class tears down the page.
        disposePay();
        super.onDestroy();
    }

    public final void disposePay() {
        if (payDisposable != null && !payDisposable.isDisposed()) {
            payDisposable.dispose();
        }
    }

    public final void readIntentParams() {
        Bundle bundle = getIntent().getExtras();
        // The bundle extra is read first. A data URI, when present, then overrides it.
        if (bundle != null) {
            backOnExit = bundle.getBoolean(KEY_IS_BACK, false);
        }
        Intent intent = getIntent();
        Uri uri = intent.getData();
        if (uri != null) {
            String is_back = uri.getQueryParameter("is_back");
            try {
                // Boolean.parseBoolean returns false for null and for anything other than "true"
                // in any case, so "TRUE" gives true. A URI without is_back also resets backOnExit
                // to false.
                backOnExit = Boolean.parseBoolean(is_back);
            } catch (Exception e) {
                backOnExit = false;
            }
            toastMessage = uri.getQueryParameter("message");
        }
    }

    public final void initRecyclerViews() {
        // Both grids have three columns and start bound to the current, initially empty, lists.
        // Taps on a tier go through onItemClick to clickItem.
        vipAdapter = new ComboVIPZxhAdapter(priceList);
        rvCombo.setLayoutManager(new GridLayoutManager(this, 3));
        rvCombo.setAdapter(vipAdapter);
        vipAdapter.setOnItemClickListener((adapter, view, position) ->
                onItemClick(adapter, view, position)
        );

        desAdapter = new ComboDesZxhAdapter(describeList);
        rvPrivilege.setLayoutManager(new GridLayoutManager(this, 3));
        rvPrivilege.setAdapter(desAdapter);
    }

    public final void loginWithQQ() {
        // Authorisation needs either QQ or TIM installed. Otherwise only a toast and an analytics
        // event follow, and no loading dialog is opened.
        if (!AppUtils.isAppInstalled("com.tencent.mobileqq") &&
                !AppUtils.isAppInstalled("com.tencent.tim")) {
            showToast("你未安装QQ或TIM App，暂无法QQ授权登录。");
            AnalyticsHelper.trackEvent(this, "Um_Event_BuyPage_Login", "Um_Key_LoginState", "拉起失败-未安装QQApp");
        } else {
            showLoadingDialog();
            MobclickAgent.onEvent(this, "login_qq");
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
        }
    }

    public final void loginWithWechat() {
        // Without the WeChat app installed, only a toast and a failure event follow. Otherwise the
        // loading dialog stays open until authListener is called.
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            showToast("你未安装微信App，暂无法微信授权登录。");
            AnalyticsHelper.trackEvent(this, "Um_Event_BuyPage_Login", "Um_Key_LoginState", "拉起失败-未安装微信App");
        } else {
            showLoadingDialog();
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
            MobclickAgent.onEvent(this, "login_wx");
        }
    }

    @Override
    public void onLoginTypeReceived(String payType) {
        // The channel code is stored so that the order placed after this login uses it.
        this.payType = payType;
        // Last login model 2 means QQ, and any other value, including the default 0, tries WeChat.
        // If the needed app is missing, a toast says so.
        int lastLoginModel = (int) SpUtils.getPref("last_login_model", Integer.valueOf(0));
        if (lastLoginModel != 2) {
            loginWithWechat();
        } else {
            loginWithQQ();
        }
    }

    public final void showKeepUserDialog() {
        // Title and content are set only when the dialog is first created, so later preference
        // changes do not reach an existing dialog.
        if (keepUserDialog == null) {
            keepUserDialog = new KeepUserDialog(mActivity);
            keepUserDialog.setTitle((String) SpUtils.getPref("buy_page_keep_user_hit_title", ""));
            keepUserDialog.setContent((String) SpUtils.getPref("buy_page_keep_user_hit_des", ""));
        }
        keepUserDialog.show();
    }

    public final void showHitDialog() {
        // While the switch is on, a new dialog is built and shown on every call. Confirm closes it
        // and stores false under is_main_show_hit, while cancel does nothing.
        if (AppConfig2.isBuyPageHitOn()) {
            hitDialog = new HitDialog(this);
            hitDialog.setmOnDialogClickListener(new HitDialog.HitDialogListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm() {
                    hitDialog.dismiss();
                    SpUtils.putPref("is_main_show_hit", Boolean.FALSE);
                }
            });
            hitDialog.setTitle((String) SpUtils.getPref("buy_page_hit_title", ""));
            hitDialog.setContent((String) SpUtils.getPref("buy_page_hit_des", ""));
            hitDialog.show();
        }
    }

    /**
     * 选择支付方式热点
     *
     * @param goodid
     */
    public final void showPayPopup(String goodid) {
        // The popup is built once with the channel flags from AppConfig2 and anchored to the
        // bottom of the screen.
        if (payPopup == null) {
            Boolean[] payChannels = AppConfig2.getShowPayChannels();
            //创建指定道对应的payPopup
            payPopup = new PayPopup(mActivity, payChannels);
            //显示初始位置
            payPopup.setPopupGravity(Gravity.BOTTOM);
        }

        //显示热点
        if (selectedIndex >= 0 && selectedIndex < priceList.size()) {
            int pay_discount_channel = priceList.get(selectedIndex).getPay_discount_channel();
            String pay_discount_explanation = priceList.get(selectedIndex).getPay_discount_explanation();
            payPopup.showRecommend(pay_discount_channel, pay_discount_explanation);
        }
        // The listener is set again on every call so that it captures the current goodid. The
        // codes 1, 6, 7, 10, 9 and 2 are the same values onOrderMade branches on.
        payPopup.setOnPayClickListener(new PayPopup.PayClickListener() {
            @Override
            public void onWechatPay() {
                // 微信app支付
                presenter.payOrder(goodid, "1");
            }

            @Override
            public void onWechatH5Pay() {
                presenter.payOrder(goodid, "6");
            }

            @Override
            public void onAliH5Pay() {
                presenter.payOrder(goodid, "7");
            }

            @Override
            public void onAliScanPay() {
                presenter.payOrder(goodid, "10");
            }

            @Override
            public void onWechatMiniPay() {
                presenter.payOrder(goodid, "9");
            }

            @Override
            public void onAliPay() {
                presenter.payOrder(goodid, "2");
            }
        });
        payPopup.showPopupWindow();

    }

    /**
     * 刷新用户订单数据
     */
    @Override
    public void refreshOrderDetail() {
        // Queries the order saved by the latest onOrderMade. Before any order, orderSn is still
        // null.
        presenter.queryOrder(orderSn);
    }

    @Override
    public void onUserInfoLoaded(UserDetailBean userDetailBean) {
        // This page only broadcasts the update. Its own header is redrawn by updateUserInfo on
        // resume.
        RxBus.getDefault().post(new UpdataUserInfoEvent());
    }

    @Override
    public void onOrderDetailLoaded(CallbackGetOrderDetailBean callbackGetOrderDetailBean) {
        // A loaded order detail is followed by a request for the purchase info.
        presenter.loadPurchaseInfo();
    }

    /**
     * 获取个人信息后更新页面信息
     */
    public final void updateUserInfo() {
        // The avatar is loaded in every state. The rest depends on three cases: logged-out guest,
        // logged-in non-VIP and VIP.
        Glide.with(this)
                .load(AppConfig2.getIconUrl())
                .apply(InputFilterUtils.createDefaultRequest())
                .into(ivHeader);
        if (AppConfig2.isLoggedIn()) {
            tvNilkname.setText(AppConfig2.getNickname());
            if (AppConfig2.isVip()) {
                ivVip.setVisibility(View.VISIBLE);
                tvBtnSubmit.setText("立即续费");

                tvDate.setVisibility(View.VISIBLE);
                if (InputFilterUtils.isVipActive()) {//终身
                    tvDate.setText("终身会员");
                } else {
                    // vip_end_time is stored in seconds, so multiplying by 1000L gives the
                    // milliseconds formatDate expects.
                    tvDate.setText(DurationFormatter.formatDate((long) UserInfoStore.getPref("vip_end_time", 0L) * 1000L) + "到期，购买后有效期将顺延");
                }

            } else {
                tvBtnSubmit.setText("立即开通");
                ivVip.setVisibility(View.GONE);
                tvDate.setText("未获得会员");
                tvDate.setVisibility(View.VISIBLE);
            }
        } else {
            // For guests the pay container is forced visible and the date line hidden, so only the
            // guest label shows.
            llContainerPay.setVisibility(View.VISIBLE);
            tvNilkname.setText("游客模式");
            tvDate.setText("登录可体验");
            tvDate.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPurchaseHistory(List<PurchaseHistoryBean> list) {
    }
}
