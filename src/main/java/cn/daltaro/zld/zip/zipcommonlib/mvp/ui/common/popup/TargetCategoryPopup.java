/*
 * Shows a category chooser pinned to the bottom of the screen that fades in and out. The
 * constructor inflates the layout, finds the cancel entry and eight category entries by id, and
 * gives each a click callback. A category click closes the popup, records a MobclickAgent event
 * with a fixed id for that category, and then calls the matching CategoryClickListener method if a
 * listener is set. Cancel only closes the popup. Unlike SharePopup, it looks views up through
 * BasePopupWindow's findViewById and uses Animation hooks rather than Animator ones.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.PopupAnimations;
import cn.tortavan.zipfiles.R;

import com.umeng.analytics.MobclickAgent;

import razerdp.basepopup.BasePopupWindow;

/**
 * 文件分类选择Popup
 */
public class TargetCategoryPopup extends BasePopupWindow {


    /**
     * Public and also set through setListener. While it is null, category clicks still dismiss the
     * popup and log their event.
     */
    public CategoryClickListener listener;
    public TextView cancelView;
    public LinearLayout picLayout;
    public LinearLayout videoLayout;
    public LinearLayout audioLayout;
    public LinearLayout documentLayout;
    public LinearLayout sdcardLayout;
    public LinearLayout wechatLayout;
    public LinearLayout qqLayout;
    public LinearLayout baiduPanLayout;
    public View rootView;

    public TargetCategoryPopup(Context context) {
        super(context);
        // The content view has to be set before the findViewById calls below, which look up views
        // inside the popup itself.
        setContentView(onCreateContentView());
        // Pins the popup to the bottom edge of the screen instead of the library's default
        // placement.
        setPopupGravity(Gravity.BOTTOM);
        cancelView = findViewById(R.id.tv_nav_cansel);
        picLayout = findViewById(R.id.ll_container_pic);
        videoLayout = findViewById(R.id.ll_container_video);
        audioLayout = findViewById(R.id.ll_container_aduio);
        documentLayout = findViewById(R.id.ll_container_document);
        sdcardLayout = findViewById(R.id.ll_container_sdcard);
        wechatLayout = findViewById(R.id.ll_container_wx);
        qqLayout = findViewById(R.id.ll_container_qq);
        baiduPanLayout = findViewById(R.id.ll_container_baidupan);
        cancelView.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // The cancel entry only calls dismiss. It sends no analytics event and does not
                // notify the listener.
                dismiss();
            }
        });
        picLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Each category entry first calls dismiss, then logs its analytics event, then
                // notifies the listener. The event is recorded even when no listener is set.
                dismiss();
                // The context here is the constructor parameter, captured by the anonymous class;
                // Java allows this because it is effectively final.
                MobclickAgent.onEvent(context, "zip_form_pic");
                if (listener != null) {
                    listener.onPicClick();
                }
            }
        });
        videoLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                // Each entry sends its own fixed event id, so the analytics counts are kept
                // separate for each category.
                MobclickAgent.onEvent(context, "zip_form_video");
                if (listener != null) {
                    listener.onVideoClick();
                }
            }
        });
        audioLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                MobclickAgent.onEvent(context, "zip_form_audio");

                if (listener != null) {
                    listener.onAudioClick();
                }
            }
        });
        documentLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                MobclickAgent.onEvent(context, "zip_form_doc");

                if (listener != null) {
                    listener.onDocumentClick();
                }
            }
        });
        // Follows the same dismiss, log, notify order as the media entries above.
        sdcardLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                MobclickAgent.onEvent(context, "zip_form_sd");

                if (listener != null) {
                    listener.onSdcardClick();
                }
            }
        });
        // This entry calls onWechatClick on CategoryClickListener, which is a different interface
        // from SharePopup's listener with the same method name.
        wechatLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                MobclickAgent.onEvent(context, "zip_form_wx");

                if (listener != null) {
                    listener.onWechatClick();
                }
            }
        });
        qqLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                MobclickAgent.onEvent(context, "zip_form_qq");

                if (listener != null) {
                    listener.onQqClick();
                }
            }
        });
        // This is the last category entry. It calls onBaiduPanClick with the same order of steps.
        baiduPanLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                MobclickAgent.onEvent(context, "zip_form_baidupan");

                if (listener != null) {
                    listener.onBaiduPanClick();
                }
            }
        });
    }

    // 加载弹窗布局
    public View onCreateContentView() {
        // Inflates the category layout and keeps its root in rootView. The constructor itself
        // finds views through the popup rather than through this field.
        rootView = createPopupById(R.layout.popup_target_categoty);
        return rootView;
    }

    /**
     * Fades the popup from fully transparent (0) to fully opaque (1) as it is shown.
     */
    @Override
    public Animation onCreateShowAnimation() {
        return PopupAnimations.createAlphaAnimation(0f, 1f);
    }

    /**
     * Reverses the show fade, going from 1 to 0 as the popup is dismissed.
     */
    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimations.createAlphaAnimation(1f, 0f);
    }

    /**
     * Replaces any earlier listener. Passing null leaves the clicks dismissing the popup and
     * logging events only.
     */
    public void setListener(CategoryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each category entry calls one of these methods, and only after the popup has been dismissed
     * and its event logged.
     */
    public interface CategoryClickListener {
        void onPicClick();

        void onVideoClick();

        void onAudioClick();

        void onDocumentClick();

        void onPathSelected(String path);

        void onSdcardClick();

        void onWechatClick();

        void onQqClick();

        void onBaiduPanClick();
    }

}
