/*
 * Top-anchored, transparent popup that lists the two size units through CompressUnitAdapter. The
 * constructor stores the context before inflating, because initViews builds its
 * LinearLayoutManager from that context and reads contentView once onCreateContentView has
 * assigned it. Tapping a row dismisses the popup and marks that row selected. When a listener is
 * set, the tap also passes the unit multiplier, 1 or 1024, to it.
 */
package cn.misatix.imagetotext.module_pic_compress.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.SfxSizeSelectPop;
import cn.tortavan.zipfiles.R;
import cn.misatix.imagetotext.module_pic_compress.ui.adapter.CompressUnitAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CompressUnitPop extends BasePopupWindow {
    public View contentView;
    public RecyclerView sizeRecyclerView;
    public CompressUnitAdapter adapter;
    public SfxSizeSelectPop.SizeListener selectListener; // 回调接口
    public int selectedIndex = 0; // 预设默认选中项
    public Context context; // 用于初始化RecyclerView

    public CompressUnitPop(Context context) {
        super(context);
        this.context = context;
        setContentView(onCreateContentView());
    }

    public View onCreateContentView() {
        // 加载自定义布局
        contentView = createPopupById(R.layout.pop_compress_unit);
        initViews();
        return contentView;
    }

    public final void initViews() {
        // This depends on contentView, so it runs only after the layout is inflated in onCreateContentView.
        sizeRecyclerView = contentView.findViewById(R.id.rv_size);
        sizeRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // 初始化适配器并设置
        adapter = new CompressUnitAdapter();
        sizeRecyclerView.setAdapter(adapter);

        // 初始化文件大小列表
        List<Integer> sizeList = new ArrayList<>();
        Integer[] sizes = new Integer[]{1, 1024};
        for(int i=0;i<sizes.length;i++){
            sizeList.add(sizes[i]);
        }
        adapter.setNewInstance(Arrays.asList(sizes));

        // 设置点击事件监听器
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CompressUnitPop.this.dismiss(); // 关闭弹窗
                CompressUnitPop.this.adapter.setSelectedPosition(position); // 更新RecyclerView的选中状态
                if (selectListener!= null) {
                    // The position indexes the same sizes array the adapter shows, so tapping row
                    // 1 sends 1024.
                    selectListener.onSizeSelected(sizes[position]); // 回调传递选中的单位
                }
            }
        });

        setPopupGravity(Gravity.TOP);
        // An ARGB value of 0 is fully transparent, so no tinted backdrop is drawn behind the list.
        setBackgroundColor(0);
    }

    /**
     * May be called at any time. The click handler reads the field only when a row is tapped, and
     * a null listener just skips the callback.
     */
    public void setSelectListener(SfxSizeSelectPop.SizeListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SizeSelectListener {
        void onSizeSelected(int selectedIndex); // 通知选中的单位
    }
}
