/*
 * Shows a list of size choices at the top of the screen and passes the picked value to a
 * SizeListener. The list content, gravity and transparent background are all set while the content
 * view is built, which happens inside the constructor.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter.SfxSizeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import cn.tortavan.zipfiles.R;

public class SfxSizeSelectPop extends BasePopupWindow {
    public View rootView;
    public RecyclerView sizeList;
    public SfxSizeAdapter sizeAdapter;
    public Context context;

    public SfxSizeSelectPop(Context context) {
        super(context);
        // This must come before setContentView, because initViews builds the LinearLayoutManager
        // from this field.
        this.context = context;
        setContentView(onCreateContentView());
    }


    public View onCreateContentView() {
        rootView = createPopupById(R.layout.pop_sfx_size_select);
        initViews();
        return rootView;
    }

    public final void initViews() {
        sizeList = rootView.findViewById(R.id.rv_size);
        sizeList.setLayoutManager(new LinearLayoutManager(context));
        sizeAdapter = new SfxSizeAdapter();
        sizeList.setAdapter(sizeAdapter);
        List<Integer> list = new ArrayList<>();
        // The adapter and the click handler share this array, so a list position maps straight to
        // its value; for example, position 3 gives 24.
        Integer[] sizes=new Integer[]{0,5,10,24,50,100,500};
        for (int i = 0; i<sizes.length; i++) {
            list.add(sizes[i]);
        }
        sizeAdapter.setNewInstance(Arrays.asList(sizes));
        sizeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The popup closes and the adapter records the position before the listener is
                // told, and the listener receives the size value, not the position.
                dismiss();
                sizeAdapter.setSelectedPosition(position);
                if (listener != null) {
                    listener.onSizeSelected(sizes[position]);
                }
            }
        });
        setPopupGravity(Gravity.TOP);
        // Zero is a fully transparent color, so no dimmed backdrop is drawn behind the list.
        setBackgroundColor(0);
    }

    public interface SizeListener {
        void onSizeSelected(int size);
    }

    public SizeListener listener;

    public void setListener(SizeListener listener) {
        this.listener = listener;
    }

    public int selectedIndex = 0;
}
