/*
 * Shows filter choices in a popup that holds a checkbox list, an OK button and a reset button, and
 * slides vertically on show and dismiss. The constructor inflates the layout, attaches a
 * FilterMultipleChoiceAdapter to the list and loads the given items, then wires the buttons. OK
 * closes the popup and passes the adapter's checked items to the listener, and reset clears every
 * check. Checked state lives on the FilterItem flags, which the adapter reads when OK is tapped.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.FilterItem;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ResultSink;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class FilterMultipleChoiceDatepicker extends BasePopupWindow {
    public Context context;
    public List<FilterItem> filterList;
    public FilterMultipleChoiceAdapter adapter;
    public View contentView;
    public String TAG = "FilterMultipleChoiceDatepicker";
    public FilterChoiceListener listener;
    /**
     * onConfirm receives the checked items when OK is tapped, after dismiss has been called;
     * onItemSelected is reached only through the adapter's delegate.
     */
    public interface FilterChoiceListener {
        void dismiss();
        void onItemSelected(FilterItem item, int position);
        void onConfirm(List<FilterItem> selectedItems);
    }

    /**
     * contentView must already be set when this body runs; it is assigned in onCreateContentView,
     * which the constructor hands to setContentView first, or findViewById fails on null.
     */
    public FilterMultipleChoiceDatepicker(Context mContext, List<FilterItem> datas, FilterChoiceListener choiceListener) {
        super(mContext);
        setContentView(onCreateContentView());
        this.context = mContext;
        this.filterList = datas;
        listener = choiceListener;
        // The list, adapter and buttons are all looked up in contentView, so the layout inflated
        // in onCreateContentView must contain lv_main, btn_ok and btn_reset.
        RecyclerView rv_select = (RecyclerView) contentView.findViewById(R.id.lv_main);
        rv_select.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FilterMultipleChoiceAdapter();
        rv_select.setAdapter(adapter);
        adapter.setList(filterList);
        adapter.setDelegate(new ResultSink() {
            @Override
            public void onEvent(FilterItem filterItem, int eventType) {
                if (choiceListener != null){
                    choiceListener.onItemSelected(filterItem,eventType);
                }
            }

            @Override
            public boolean isDone() {
                return false;
            }
        });
        // Order on OK: the popup closes, the listener's dismiss runs, then onConfirm gets the
        // items whose flags are set at the moment of the tap.
        contentView.findViewById(R.id.btn_ok).setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                FilterMultipleChoiceDatepicker.this.dismiss();
                if (choiceListener != null){
                    choiceListener.dismiss();
                }
                if (choiceListener != null){
                    choiceListener.onConfirm(adapter.getSelectedItems());
                }

            }
        });
        // Reset clears every flag but leaves the popup open and calls no listener.
        contentView.findViewById(R.id.btn_reset).setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                adapter.clearSelection();
            }
        });
    }
    /**
     * Stores the inflated view in contentView as well as returning it; the constructor reads that
     * field right after.
     */
    public View onCreateContentView() {
        contentView = createPopupById(R.layout.layout_filter_multiplechoise_popupwindow);
        return contentView;
    }

    @Override
    public Animation onCreateShowAnimation() {
        // Arguments are from-X, to-X, from-Y and to-Y as fractions of the parent. X stays 0 and Y
        // goes from 0 to -1, a move of one parent height upward over 200 ms that slows toward the
        // end.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(200);
        return animation;
    }


    @Override
    public Animation onCreateDismissAnimation() {
        // The reverse of the show animation: Y goes from -1 to 0 parent heights over the same 200
        // ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(200);
        return animation;

    }
}
