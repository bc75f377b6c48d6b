/*
 * Builds a share popup whose constructor inflates the layout, keeps its root in rootView, then
 * finds the cancel entry and five share entries and wires a click callback to each. Cancel only
 * dismisses the popup. Each share entry forwards to the matching ShareClickListener method when a
 * listener is set. Before forwarding, the first four share entries check that a required package
 * is installed and show a toast instead when it is not. Show and dismiss animators are built from
 * the same rootView.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.PopupAnimations;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ToastUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分享Popup
 */
public class SharePopup extends BasePopupWindow {


    /**
     * May be null; every share entry checks it before calling, so without a listener a click does
     * nothing beyond the install check and its toast.
     */
    public ShareClickListener shareClickListener;
    public TextView cancelView;
    public LinearLayout wechatLayout;
    public LinearLayout circleLayout;
    public LinearLayout qqLayout;
    public LinearLayout zoomLayout;
    public LinearLayout moreLayout;
    public View rootView;

    /**
     * Order matters: the content view and rootView must exist before any lookup, and all listeners
     * capture rootView to build toast text later.
     */
    public SharePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // rootView is assigned only in onCreateContentView, so that method must have run before this
        // line, or findViewById throws a NullPointerException.
        cancelView = (TextView) rootView.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        });
        wechatLayout = (LinearLayout) rootView.findViewById(R.id.ll_wetchat);
        circleLayout = (LinearLayout) rootView.findViewById(R.id.ll_circle);
        qqLayout = (LinearLayout) rootView.findViewById(R.id.ll_qq);
        zoomLayout = (LinearLayout) rootView.findViewById(R.id.ll_zoom);
        moreLayout = (LinearLayout) rootView.findViewById(R.id.ll_more);
        wechatLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // The install check runs before the listener check, so the toast is shown even
                // when no listener is set.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils.showToast(rootView.getContext().getString(R.string.uninstal_wechat));
                    return;
                }
                if (shareClickListener != null) {
                    shareClickListener.onWechatClick();
                }
            }
        });
        // Same package requirement as the entry above; only the callback it reaches differs.
        circleLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    ToastUtils.showToast(rootView.getContext().getString(R.string.uninstal_wechat));
                    return;
                }
                if (shareClickListener != null) {
                    shareClickListener.onCircleClick();
                }
            }
        });
        qqLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Passes when either of the two packages is installed; the toast appears only when
                // both are missing.
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq") && !AppUtils.isAppInstalled("com.tencent.tim")) {
                    ToastUtils.showToast(rootView.getContext().getString(R.string.uninstall_qq));
                    return;
                }
                if (shareClickListener != null) {
                    shareClickListener.onQqClick();
                }
            }
        });
        // Uses the same either-package rule as the entry above.
        zoomLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (!AppUtils.isAppInstalled("com.tencent.mobileqq") && !AppUtils.isAppInstalled("com.tencent.tim")) {
                    ToastUtils.showToast(rootView.getContext().getString(R.string.uninstall_qq));
                    return;
                }
                if (shareClickListener != null) {
                    shareClickListener.onZoomClick();
                }
            }
        });
        // This entry has no install check and goes straight to the listener.
        moreLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                if (shareClickListener != null) {
                    shareClickListener.onMoreClick();
                }
            }
        });
    }

    // 加载弹窗布局
    public View onCreateContentView() {
        // Inflates the popup layout and stores its root, which the constructor and both animators
        // read.
        rootView = createPopupById(R.layout.popup_share);
        return rootView;
    }

    /**
     * The show and dismiss animators act on rootView, so they depend on onCreateContentView having
     * assigned it.
     */
    @Override
    protected Animator onCreateShowAnimator() {
        return PopupAnimations.createSlideUpAnimator(rootView);
    }

    /**
     * Builds the dismiss counterpart of the show animator, applied to the same rootView.
     */
    @Override
    protected Animator onCreateDismissAnimator() {
        return PopupAnimations.createSlideDownAnimator(rootView);
    }


    /**
     * GONE removes the entry from layout so it takes no space, unlike INVISIBLE. moreLayout is set
     * in the constructor, so this is usable on any constructed popup.
     */
    public void setMoreVisible(boolean isVisble) {
        if (isVisble) {
            moreLayout.setVisibility(View.VISIBLE);
        } else {
            moreLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    public void setOnShareClickListener(ShareClickListener listener) {
        shareClickListener = listener;
    }

    /**
     * One callback per share entry; cancel has none and only dismisses.
     */
    public interface ShareClickListener {
        void onWechatClick();

        void onCircleClick();

        void onQqClick();

        void onZoomClick();

        void onMoreClick();

    }


}
