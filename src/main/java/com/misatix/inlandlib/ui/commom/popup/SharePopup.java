/*
 * Bottom popup offering share targets; each button checks that the needed app is installed and
 * forwards the choice to a ShareClickListener. The constructor inflates the layout, looks up the
 * buttons on popupView and wires them. The listener is read at click time, so it can be set
 * afterwards with setOnShareClickListener. setMoreVisible toggles the extra entry, and only the
 * cancel button closes the popup.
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

public class SharePopup extends BasePopupWindow {
    /**
     * Set by onCreateContentView during construction; the button lookups and both animators depend
     * on it.
     */
    public View popupView;
    public LinearLayout wechatButton;
    public LinearLayout circleButton;
    public LinearLayout qqButton;
    public LinearLayout zoomButton;
    public LinearLayout moreLayout;
    public TextView cancelText;

    public SharePopup(Context context) {
        super(context);
        // Must come first: popupView is null until onCreateContentView runs, and the lookups below
        // read from it.
        setContentView(onCreateContentView());
        wechatButton = popupView.findViewById(R.id.ll_wetchat);
        circleButton = popupView.findViewById(R.id.ll_circle);
        qqButton = popupView.findViewById(R.id.ll_qq);
        zoomButton = popupView.findViewById(R.id.ll_zoom);
        moreLayout = popupView.findViewById(R.id.ll_more);
        cancelText = popupView.findViewById(R.id.tv_cancel);

        cancelText.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        });
        // Unlike the cancel button and the PayPopup rows, the share buttons never dismiss the popup.
        wechatButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // The toast uses the constructor's context parameter, which the listener captures.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toast.makeText(context, "你未安装微信APP，暂无法分享。", Toast.LENGTH_SHORT).show();
                } else {
                    if (shareClickListener != null) {
                        shareClickListener.onWechat();
                    }
                }
            }
        });

        circleButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Same WeChat package check as the button above, then it calls onCircle.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toast.makeText(context, "你未安装微信APP，暂无法分享。", Toast.LENGTH_SHORT).show();
                } else {
                    if (shareClickListener != null) {
                        shareClickListener.onCircle();
                    }
                }
            }
        });

        qqButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Either QQ or TIM is enough; the toast appears only when both packages are
                // missing.
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq") && !AppUtils.isAppInstalled("com.tencent.tim")) {
                    Toast.makeText(context, "你未安装QQ或者TIM，暂无法分享。", Toast.LENGTH_SHORT).show();
                } else {
                    if (shareClickListener != null) {
                        shareClickListener.onQq();
                    }
                }
            }
        });

        zoomButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Same QQ-or-TIM check as the QQ button before calling onZoom.
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq") && !AppUtils.isAppInstalled("com.tencent.tim")) {
                    Toast.makeText(context, "你未安装QQ或者TIM，暂无法分享。", Toast.LENGTH_SHORT).show();
                } else {
                    if (shareClickListener != null) {
                        shareClickListener.onZoom();
                    }
                }
            }
        });

        moreLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // No app is checked for this entry; with no listener set, the click does nothing.
                if (shareClickListener != null) {
                    shareClickListener.onMore();
                }
            }
        });
    }

    public View onCreateContentView() {
        popupView = createPopupById(R.layout.popup_share);
        return popupView;
    }

    @Override
    public Animator onCreateShowAnimator() {
        return PopupAnimations.createSlideUpAnimator(popupView);
    }

    @Override
    public Animator onCreateDismissAnimator() {
        return PopupAnimations.createSlideDownAnimator(popupView);
    }

    /**
     * GONE removes the entry from the layout instead of leaving an empty gap; its click listener
     * stays attached either way.
     */
    public void setMoreVisible(boolean isVisible) {
        if (isVisible) {
            moreLayout.setVisibility(View.VISIBLE);
        } else {
            moreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Null until set. While null, no button except cancel does anything beyond its install-check
     * toast.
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
