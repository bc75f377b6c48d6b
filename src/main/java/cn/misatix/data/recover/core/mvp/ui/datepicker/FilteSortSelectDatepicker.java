/*
 * Shows a popup list of sort options, marks the row whose item is already flagged as selected, and
 * reports a tap to the caller. The constructor inflates the sort layout and wires the list to an
 * adapter. It scans the items for the selected flag before handing them over, then installs a
 * callback that closes the popup and calls the listener's onItemSelected() before its dismiss().
 * selectPosition() lets the caller change the marked row later through the same adapter. The show
 * animation moves the content up by one parent height over 200 ms, and the dismiss animation moves
 * it from one parent height above back into place.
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

public class FilteSortSelectDatepicker extends BasePopupWindow {

    public FilterSortSelectAdapter adapter;
    public Context context;
    public List<FilterItem> accountList;

    public SortSelectListener listener;
    public View contentView;


    public FilteSortSelectDatepicker(Context context, List<FilterItem> accountList, final SortSelectListener listener) {
        super(context);
        setContentView(onCreateContentView());
        this.context = context;
        this.accountList = accountList;
        this.listener = listener;

        // contentView is assigned by onCreateContentView() in setContentView above
        RecyclerView accountLv = (RecyclerView) contentView.findViewById(R.id.lv_main);
        adapter = new FilterSortSelectAdapter();
        accountLv.setLayoutManager(new LinearLayoutManager(this.context));
        accountLv.setAdapter(adapter);

        // Flagged items trigger calls in ascending index order, so with items 1 and 3 flagged the
        // last call passes 3. With none flagged, no call is made, and a null list throws a
        // NullPointerException at size().
        for (int i = 0; i < accountList.size(); i++) {
            if (accountList.get(i).isSelected()) {
                adapter.setSelectedPosition(i);
            }
        }

        adapter.setNewData(accountList);
        adapter.setDelegate(new ResultSink() {
            @Override
            public void onEvent(FilterItem bean, int position) {
                // Selection is reported before the listener's dismiss(), and both calls are
                // skipped together when the listener is null.
                FilteSortSelectDatepicker.this.dismiss();
                if (listener != null) {
                    listener.onItemSelected(bean, position);
                    listener.dismiss();
                }
            }

            @Override
            public boolean isDone() {
                return false;
            }
        });
    }

    public View onCreateContentView() {
        contentView = createPopupById(R.layout.layout_filter_sort_popupwindow);
        return contentView;
    }

    public int getContentWidth() {
        // The measured width stays 0 until the content view has gone through a measure pass.
        return getContentView().getMeasuredWidth();
    }

    @Override
    public Animation onCreateShowAnimation() {
        // X stays at 0, and Y goes from 0 to -1 of the parent height, so the content moves up one
        // full parent height while showing.
        TranslateAnimation showAnim = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f, TranslateAnimation.RELATIVE_TO_PARENT,
                0f, TranslateAnimation.RELATIVE_TO_PARENT,
                0f, TranslateAnimation.RELATIVE_TO_PARENT, -1f);

        showAnim.setInterpolator(new DecelerateInterpolator());
        showAnim.setDuration(200);
        return showAnim;
    }

    @Override
    public Animation onCreateDismissAnimation() {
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
     * The adapter is created in the constructor, so this can be called right after construction.
     * The position is passed on without a range check here.
     */
    public void selectPosition(int position) {
        adapter.setSelectedPosition(position);
    }


    public interface SortSelectListener {
        void onItemSelected(FilterItem bean, int position);

        void dismiss();
    }
}
