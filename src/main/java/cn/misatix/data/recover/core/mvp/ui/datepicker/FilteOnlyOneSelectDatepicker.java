/*
 * Shows a popup holding a vertical list of filter items and reports one tapped item back to the
 * caller. The constructor inflates the popup layout, binds the list to an adapter filled with the
 * given items, and gives that adapter a callback. A tap closes the popup and then tells the
 * listener, first through dismiss() and then through onItemSelected() with the tapped item and its
 * index. The show animation keeps the content in place and only sets its timing, while the dismiss
 * animation moves it from one parent height above back into place.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.zipfiles.FilterItem;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResultSink;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FilteOnlyOneSelectDatepicker extends BasePopupWindow {

    public String tag = "FilteOnlyOneSelectDatepicker";
    public FilterOnlyOneSelectAdapter adapter;
    public Context context;
    public List<FilterItem> filterList;

    public OnlyOneSelectListener listener;
    public View contentView;


    public FilteOnlyOneSelectDatepicker(Context context, List<FilterItem> filterList, final OnlyOneSelectListener listener) {
        super(context);
        // The content view has to be set first, because findViewById below looks for the list
        // inside it.
        setContentView(onCreateContentView());
        this.context = context;
        this.filterList = filterList;
        this.listener = listener;

        RecyclerView accountLv = (RecyclerView) findViewById(R.id.lv_main);
        adapter = new FilterOnlyOneSelectAdapter();
        accountLv.setLayoutManager(new LinearLayoutManager(this.context));
        accountLv.setAdapter(adapter);
        adapter.setNewData(filterList);
        adapter.setDelegate(new ResultSink() {
            @Override
            public void onEvent(FilterItem bean, int position) {
                // The popup closes before either listener call, and each call is guarded, so a
                // null listener still gets the popup closed.
                FilteOnlyOneSelectDatepicker.this.dismiss();
                if (listener != null) {
                    listener.dismiss();
                }
                if (listener != null) {
                    listener.onItemSelected(bean, position);
                }
            }

            @Override
            public boolean isDone() {
                // Returning false lets every click reach onEvent.
                return false;
            }
        });
    }

    /**
     * Besides returning the inflated view, this stores it in contentView so it can be reached
     * after construction.
     */
    public View onCreateContentView() {
        contentView = createPopupById(R.layout.layout_filter_popupwindow);
        return contentView;
    }

    public int getContentWidth() {
        // The popup takes the measured width of the content view.
        return getContentView().getMeasuredWidth();
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Every start and end offset is 0, so nothing moves; the animation only supplies a 200 ms
        // decelerating timing.
        TranslateAnimation showAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f, TranslateAnimation.RELATIVE_TO_PARENT,
                0f, TranslateAnimation.RELATIVE_TO_PARENT,
                0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f);

        showAnim.setInterpolator(new DecelerateInterpolator());
        showAnim.setDuration(200);
        return showAnim;
    }

    @Override
    public Animation onCreateDismissAnimation() {
        // Y runs from -1 to 0 of the parent height: the view starts one full parent height above
        // its place and ends at its place.
        TranslateAnimation dismissAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f, TranslateAnimation.RELATIVE_TO_PARENT,
                0f, TranslateAnimation.RELATIVE_TO_PARENT,
                -1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f);

        dismissAnim.setInterpolator(new DecelerateInterpolator());
        dismissAnim.setDuration(200);
        return dismissAnim;
    }


    /**
     * On each tap, dismiss() is called before onItemSelected(), which is the reverse of the order
     * used by the sort popup.
     */
    public interface OnlyOneSelectListener {
        void onItemSelected(FilterItem bean, int position);

        void dismiss();
    }
}
