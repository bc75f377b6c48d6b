package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.PopupAnimations;
import cn.tortavan.zipfiles.R;

import razerdp.basepopup.BasePopupWindow;

public class NavMorePopup extends BasePopupWindow {
    public LinearLayout newFolderLayout;
    public LinearLayout sortLayout;

    public View rootView;



    @Override
    public Animation onCreateShowAnimation() {
        // Slides down by one full height into place when the popup shows; the dismiss
        // animation below runs the reverse, from 0 to -1.
        return PopupAnimations.createSlideOutAnimation(-1f, 0f);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimations.createSlideOutAnimation(0f, -1f);
    }

    /**
     * Views are looked up right after super(context), so the layout returned by onCreateContentView must
     * already hold these ids at this point.
     */
    public NavMorePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // The callers' gravity RIGHT lines the menu up with the nav bar's right edge, below the bar.
        setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR);

        LinearLayout editLayout = findViewById(R.id.ll_menu_edit);
        sortLayout = findViewById(R.id.ll_menu_sort);
        newFolderLayout = findViewById(R.id.ll_menu_new_folder);

        editLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onEdit();
                }
            }
        });
        newFolderLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onNewFolder();
                }
            }
        });
        sortLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSort();
                }
            }
        });
    }

    public View onCreateContentView() {
        rootView = createPopupById(R.layout.popup_nav_more);
        return rootView;
    }


    /**
     * GONE rather than INVISIBLE, so a hidden row takes no space in the menu.
     */
    public void setNewFolderVisible(boolean visible) {
        if (visible) {
            newFolderLayout.setVisibility(View.VISIBLE);
        } else {
            newFolderLayout.setVisibility(View.GONE);
        }
    }

    public void setSortVisible(boolean visible) {
        if (visible) {
            sortLayout.setVisibility(View.VISIBLE);
        } else {
            sortLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Called once for each menu row that is tapped.
     */
    public interface MenuListener {
        void onEdit();

        void onNewFolder();

        void onSort();
    }

    public MenuListener listener;

    public void setListener(MenuListener listener) {
        this.listener = listener;
    }
}
