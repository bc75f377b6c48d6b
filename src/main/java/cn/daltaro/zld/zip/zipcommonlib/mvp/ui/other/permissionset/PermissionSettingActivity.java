/*
 * Shows the permission settings screen. initView binds the views, then setupRecyclerView builds
 * one row per entry of the parallel permission arrays and asks the presenter for granted states.
 * Those states come back through showPermissionList into the adapter. The built list is kept in
 * permissionList so refreshPermissions can re-check the same items, and tapping any row opens a
 * PermissionDialog.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.permissionset;

import android.Manifest;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.tortavan.zipfiles.ActivityUtils;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.PermissionDialog;
import cn.tortavan.zipfiles.PermissionItem;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class PermissionSettingActivity extends BaseActivity<PermissionSetPresenter> implements PermissionSetContract.View {


    public ImageView backButton;
    public TextView titleView;
    public RecyclerView recyclerView;
    public PermissionSetAdapter adapter;
    /**
     * This stays null until buildPermissionList runs. refreshPermissions passes it straight to the
     * presenter, so it must not be called before setupRecyclerView.
     */
    public List<PermissionItem> permissionList = null;


    /**
     * Index i of permissionNames, permissionTitles and permissionReasons describes one row.
     * permissionNames sets the row count, so the other two arrays need at least as many entries,
     * or building the list throws.
     */
    public String[] permissionNames = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public String[] permissionTitles = {
            "读取存储卡权限",
            "写入存储卡权限"
    };
    public String[] permissionReasons = {
            "当您需要语音转文字或者视频转文字的时候，读取你手机上的音频或者视频文件，如果拒绝该权限，您的文件将读取失败。",
            "当您录音或者转写结果导出word文件、Txt文件的时候需要写入到您的手机存储卡中，如果拒绝该权限，上述操作将不能正常进行。"
    };


    @Override
    public void inject() {
        // A presenter is created only when none is set, so a repeated call keeps the existing one.
        if (presenter == null) {
            presenter = new PermissionSetPresenter();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.acty_permission_set;
    }

    @Override
    public void initView() {

        backButton = findViewById(R.id.iv_navigation_bar_left);
        titleView = findViewById(R.id.tv_navigation_bar_center);
        recyclerView = findViewById(R.id.recycler_view);
        titleView.setText("权限设置");
        backButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(android.view.View view) {
                finish();
            }
        });
        setupRecyclerView();
    }

    /**
     * Each call replaces permissionList with a fresh list. Every item starts disabled until the
     * presenter checks it, and the two names here give two rows.
     */
    public final List<PermissionItem> buildPermissionList() {
        permissionList = new ArrayList<>();
        for (int i = 0; i < permissionNames.length; i++) {
            PermissionItem item = new PermissionItem();
            item.setPermission(permissionNames[i]);
            item.setTitle(permissionTitles[i]);
            item.setReason(permissionReasons[i]);
            item.setEnabled(false);
            permissionList.add(item);
        }
        return permissionList;
    }

    public final void setupRecyclerView() {
        // The adapter starts with no data. Rows arrive only when updatePermissionStatus, called at
        // the end of this method, calls showPermissionList back.
        adapter = new PermissionSetAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        presenter.updatePermissionStatus(buildPermissionList());
    }

    private void onItemClick(BaseQuickAdapter adapter, android.view.View view, int position) {
        PermissionItem item = (PermissionItem) adapter.getItem(position);
        new PermissionDialog(mContext).show();
    }


    @Override
    public void onInit() {
        ActivityUtils.setStatusBarColor(this, getWindow(), R.color.bg_app, R.color.bg_app);
    }

    @Override
    public void showPermissionList(List<PermissionItem> permissionItems) {
        adapter.setList(permissionItems);
    }

    @Override
    public void refreshPermissions() {
        presenter.updatePermissionStatus(permissionList);
    }


}
