/*
 * Shows a bottom-anchored popup listing the file paths handed to the constructor and lets the user
 * remove entries one at a time after a confirmation dialog. The caller's list object is the one
 * edited: each confirmed removal deletes that index from it, passes it back to the adapter and
 * refreshes the title count. The close and confirm buttons both only dismiss the popup.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.adapter.ZipFileListAdapter;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.PopupAnimations;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ZipFileListPopup extends BasePopupWindow {

    public List<String> filePaths;
    public Context context;
    public ZipFileListAdapter fileAdapter;
    public RecyclerView fileRecycler;
    public Button sureButton;
    public TextView closeView;
    public TextView titleView;
    public View contentView;

    public ZipFileListPopup(Context context, List<String> filePaths) {
        super(context);
        setContentView(onCreateContentView());
        this.filePaths = filePaths;
        this.context = context;
        setPopupGravity(Gravity.BOTTOM);
        // contentView is already set, because onCreateContentView runs first.
        closeView = contentView.findViewById(R.id.tv_close);
        fileRecycler = contentView.findViewById(R.id.rv_file);
        sureButton = contentView.findViewById(R.id.btn_sure);
        titleView = contentView.findViewById(R.id.tv_title);

        fileRecycler.setLayoutManager(new LinearLayoutManager(context));
        fileAdapter = new ZipFileListAdapter();
        fileRecycler.setAdapter(fileAdapter);
        fileAdapter.setList(filePaths);
        // Only taps on the delete icon inside a row are handled; other child views do nothing.
        fileAdapter.setOnItemChildClickListener(this::onItemChildClick);


        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (view.getId() == R.id.iv_del) {
            showDeleteDialog(position);
        }
    }


    public BaseHitDialog confirmDialog;

    public final void showDeleteDialog(int position) {
        if (confirmDialog == null) {
            // The dialog is built once, but its listener is replaced on every call, so onConfirm
            // always removes the position from the latest tap.
            confirmDialog = new BaseHitDialog(context, "确认移除该文件吗？", "取消", "确定");
        }
        confirmDialog.setOnDialogClickListener(new BaseHitDialog.OnDialogClickListener() {
            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }

            @Override
            public void onConfirm() {
                // remove with an int argument drops by index, not by value. Example: paths [a, b,
                // c] at position 1 lose b, and the title then reads 2.
                filePaths.remove(position);
                fileAdapter.setList(filePaths);
                confirmDialog.dismiss();
                Toast.makeText(context, "移除文件成功", Toast.LENGTH_SHORT).show();
                updateTitle();
            }
        });
        confirmDialog.show();
    }

    public View onCreateContentView() {
        contentView = createPopupById(R.layout.pop_zip_filelist);
        return contentView;
    }

    @Override
    public Animation onCreateShowAnimation() {
        return PopupAnimations.createAlphaAnimation(0f, 1.0f);
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return PopupAnimations.createAlphaAnimation(1.0f, 0f);
    }


    /**
     * Within this class it runs only after a confirmed removal, so the count shown before the
     * first removal comes from elsewhere.
     */
    public void updateTitle() {
        titleView.setText("已选文件列表(" + filePaths.size() + "个)");
    }

}
