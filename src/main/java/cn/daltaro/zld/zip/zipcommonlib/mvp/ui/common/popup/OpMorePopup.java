/*
 * Shows an action menu with copy, move, rename, change-suffix, details and export rows. Each row's
 * click first logs an analytics event carrying the action's label, then calls the matching
 * OpMenuListener method if one is set, and only then dismisses. setMode hides or shows rows
 * according to a caller-supplied mode, and setItemsEnabled dims three rows. Both act on views that
 * persist between shows, so their effects stack across calls.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.UmengTracker;
import cn.tortavan.zipfiles.PopupAnimations;
import cn.tortavan.zipfiles.R;

import razerdp.basepopup.BasePopupWindow;

public class OpMorePopup extends BasePopupWindow {
    public View rootView;
    /**
     * Unlike the other row fields, this one is final, so it is assigned exactly once, in the
     * constructor.
     */
    public final LinearLayout copyLayout;
    public LinearLayout renameLayout;
    public LinearLayout moveLayout;
    public LinearLayout exportLayout;
    public TextView exportText;
    public LinearLayout renameSuffixLayout;
    public LinearLayout detailLayout;
    @Override
    public Animation onCreateShowAnimation() {
        // This uses positive values where the nav popups use negative ones; show goes from 1 to 0
        // and dismiss goes from 0 to 1, and the two must stay mirrors.
        return PopupAnimations.createSlideOutAnimation(1f, 0f);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimations.createSlideOutAnimation(0f, 1f);
    }

    public OpMorePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // The callers' gravity RIGHT lines the menu up with the op bar's right edge, above the bar.
        setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR);

        // All these ids must exist in popup_op_more; tv_export is the text that setMode overwrites
        // for modes 6 and 7.
        copyLayout = findViewById(R.id.ll_menu_copy);
        moveLayout = findViewById(R.id.ll_menu_move);
        renameLayout = findViewById(R.id.ll_menu_rename);
        renameSuffixLayout = findViewById(R.id.ll_menu_rename1);
        detailLayout = findViewById(R.id.ll_menu_detail);
        exportLayout = findViewById(R.id.ll_menu_export);
        exportText = findViewById(R.id.tv_export);

        copyLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Every row logs the same event name and key and varies only the type value, so
                // analytics can tell the six actions apart by that value alone.
                UmengTracker.logEvent(context,"Um_Event_EditButton_Click",
                    "Um_Key_type","复制");
                if (listener != null) {
                    listener.onCopy();
                }
                // Unlike the nav popups, this one calls the listener before dismiss, so the
                // listener runs while the menu is still showing.
                dismiss();
            }
        });
        moveLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                UmengTracker.logEvent(context,"Um_Event_EditButton_Click",
                    "Um_Key_type","移动");
                if (listener != null) {
                    listener.onMove();
                }
                dismiss();
            }
        });
        renameLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                UmengTracker.logEvent(context,"Um_Event_EditButton_Click",
                    "Um_Key_type","重命名");
                if (listener != null) {
                    listener.onRename();
                }
                dismiss();
            }
        });
        renameSuffixLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                UmengTracker.logEvent(context,"Um_Event_EditButton_Click",
                    "Um_Key_type","修改后缀");
                if (listener != null) {
                    listener.onRenameSuffix();
                }
                dismiss();
            }
        });
        detailLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                UmengTracker.logEvent(context,"Um_Event_EditButton_Click",
                    "Um_Key_type","详情");
                if (listener != null) {
                    listener.onDetail();
                }
                dismiss();
            }
        });
        exportLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                UmengTracker.logEvent(context,"Um_Event_EditButton_Click",
                    "Um_Key_type","导出");
                if (listener != null) {
                    listener.onExport();
                }
                dismiss();
            }
        });
    }

    public View onCreateContentView() {
        rootView = createPopupById(R.layout.popup_op_more);
        return rootView;
    }


    /**
     * Both branches keep the three rows visible; the flag only changes their alpha, 1 when enabled
     * and 0.6 when not. The click listeners are left untouched, so a tap on a dimmed row still
     * reaches the listener. Copy, move and export are not affected.
     */
    public void setItemsEnabled(boolean enabled) {
        if (enabled) {
            renameLayout.setVisibility(View.VISIBLE);
            renameSuffixLayout.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.VISIBLE);
            renameLayout.setAlpha(1f);
            renameSuffixLayout.setAlpha(1f);
            detailLayout.setAlpha(1f);
        } else {
            renameLayout.setVisibility(View.VISIBLE);
            renameSuffixLayout.setVisibility(View.VISIBLE);
            detailLayout.setVisibility(View.VISIBLE);
            renameLayout.setAlpha(0.6f);
            renameSuffixLayout.setAlpha(0.6f);
            detailLayout.setAlpha(0.6f);
        }
    }

    public int mode;

    /**
     * Each case touches only the views it names, and no case except 7 restores a hidden row. For
     * example, calling mode 4 and then mode 5 leaves move hidden. Values outside 2 to 7 change no
     * views but are still stored in mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                copyLayout.setVisibility(View.GONE);
                break;
            case 3:
                copyLayout.setVisibility(View.GONE);
                break;
            case 4:
                copyLayout.setVisibility(View.GONE);
                moveLayout.setVisibility(View.GONE);
                break;
            case 5:
                copyLayout.setVisibility(View.GONE);
                // Only modes 5 to 7 show the export row; before any of them runs, its visibility
                // comes from the layout.
                exportLayout.setVisibility(View.VISIBLE);
                break;
            case 6:
                copyLayout.setVisibility(View.GONE);
                moveLayout.setVisibility(View.GONE);
                exportLayout.setVisibility(View.VISIBLE);
                // Modes 6 and 7 also overwrite the export label text; mode 5 keeps whatever the
                // label already holds.
                exportText.setText("导出");
                break;
            case 7:
                copyLayout.setVisibility(View.VISIBLE);
                moveLayout.setVisibility(View.VISIBLE);
                exportLayout.setVisibility(View.VISIBLE);
                exportText.setText("导出");
                break;
            default:
                break;
        }
    }

    /**
     * There are six callbacks, one per row, and each is invoked from that row's click handler.
     */
    public interface OpMenuListener {
        void onCopy();

        void onMove();

        void onRename();
        void onRenameSuffix();

        void onExport();

        void onDetail();
    }

    public OpMenuListener listener;

    public void setListener(OpMenuListener listener) {
        this.listener = listener;
    }
}
