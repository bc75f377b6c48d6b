package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.adapter.ZipFilePreviewAdapter;
import cn.daltaro.zld.zip.zipcommonlib.utils.manager.FileModel;
import cn.misatix.file.manager.ui.adapter.FileManagerPathAdapter;
import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.FileNameUtils;
import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.PathItem;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipFileUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Shows an archive that the list screens unpacked into a temporary folder (key_tmp_unzip_path):
 * its folders open in place, its files open in other apps. The unzip button hands the archive
 * (key_unzip_path), the temporary folder and whether it needed a password to ComfirUnzipActivity.
 */
public class ZipFilePreviewAcivity extends BaseActivity<BasePresenter> implements View.OnClickListener {

    public String zipPath;
    public String tmpUnzipPath;
    public boolean needPsd;
    public List<PathItem> pathItems = new ArrayList<>();
    public FileManagerPathAdapter pathAdapter;
    public ZipFilePreviewAdapter fileAdapter;
    public View emptyView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_zip_preview;
    }

    @Override
    public void inject() {
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        zipPath = extras.getString(ComfirUnzipActivity.KEY_UNZIP_PATH);
        tmpUnzipPath = extras.getString(ComfirUnzipActivity.KEY_TMP_UNZIP_PATH);
        needPsd = extras.getBoolean(ComfirUnzipActivity.KEY_IS_NEED_PSD, false);
        ((TextView) findViewById(R.id.tv_navigation_bar_title)).setText(FileNameUtils.getFileName(zipPath));
        findViewById(R.id.ll_go_comment).setVisibility(View.GONE);
        emptyView = findViewById(R.id.ll_empty);
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.btn_unzip).setOnClickListener(this);

        RecyclerView pathRecycler = findViewById(R.id.recycler_view_path);
        pathRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pathAdapter = new FileManagerPathAdapter(R.layout.item_filemanger_title_holder, pathItems);
        pathRecycler.setAdapter(pathAdapter);
        pathAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Crumbs after the tapped one are dropped.
            for (int i = pathAdapter.getItemCount() - 1; i > position; i--) {
                pathAdapter.removeLast();
            }
            showFolder(pathAdapter.getItem(position).getPath());
        });

        RecyclerView fileRecycler = findViewById(R.id.recycler_view_file);
        fileRecycler.setLayoutManager(new LinearLayoutManager(this));
        fileAdapter = new ZipFilePreviewAdapter(new ArrayList<>());
        fileRecycler.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileModel item = fileAdapter.getItem(position);
            if (item.isDir()) {
                addPathItem(item.getFileName(), item.getFilePath());
                showFolder(item.getFilePath());
            } else {
                FileActionUtils.openFile(this, new File(item.getFilePath()));
            }
        });

        addPathItem(FileNameUtils.getNameWithoutExtension(zipPath), tmpUnzipPath);
        showFolder(tmpUnzipPath);
    }

    public final void addPathItem(String name, String path) {
        PathItem item = new PathItem();
        item.setName(name);
        item.setPath(path);
        pathAdapter.addItem(item);
    }

    /**
     * Folders first, then files, by name.
     */
    public final void showFolder(String path) {
        List<FileModel> models = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            List<File> list = new ArrayList<>(Arrays.asList(files));
            Collections.sort(list, ZipFileUtils.FILE_COMPARATOR);
            for (File file : list) {
                models.add(new FileModel(file));
            }
        }
        fileAdapter.setList(models);
        emptyView.setVisibility(models.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (isFastRepeatClick()) {
            return;
        }
        if (view.getId() == R.id.iv_nav_back) {
            finish();
        } else if (view.getId() == R.id.btn_unzip) {
            Bundle bundle = new Bundle();
            bundle.putString(ComfirUnzipActivity.KEY_UNZIP_PATH, new Gson().toJson(Collections.singletonList(zipPath)));
            bundle.putString(ComfirUnzipActivity.KEY_TMP_UNZIP_PATH, tmpUnzipPath);
            bundle.putBoolean(ComfirUnzipActivity.KEY_IS_NEED_PSD, needPsd);
            startActivity(new Intent(this, ComfirUnzipActivity.class).putExtras(bundle));
        }
    }
}
