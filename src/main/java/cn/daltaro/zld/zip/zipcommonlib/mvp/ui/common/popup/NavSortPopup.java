/*
 * Shows a sort menu with four rows (type, name, size and time), each paired with a check icon. The
 * constructor inflates the layout, finds the rows and icons, and wires each row to dismiss the
 * popup and then call the matching SortListener method if one is set. setSelectedIndex only swaps
 * icon images to mark one row. The class stores no sort choice of its own, so callers must push
 * the current choice back in through that method.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.PopupAnimations;
import cn.tortavan.zipfiles.R;

import razerdp.basepopup.BasePopupWindow;

public class NavSortPopup extends BasePopupWindow {

    public ImageView typeIcon;
    public ImageView nameIcon;
    public ImageView sizeIcon;
    public ImageView timeIcon;

    public View rootView;



    @Override
    public Animation onCreateShowAnimation() {
        // Show runs from -1 to 0 and dismiss runs from 0 to -1, so the two mirror each other;
        // change both together.
        return PopupAnimations.createSlideOutAnimation(-1f, 0f);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimations.createSlideOutAnimation(0f, -1f);
    }

    /**
     * The fields are filled from the inflated layout, so onCreateContentView must have built the view before
     * these lookups.
     */
    public NavSortPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        // The callers' gravity RIGHT lines the menu up with the nav bar's right edge, below the bar.
        setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE, GravityMode.RELATIVE_TO_ANCHOR);

        // These ids must exist in popup_nav_more_sort; a missing id leaves a null here and the
        // setOnClickListener call below throws during construction.
        LinearLayout typeLayout = findViewById(R.id.ll_menu_type);
        LinearLayout nameLayout = findViewById(R.id.ll_menu_name);
        LinearLayout sizeLayout = findViewById(R.id.ll_menu_new_size);
        LinearLayout timeLayout = findViewById(R.id.ll_menu_time);

        // The icons are kept in fields because setSelectedIndex changes their images after
        // construction.
        typeIcon = findViewById(R.id.iv_type);
        nameIcon = findViewById(R.id.iv_name);
        sizeIcon = findViewById(R.id.iv_size);
        timeIcon = findViewById(R.id.iv_time);


        typeLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // The popup closes on any choice, whether or not a listener is set; the null check
                // only skips the callback.
                dismiss();
                if (listener != null) {
                    listener.onSortByType();
                }
            }
        });
        nameLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSortByName();
                }
            }
        });
        sizeLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSortBySize();
                }
            }
        });
        timeLayout.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSortByTime();
                }
            }
        });
    }

    public View onCreateContentView() {
        rootView = createPopupById(R.layout.popup_nav_more_sort);
        return rootView;
    }

    /**
     * The index is 1-based: 1 is type, 2 is name, 3 is size and 4 is time. Each case sets all four
     * icons so that exactly one shows more_selec_s; for example, index 3 marks size and clears the
     * other three. Any other value, 0 included, matches no case and leaves the icons as they were.
     */
    public void setSelectedIndex(int index) {
        switch (index) {
            case 1:
                typeIcon.setImageResource(R.drawable.more_selec_s);
                nameIcon.setImageResource(R.drawable.more_selec_un);
                sizeIcon.setImageResource(R.drawable.more_selec_un);
                timeIcon.setImageResource(R.drawable.more_selec_un);
                break;
            case 2:
                typeIcon.setImageResource(R.drawable.more_selec_un);
                nameIcon.setImageResource(R.drawable.more_selec_s);
                sizeIcon.setImageResource(R.drawable.more_selec_un);
                timeIcon.setImageResource(R.drawable.more_selec_un);
                break;
            case 3:
                typeIcon.setImageResource(R.drawable.more_selec_un);
                nameIcon.setImageResource(R.drawable.more_selec_un);
                sizeIcon.setImageResource(R.drawable.more_selec_s);
                timeIcon.setImageResource(R.drawable.more_selec_un);
                break;
            case 4:
                typeIcon.setImageResource(R.drawable.more_selec_un);
                nameIcon.setImageResource(R.drawable.more_selec_un);
                sizeIcon.setImageResource(R.drawable.more_selec_un);
                timeIcon.setImageResource(R.drawable.more_selec_s);
                break;
        }
    }


    /**
     * There is one method per row, and each is called from that row's click handler after dismiss.
     */
    public interface SortListener {
        void onSortByType();

        void onSortByName();

        void onSortBySize();

        void onSortByTime();
    }

    /**
     * This is null until setListener is called; clicks then still dismiss the popup but notify
     * nobody.
     */
    public SortListener listener;

    public void setListener(SortListener listener) {
        this.listener = listener;
    }
}
