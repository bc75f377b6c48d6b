/*
 * Popup that offers two sharing choices plus a cancel row, built from the popup_share_way layout.
 * The constructor inflates the layout through onCreateContentView, which caches the root in
 * contentView so the show and dismiss animators slide that same view. A caller registers a
 * ShareWayClickListener with setOnShareWaySelecClickListener and may call setPicShareInfo to show
 * or hide the two info labels. Clicking either choice dismisses the popup and then forwards to the
 * listener if one is set, while cancel only dismisses.
 */
package cn.misatix.data.recover.core.mvp.ui.common.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tortavan.zipfiles.PopupAnimations;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;

import razerdp.basepopup.BasePopupWindow;

public class ShareWaySelecPopup extends BasePopupWindow {

    /**
     * Assigned by onCreateContentView during construction and read by both animator factories, so
     * it is set before the popup can be shown.
     */
    public View contentView;

    public TextView titleView;
    public LinearLayout jpgContainer;
    public LinearLayout zipContainer;
    public TextView cancelView;
    public TextView picNumView;
    public TextView picShareHitView;

    /**
     * Stays null until the setter is called; until then the two choice rows only dismiss the
     * popup.
     */
    public ShareWayClickListener clickListener;


    /**
     * The views are looked up here, after setContentView(onCreateContentView()). Every click handler
     * assumes those lookups found their views.
     */
    public ShareWaySelecPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        titleView = (TextView) findViewById(R.id.tv_title);
        jpgContainer = (LinearLayout) findViewById(R.id.ll_container_jpgshare);
        zipContainer = (LinearLayout) findViewById(R.id.ll_container_zipshare);
        cancelView = (TextView) findViewById(R.id.tv_cancel);
        picNumView = (TextView) findViewById(R.id.tv_pic_num);
        picShareHitView = (TextView) findViewById(R.id.tv_pic_share_hit);

        cancelView.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
            }
        });
        jpgContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Dismissing comes before the callback, so the popup closes even when no listener
                // is registered.
                dismiss();
                if (clickListener != null) {
                    clickListener.onJpgShare();
                }
            }
        });
        zipContainer.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (clickListener != null) {
                    clickListener.onZipShare();
                }
            }
        });
    }

    /**
     * Each call inflates a fresh view and overwrites contentView; the constructor makes the only
     * call shown.
     */
    public View onCreateContentView() {
        contentView = createPopupById(R.layout.popup_share_way);
        return contentView;
    }

    @Override
    public Animator onCreateShowAnimator() {
        return PopupAnimations.createSlideUpAnimator(contentView);
    }

    @Override
    public Animator onCreateDismissAnimator() {
        return PopupAnimations.createSlideDownAnimator(contentView);
    }

    /**
     * Each flag picks VISIBLE with new text, or GONE with the old text left in place. For example,
     * (true, false, "3", "x") shows "3" in picNumView, hides picShareHitView and ignores "x".
     */
    public void setPicShareInfo(boolean isShowPicNum, boolean isShowPicShareHit, String picNumStr, String shareHitStr) {
        if (isShowPicNum) {
            picNumView.setVisibility(View.VISIBLE);
            picNumView.setText(picNumStr);
        } else {
            picNumView.setVisibility(View.GONE);
        }
        if (isShowPicShareHit) {
            picShareHitView.setVisibility(View.VISIBLE);
            picShareHitView.setText(shareHitStr);
        } else {
            picShareHitView.setVisibility(View.GONE);
        }
    }

    /**
     * Exactly one of these methods runs per choice click, and always after dismiss().
     */
    public interface ShareWayClickListener {
        void onJpgShare();

        void onZipShare();
    }


    /**
     * Replaces any earlier listener, and passing null stops the forwarding.
     */
    public void setOnShareWaySelecClickListener(ShareWayClickListener _onShareWaySelecClickListener) {
        clickListener = _onShareWaySelecClickListener;
    }
}
