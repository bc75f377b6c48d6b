package com.misatix.inlandlib.ui.commom.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.AnimatorUtils;
import cn.tortavan.zipfiles.ViewClickListener;
import cn.tortavan.zipfiles.AppUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * Share sheet whose buttons call ShareClickListener once the target app is found to be installed.
 */
public class SharePopup extends BasePopupWindow {
    public View popupView;
    public LinearLayout wechatButton;
    public LinearLayout circleButton;
    public LinearLayout qqButton;
    public LinearLayout zoomButton;
    public LinearLayout moreLayout;
    public TextView cancelText;

    public SharePopup(Context context) {
        super(context);
        // These lookups need popupView to be non-null by the time super(context) returns, since it
        // is only assigned in OooO00o().
        wechatButton = popupView.findViewById(R.id.ll_wetchat);
        circleButton = popupView.findViewById(R.id.ll_circle);
        qqButton = popupView.findViewById(R.id.ll_qq);
        zoomButton = popupView.findViewById(R.id.ll_zoom);
        moreLayout = popupView.findViewById(R.id.ll_more);
        cancelText = popupView.findViewById(R.id.tv_cancel);

        cancelText.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                OooO0oO();
            }
        });
        // Unlike the cancel button and the PayPopup rows, the share buttons never call OooO0oO().
        wechatButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Both WeChat chat and Moments sharing need the WeChat app.
                if (!AppUtils.isAppInstalled(context, "com.tencent.mm")) {
                    Toast.makeText(context, "你未安装微信APP，暂无法分享。", Toast.LENGTH_SHORT).show();
                } else {
                    if (shareClickListener != null) {
                        shareClickListener.onWechat();
                    }
                }
            }
        });

        circleButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (!AppUtils.isAppInstalled(context, "com.tencent.mm")) {
                    Toast.makeText(context, "你未安装微信APP，暂无法分享。", Toast.LENGTH_SHORT).show();
                } else {
                    if (shareClickListener != null) {
                        shareClickListener.onCircle();
                    }
                }
            }
        });

        qqButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // Either QQ or TIM is enough, so the toast appears only when both are missing.
                if (!AppUtils.isAppInstalled(context, "com.tencent.mobileqq") && !AppUtils.isAppInstalled(context, "com.tencent.tim")) {
                    Toast.makeText(context, "你未安装QQ或者TIM，暂无法分享。", Toast.LENGTH_SHORT).show();
                } else {
                    if (shareClickListener != null) {
                        shareClickListener.onQq();
                    }
                }
            }
        });

        zoomButton.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (!AppUtils.isAppInstalled(context, "com.tencent.mobileqq") && !AppUtils.isAppInstalled(context, "com.tencent.tim")) {
                    Toast.makeText(context, "你未安装QQ或者TIM，暂无法分享。", Toast.LENGTH_SHORT).show();
                } else {
                    if (shareClickListener != null) {
                        shareClickListener.onZoom();
                    }
                }
            }
        });

        // The More option has no install check.
        moreLayout.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (shareClickListener != null) {
                    shareClickListener.onMore();
                }
            }
        });
    }

    @Override
    public View OooO00o() {
        popupView = OooO0o0(R.layout.popup_share);
        return popupView;
    }

    @Override
    public Animator OoooOO0() {
        return AnimatorUtils.createShowAnimator(popupView);
    }

    @Override
    public Animator OoooOo0() {
        return AnimatorUtils.createDismissAnimator(popupView);
    }

    /**
     * GONE takes the option out of the layout rather than leaving an empty gap.
     */
    public void setMoreVisible(boolean isVisible) {
        if (isVisible) {
            moreLayout.setVisibility(View.VISIBLE);
        } else {
            moreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * While this is null, clicks that pass the install check do nothing.
     */
    public ShareClickListener shareClickListener;

    public void setOnShareClickListener(ShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    public interface ShareClickListener {
        void onWechat();

        void onCircle();

        void onQq();

        void onZoom();

        void onMore();
    }
}
