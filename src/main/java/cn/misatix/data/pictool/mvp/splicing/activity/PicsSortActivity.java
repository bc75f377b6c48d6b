package cn.misatix.data.pictool.mvp.splicing.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.misatix.data.pictool.core.FileBean;
import cn.misatix.data.pictool.mvp.splicing.adapter.PicsSortAdapter;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.R;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * 编辑排序：拖动图片调整顺序，完成后把新的列表交回拼图页（"data"）。
 */
public class PicsSortActivity extends BaseActivity<BasePresenter3> implements View.OnClickListener {

    public PicsSortAdapter adapter;
    public List<FileBean> fileList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pics_sort;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initData() {
        fileList = (List<FileBean>) getIntent().getSerializableExtra("data");
        RecyclerView recyclerView = findViewById(R.id.rv_pics);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PicsSortAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(fileList);
        ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public boolean onMove(RecyclerView rv, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                Collections.swap(fileList, from.getAdapterPosition(), to.getAdapterPosition());
                adapter.notifyItemMoved(from.getAdapterPosition(), to.getAdapterPosition());
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        touchHelper.attachToRecyclerView(recyclerView);
        adapter.setDragListener(touchHelper::startDrag);
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.tv_navigation_bar_right).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_navigation_bar_right) {
            setResult(RESULT_OK, new Intent().putExtra("data", (Serializable) fileList));
        }
        finish();
    }
}
