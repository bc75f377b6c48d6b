/*
 * Bottom popup that lets the user pick one of six payment methods and hands the choice to a
 * PayClickListener. The constructor inflates the layout, reads a flag array that decides which
 * method rows are visible, and wires each row. A row click dismisses the popup, checks for the
 * needed app where that row requires it, and calls the matching listener method. showPopupWindow
 * skips the popup when exactly one method is enabled and dispatches that method directly,
 * reporting a missing app through NoAppListener. showRecommend puts one recommendation text beside
 * one method and works any time after construction, because the constructor finds the views it
 * uses.
 */
package com.misatix.inlandlib.ui.commom.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.PopupAnimations;

import com.blankj.utilcode.util.AppUtils;

import razerdp.basepopup.BasePopupWindow;

public class PayPopup extends BasePopupWindow {

    /**
     * Used by showPopupWindow for its missing-app toasts; the row listeners use the constructor
     * parameter of the same name.
     */
    public Context context;
    /**
     * Inflated root set by onCreateContentView. Both slide animators are built on it, and the
     * constructor sets it before the popup can ever be shown.
     */
    public View popupView;
    /**
     * Each method has a recommendation container and its text view. showRecommend hides all six
     * containers and then reveals at most one.
     */
    public LinearLayout wechatRecommendContainer;
    public TextView wechatRecommendText;


    public LinearLayout wechatH5RecommendContainer;
    public TextView wechatH5RecommendText;

    public LinearLayout aliRecommendContainer;
    public TextView aliRecommendText;

    public LinearLayout aliH5RecommendContainer;
    public TextView aliH5RecommendText;

    public LinearLayout wechatMiniRecommendContainer;
    public TextView wechatMiniRecommendText;

    public LinearLayout aliScanRecommendContainer;
    public TextView aliScanRecommendText;


    /**
     * Read at click time, not at construction, so it may be set after the constructor. While it is
     * null, a row click only dismisses the popup or shows the missing-app toast.
     */
    public PayClickListener payClickListener;
    /**
     * Null by default; in that case a missing app on the single-method path only produces a toast.
     */
    public NoAppListener noAppListener;

    /**
     * Copied from the constructor's array. showPopupWindow reads these again to detect that
     * exactly one method is enabled.
     */
    public boolean showWechat = false;
    public boolean showWechatH5 = false;
    public boolean showAli = false;
    public boolean showAliH5 = false;

    /***小程序支付*/
    public boolean showWechatMini = false;
    /**
     * 支付宝二维码扫描支付
     */
    public boolean showAliScan = false;

    /**
     * 支付方式选择弹框初始化
     *
     * @param showPayList 各支付方式是否展示：微信、微信H5、支付宝、支付宝H5、微信小程序、支付宝扫码
     */
    public PayPopup(Context context, Boolean[] showPayList) {
        super(context);
        this.context = context;
        // Inflates the layout and sets popupView before any lookup, so the findViewById calls
        // below have a root to search.
        setContentView(onCreateContentView());
        LinearLayout ll_wechat = (LinearLayout) findViewById(R.id.ll_wetchat);
        LinearLayout ll_wechat_h5 = (LinearLayout) findViewById(R.id.ll_wetchat_h5);
        LinearLayout ll_ali = (LinearLayout) findViewById(R.id.ll_ali);
        LinearLayout ll_ali_h5 = (LinearLayout) findViewById(R.id.ll_ali_h5);
        LinearLayout ll_ali_scan = (LinearLayout) findViewById(R.id.ll_ali_scan);


        LinearLayout ll_wechat_mini = (LinearLayout) findViewById(R.id.ll_wetchat_mini);

        aliRecommendContainer = (LinearLayout) findViewById(R.id.ll_container_recommend_ali);
        aliRecommendText = (TextView) findViewById(R.id.tv_recommend_ali);
        aliH5RecommendContainer = (LinearLayout) findViewById(R.id.ll_container_recommend_ali_h5);
        aliH5RecommendText = (TextView) findViewById(R.id.tv_recommend_ali_h5);


        wechatRecommendContainer = (LinearLayout) findViewById(R.id.ll_container_recommend_wetchat);
        wechatRecommendText = (TextView) findViewById(R.id.tv_recommend_wetchat);
        wechatH5RecommendContainer = (LinearLayout) findViewById(R.id.ll_container_recommend_wetchat_h5);
        wechatH5RecommendText = (TextView) findViewById(R.id.tv_recommend_wetchat_h5);
        aliScanRecommendContainer = (LinearLayout) findViewById(R.id.ll_container_recommend_ali_scan);
        aliScanRecommendText = (TextView) findViewById(R.id.tv_recommend_ali_scan);

        wechatMiniRecommendContainer = (LinearLayout) findViewById(R.id.ll_container_recommend_wetchat_mini);
        wechatMiniRecommendText = (TextView) findViewById(R.id.tv_recommend_wetchat_mini);


        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        // Positions 4 and 5 are optional. For example, {false,false,true,false,true} enables
        // Alipay and WeChat mini and leaves Alipay scan off. Each element is unboxed, so a null
        // entry throws NullPointerException.
        if (showPayList != null && showPayList.length >= 4) {
            showWechat = showPayList[0];
            showWechatH5 = showPayList[1];
            showAli = showPayList[2];
            showAliH5 = showPayList[3];
            showWechatMini = showPayList.length > 4 && showPayList[4];
            showAliScan = showPayList.length > 5 && showPayList[5];
        } else {
            // With a null array or fewer than four flags, two rows are enabled, so showPopupWindow
            // opens the popup instead of dispatching directly.
            showWechat = true;
            showWechatH5 = false;
            showAli = true;
            showAliH5 = false;
            showWechatMini = false;
            showAliScan = false;
        }
        ll_wechat.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                // dismiss() runs before the install check, so it runs even when payment is
                // refused. The WeChat package is checked on every click rather than once, so
                // installing the app while the popup is open takes effect.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toast.makeText(context, "你未安装微信APP，暂无法进行微信支付。请改用其他支付方式！", Toast.LENGTH_SHORT).show();
                } else {
                    if (payClickListener != null) {
                        payClickListener.onWechatPay();
                    }
                }
            }
        });
        // Same flow as the WeChat row, including the WeChat package check, but it calls
        // onWechatH5Pay.
        ll_wechat_h5.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toast.makeText(context, "你未安装微信APP，暂无法进行微信支付。请改用其他支付方式！", Toast.LENGTH_SHORT).show();
                } else {
                    if (payClickListener != null) {
                        payClickListener.onWechatH5Pay();
                    }
                }
            }
        });
        // This row checks for no installed app: the click dismisses the popup and calls the
        // listener straight away.
        ll_ali.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (payClickListener != null) {
                    payClickListener.onAliPay();
                }
            }
        });
        // As with the Alipay row there is no install check, although the single-method path in
        // showPopupWindow does check for Alipay before calling onAliH5Pay.
        ll_ali_h5.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (payClickListener != null) {
                    payClickListener.onAliH5Pay();
                }
            }
        });
        ll_wechat_mini.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toast.makeText(context, "你未安装微信APP，暂无法进行微信支付。请改用其他支付方式！", Toast.LENGTH_SHORT).show();
                } else {
                    if (payClickListener != null) {
                        payClickListener.onWechatMiniPay();
                    }
                }
            }
        });
        // Of the two Alipay-branded rows handled in the constructor, only this scan row checks for
        // the Alipay package before dispatching.
        ll_ali_scan.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                    Toast.makeText(context, "你未安装支付宝APP，暂无法进行支付宝支付。请改用其他支付方式！", Toast.LENGTH_SHORT).show();
                } else {
                    if (payClickListener != null) {
                        payClickListener.onAliScanPay();
                    }
                }
            }
        });
        // Cancel only dismisses; no listener is told that the user backed out.
        tv_cancel.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        });

        // Hidden rows use GONE so they take no space. Their listeners are attached regardless, but
        // a GONE row cannot be clicked.
        if (showWechat) {
            ll_wechat.setVisibility(View.VISIBLE);
        } else {
            ll_wechat.setVisibility(View.GONE);
        }
        if (showWechatH5) {
            ll_wechat_h5.setVisibility(View.VISIBLE);
        } else {
            ll_wechat_h5.setVisibility(View.GONE);
        }
        if (showWechatMini) {
            ll_wechat_mini.setVisibility(View.VISIBLE);
        } else {
            ll_wechat_mini.setVisibility(View.GONE);
        }
        if (showAli) {
            ll_ali.setVisibility(View.VISIBLE);
        } else {
            ll_ali.setVisibility(View.GONE);
        }
        if (showAliH5) {
            ll_ali_h5.setVisibility(View.VISIBLE);
        } else {
            ll_ali_h5.setVisibility(View.GONE);
        }
        if (showAliScan) {
            ll_ali_scan.setVisibility(View.VISIBLE);
        } else {
            ll_ali_scan.setVisibility(View.GONE);
        }
    }

    /**
     * Called once from the constructor; it also keeps the root so the animators can use it.
     */
    public View onCreateContentView() {
        popupView = createPopupById(R.layout.popup_pay);
        return popupView;
    }

    /**
     * Show and dismiss slide the whole content view up and down through the shared PopupAnimations
     * helpers.
     */
    @Override
    public Animator onCreateShowAnimator() {
        return PopupAnimations.createSlideUpAnimator(popupView);
    }

    @Override
    public Animator onCreateDismissAnimator() {
        return PopupAnimations.createSlideDownAnimator(popupView);
    }

    /**
     * @param payType 1 微信支付  2 支付宝支付 ；9 微信小程序支付 ；10支付宝二维码扫描支付
     * @param content 推荐文案
     */
    public void showRecommend(int payType, String content) {
        // All containers are hidden first, so a repeated call moves the recommendation instead of
        // adding a second one. A payType not handled below leaves every container hidden.
        wechatRecommendContainer.setVisibility(View.GONE);

        wechatH5RecommendContainer.setVisibility(View.GONE);

        wechatMiniRecommendContainer.setVisibility(View.GONE);

        aliRecommendContainer.setVisibility(View.GONE);

        aliH5RecommendContainer.setVisibility(View.GONE);

        aliScanRecommendContainer.setVisibility(View.GONE);

        // Besides the documented codes, 6 selects WeChat H5 and 7 selects Alipay H5. For example,
        // showRecommend(9, text) shows only the WeChat mini container with that text.
        if (payType == 1) {
            wechatRecommendContainer.setVisibility(View.VISIBLE);
            wechatRecommendText.setText(content);
        } else if (payType == 6) {
            wechatH5RecommendContainer.setVisibility(View.VISIBLE);
            wechatH5RecommendText.setText(content);
        } else if (payType == 2) {
            aliRecommendContainer.setVisibility(View.VISIBLE);
            aliRecommendText.setText(content);
        } else if (payType == 7) {
            aliH5RecommendContainer.setVisibility(View.VISIBLE);
            aliH5RecommendText.setText(content);
        } else if (payType == 9) {
            wechatMiniRecommendContainer.setVisibility(View.VISIBLE);
            wechatMiniRecommendText.setText(content);
        } else if (payType == 10) {
            aliScanRecommendContainer.setVisibility(View.VISIBLE);
            aliScanRecommendText.setText(content);
        }
    }

    /**
     * 仅开启一种支付方式时直接处理该方式，不调用父类实现
     */
    @Override
    public void showPopupWindow() {
        // Each branch matches exactly one enabled flag with the other five false, and in that case
        // the popup never appears. The method is dispatched at once, or a toast plus a
        // NoAppListener callback reports the missing app. For example, flags
        // {false,false,true,false} take the Alipay branch and call onAliPay immediately.
        if (showWechat && !showAli && !showWechatH5 && !showAliH5 && !showWechatMini && !showAliScan) {
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                Toast.makeText(context, "你未安装微信APP，暂无法进行微信支付。", Toast.LENGTH_SHORT).show();
                if (noAppListener != null) {
                    noAppListener.onWechatNotInstalled();
                }
            } else {
                if (payClickListener != null) {
                    payClickListener.onWechatPay();
                }
            }
        } else if (!showWechat && showAli && !showWechatH5 && !showAliH5 && !showWechatMini && !showAliScan) {
            // The Alipay app branch is the only single-method branch without an install check, so
            // NoAppListener is never fired for it.
            if (payClickListener != null) {
                payClickListener.onAliPay();
            }
        } else if (!showWechat && !showAli && showWechatH5 && !showAliH5 && !showWechatMini && !showAliScan) {
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                Toast.makeText(context, "你未安装微信APP，暂无法进行微信支付。", Toast.LENGTH_SHORT).show();
                if (noAppListener != null) {
                    noAppListener.onWechatNotInstalled();
                }
            } else {
                if (payClickListener != null) {
                    payClickListener.onWechatH5Pay();
                }
            }
        } else if (!showWechat && !showAli && !showWechatH5 && showAliH5 && !showWechatMini && !showAliScan) {
            // Alipay H5 is checked for the Alipay package here, unlike its popup row.
            if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                Toast.makeText(context, "你未安装支付宝APP，暂无法进行支付宝支付。请改用其他支付方式！", Toast.LENGTH_SHORT).show();
                if (noAppListener != null) {
                    noAppListener.onAlipayNotInstalled();
                }
            } else {
                if (payClickListener != null) {
                    payClickListener.onAliH5Pay();
                }
            }
        } else if (!showWechat && !showAli && !showWechatH5 && !showAliH5 && showWechatMini && !showAliScan) {
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                Toast.makeText(context, "你未安装微信APP，暂无法进行微信支付。", Toast.LENGTH_SHORT).show();
                if (noAppListener != null) {
                    noAppListener.onWechatNotInstalled();
                }
            } else {
                if (payClickListener != null) {
                    payClickListener.onWechatMiniPay();
                }
            }
        } else if (!showWechat && !showAli && !showWechatH5 && !showAliH5 && !showWechatMini && showAliScan) {
            if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                Toast.makeText(context, "你未安装支付宝APP，暂无法进行支付宝支付。请改用其他支付方式！", Toast.LENGTH_SHORT).show();
                if (noAppListener != null) {
                    noAppListener.onAlipayNotInstalled();
                }
            } else {
                if (payClickListener != null) {
                    payClickListener.onAliScanPay();
                }
            }
        } else {
            // Two or more enabled methods open the popup. So do zero enabled methods, which leaves
            // only the cancel button visible.
            super.showPopupWindow();
        }
    }

    /**
     * Row clicks read the listener at click time, but the single-method path dispatches
     * immediately, so set the listener before calling showPopupWindow.
     */
    public void setOnPayClickListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    /**
     * Must be set before showPopupWindow to receive the missing-app callback.
     */
    public void setOnNoAppListener(NoAppListener noAppListener) {
        this.noAppListener = noAppListener;
    }

    /**
     * One method per payment row. Each is called either from a row click after the popup is
     * dismissed, or directly by showPopupWindow when it is the only enabled method.
     */
    public interface PayClickListener {
        void onWechatPay();

        void onAliPay();

        void onWechatH5Pay();

        void onAliH5Pay();

        void onWechatMiniPay();

        void onAliScanPay();
    }

    /**
     * Fired only from the single-method path in showPopupWindow().
     */
    public interface NoAppListener {
        void onWechatNotInstalled();

        void onAlipayNotInstalled();
    }
}
