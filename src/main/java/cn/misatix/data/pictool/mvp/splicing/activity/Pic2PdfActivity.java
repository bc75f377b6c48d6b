package cn.misatix.data.pictool.mvp.splicing.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.misatix.data.pictool.core.FileBean;
import cn.misatix.data.pictool.mvp.common.activity.PDFPreviewActivity;
import cn.misatix.data.pictool.mvp.splicing.adapter.Pics2PdfAdapter;
import cn.tortavan.zipfiles.BasePresenter3;
import cn.tortavan.zipfiles.PdfPresenter;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SchedulerTransformers;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * 图片转PDF：列出选中的图片（"data"），可删除，生成PDF后进入PDF预览。
 */
public class Pic2PdfActivity extends BaseActivity<BasePresenter3> implements View.OnClickListener {

    public Pics2PdfAdapter adapter;
    public List<FileBean> fileList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic2pdf;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initData() {
        fileList = (List<FileBean>) getIntent().getSerializableExtra("data");
        RecyclerView recyclerView = findViewById(R.id.rv_pics);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Pics2PdfAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setList(fileList);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.tv_del) {
                fileList.remove(position);
                adapter.setList(fileList);
            }
        });
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (v.getId() == R.id.btn_submit) {
            if (fileList == null || fileList.isEmpty()) {
                showToast("请选择图片");
                return;
            }
            createPdf();
        }
    }

    public final void createPdf() {
        showLoadingDialog();
        List<String> pictures = new ArrayList<>();
        for (FileBean bean : fileList) {
            pictures.add(TextUtils.isEmpty(bean.getOpImgPath()) ? bean.getSrcImgPath() : bean.getOpImgPath());
        }
        File target = new File(getCacheDir(), "pdf_" + System.currentTimeMillis() + ".pdf");
        Observable.fromCallable(() -> {
                    PdfPresenter.createPdf(pictures, target);
                    return target.getPath();
                })
                .compose(SchedulerTransformers.ioToMain())
                .subscribe(path -> {
                    dismissLoadingDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString(PDFPreviewActivity.KEY_PATH, path);
                    openActivity(PDFPreviewActivity.class, bundle);
                }, e -> {
                    dismissLoadingDialog();
                    showToast("生成PDF失败");
                });
    }
}
