/*
 * Shows an order's payment page for the chosen channel, then asks the user through a confirm
 * dialog whether payment went through and checks the order status through the presenter. initData
 * reads the order and channel from the extras, and init picks how the page is shown: a URL with an
 * optional Referer header, an HTML form, nothing at all, an outside app, or a plain URL. A
 * delayed, non-cancelable dialog follows. Its buttons and onResume call checkOrderStatus with a
 * type code, and onPayResult acts on that type. The paid flag, set by a successful silent query,
 * lets later button presses skip the network check.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.pay;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.CallbackGetOrderDetailBean;
import cn.daltaro.zld.zip.zipcommonlib.core.bean.order.MakeOrderBean;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.ConfirmDialog;
import cn.tortavan.zipfiles.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Needs the extras built by buildArguments; with no extras orderSn stays null, so
 * checkOrderAndInit shows a toast and init never runs, meaning no page and no dialog.
 */
public class H5PayConfirmActivity extends BaseActivity<PayConfirmPresenter> implements PayConfirmContract.PayView {
   public static final String KEY_CHANNEL = "key_channel";
   public static final String KEY_ORDER_NO = "key_order_no";
   public static final String KEY_FORM = "key_form";
   public static final String KEY_LINK = "key_link";
   public ImageView backButton;
   public TextView titleView;
   public WebView webView;

   public static final String KEY_ORDER = "key_order";
   public static final String KEY_WX_REFERER = "key_wx_referer";
   public String channel;
   public String orderSn;
   public MakeOrderBean order;
   public String referer;
   public String form;
   public String payUrl;
   /**
    * Set only by onPayResult when a TYPE_QUERY result has pay_status 2, and never reset.
    */
   public boolean paid = false;
   public ConfirmDialog confirmDialog;
   /**
    * Holds the pending dialog callback posted in init, which onDestroy clears.
    */
   public Handler handler = new Handler();

   /**
    * The returned bundle is meant to be the intent extras; only these two keys are read back by
    * readIntentExtras.
    */
   public static Bundle buildArguments(MakeOrderBean order, String channel) {
      Bundle args = new Bundle();
      args.putString(KEY_CHANNEL, channel);
      args.putSerializable(KEY_ORDER, order);
      return args;
   }

   private void showConfirmDialog() {//显示确认对话框
      initConfirmDialog();
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_wx_pay_confirm;
   }

   public final void init() {
      backButton = findViewById(R.id.iv_back);
      titleView = findViewById(R.id.tv_title);
      webView = findViewById(R.id.webView);
      initWebView();
      backButton.setOnClickListener(new ClickCallback() {
         @Override
         public void onViewClick(View view) {
            finish();
         }
      });
      titleView.setText("订单支付");
      // Channel codes choose the display; for example "6" loads the order URL, adding a Referer
      // header only when the order has one, and loads nothing if the URL is empty.
      if (channel.equals("6")) {
         payUrl = order.getUrl();
         referer = order.getReferer();
         if (!TextUtils.isEmpty(payUrl)) {
            if (!TextUtils.isEmpty(referer)) {
               Map<String, String> map = new HashMap<>();
               map.put("Referer", referer);
               webView.loadUrl(payUrl, map);
            } else {
               webView.loadUrl(payUrl);
            }

         }
      } else if (channel.equals("7")) {//form 表单处理
         form = order.getForm();
         if (TextUtils.isEmpty(form)) {
            return;
         }
         // A bare form fragment is wrapped in html and body tags to make a full document, while
         // anything else is loaded as given, with no base URL.
         if (form.startsWith("<form")) {
            webView.loadDataWithBaseURL(null, "<html><body>" + form + "</body></html>", "text/html", "UTF-8", null);
         } else {
            webView.loadDataWithBaseURL(null, form, "text/html", "UTF-8", null);
         }


      } else if (channel.equals("9")) {//此渠道不加载页面

      } else if (channel.equals("10")) {
         // Channel 10 hands the URL to whichever app handles ACTION_VIEW, so the WebView stays
         // empty, yet the confirm dialog still appears after 2000 ms.
         Intent intent = new Intent(Intent.ACTION_VIEW);
         Uri content_url = Uri.parse(order.getUrl());
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         intent.setData(content_url);
         startActivity(intent);

      } else {
         webView.loadUrl(order.getUrl());
      }

      //延时弹出确认对话框
      int delay = channel.equals("9") ? 100 : 2000;
      // The dialog waits 100 ms for channel 9, which loads no page, and 2000 ms otherwise, giving
      // the page time to appear first. onDestroy drops it if the screen closes before then.
      handler.postDelayed(this::showConfirmDialog, delay);

   }

   @Override
   public void inject() {
      if (presenter == null) {
         presenter = new PayConfirmPresenter();
      }
   }

   @Override
   public void initData() {
      // Must run before checkOrderAndInit, because init reads channel and order, which are only
      // filled in here.
      readIntentExtras();
      checkOrderAndInit();
   }

   @Override
   public void onResume() {
      super.onResume();
      //未支付时查询一次订单状态
      if (!paid) {
         presenter.checkOrderStatus(orderSn, PayConfirmPresenter.TYPE_QUERY);
      }
   }

   public void checkOrderAndInit() {
      if (TextUtils.isEmpty(orderSn)) {
         showToast("订单数据异常");
         return;
      }
      init();

   }

   public final void readIntentExtras() {
      Bundle bundle = getIntent().getExtras();
      if (bundle != null) {
         order = (MakeOrderBean) bundle.getSerializable(KEY_ORDER);
         channel = bundle.getString(KEY_CHANNEL);
         orderSn = order.getOrder_sn();
      }
   }

   @Override
   public void onDestroy() {
      // Drops the pending showConfirmDialog so it cannot fire after the screen is gone.
      handler.removeCallbacksAndMessages(null);
      super.onDestroy();
   }

   @Override
   public void onPayResult(CallbackGetOrderDetailBean detail, int type) {
      // A silent query only records success and leaves the screen open.
      if (type == PayConfirmPresenter.TYPE_QUERY) {
         if (detail.getPay_status() == 2) {
            paid = true;
         }
      } else if (type == PayConfirmPresenter.TYPE_CANCEL) {
         finish();
      } else if (type == PayConfirmPresenter.TYPE_CHECK || type == PayConfirmPresenter.TYPE_FAIL) {
         // Status 2 means paid; any other value is reported as failed or cancelled before closing.
         if (detail.getPay_status() == 2) {
            showToast("支付成功");
         } else {
            showToast("支付失败/取消");
         }
         finish();
      }
   }

   public void initWebView() {

      // JavaScript is on, pinch zoom works without on-screen buttons, the page is fitted to the
      // screen width, and file access is off.
      WebSettings settings = webView.getSettings();//设置支持Javascript
      settings.setJavaScriptEnabled(true);
      settings.setSupportZoom(true);
      settings.setBuiltInZoomControls(true);
      settings.setDisplayZoomControls(false);
      settings.setUseWideViewPort(true);
      settings.setLoadWithOverviewMode(true);
      settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
      settings.setAllowFileAccess(false);
      settings.setAllowFileAccessFromFileURLs(false);
      settings.setAllowUniversalAccessFromFileURLs(false);
      webView.setWebViewClient(new WebViewClient() {
         @Override
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();//证书校验失败时不继续加载
         }

         @Override
         public boolean shouldOverrideUrlLoading(WebView view, String url) {
            new StringBuilder().append("url:").append(url);
            //如果不是http开头，说明是app的scheme，尝试唤醒APP，适用于app间跳转的页面
            if (!url.startsWith("http")) {
               try {
                  Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                  intent.addCategory(Intent.CATEGORY_BROWSABLE);
                  // A null component lets the system resolve the target app from the URI alone.
                  intent.setComponent(null);
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                  startActivity(intent);
               } catch (Exception e) {
                  e.printStackTrace();
               }
               // Returns true even when no app could be started, so the WebView never tries to
               // load the scheme itself.
               return true;
            }
            return false;
         }
      });
      webView.setWebChromeClient(new WebChromeClient());


   }

   /**
    * The dialog is built once and reused, but its listener is set again on each call; because back
    * and outside touches cannot close it, the user must press one of its three buttons.
    */
   public final void initConfirmDialog() {
      if (confirmDialog == null) {
         confirmDialog = new ConfirmDialog(mContext);
         confirmDialog.setCancelable(false);
         confirmDialog.setCanceledOnTouchOutside(false);
      }
      confirmDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
         private void queryOrder() {
            // Closes the "checking order" dialog first, since checkOrderStatus with TYPE_CHECK
            // shows its own loading dialog.
            dismissLoadingCustomMsgDialogOfNoCancelable();
            presenter.checkOrderStatus(orderSn, PayConfirmPresenter.TYPE_CHECK);//结果在onPayResult中处理
         }

         @Override
         public void onFail() {//未支付时再查询一次订单状态，已支付直接退出
            if (!paid) {
               presenter.checkOrderStatus(orderSn, PayConfirmPresenter.TYPE_FAIL);
            } else {
               finish();
            }

         }

         @Override
         public void onCancel() {//关闭对话框，未支付时查询一次订单状态后退出
            confirmDialog.dismiss();
            if (!paid) {
               presenter.checkOrderStatus(orderSn, PayConfirmPresenter.TYPE_CANCEL);
            } else {
               finish();
            }

         }

         @Override
         public void onCheck() {//延时校验一次 如果支付完成提示成功 否则提示失败 退出
            confirmDialog.dismiss();
            if (!paid) {
               showLoadingCustomMsgDialogOfNoCancelable("正在检查订单...");
               // Waits 4000 ms so the payment can be recorded before the final check.
               new Handler().postDelayed(this::queryOrder, 4000);
            } else {
               showToast("支付成功");
               finish();
            }


         }
      });
      confirmDialog.show();
   }
}
