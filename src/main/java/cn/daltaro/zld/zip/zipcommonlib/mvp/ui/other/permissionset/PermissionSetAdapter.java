/*
 * Binds each PermissionItem to a row of item_permission_set. The title and reason fill two text
 * views, and a third view shows one of two fixed status labels chosen by the item's enabled flag.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.permissionset;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavan.zipfiles.PermissionItem;
import cn.tortavan.zipfiles.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PermissionSetAdapter extends BaseQuickAdapter<PermissionItem, BaseViewHolder> {


    public PermissionSetAdapter(@Nullable List<PermissionItem> data) {
        super(R.layout.item_permission_set, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PermissionItem item) {
        helper.setText(R.id.tv_permission_name, item.getTitle());
        helper.setText(R.id.tv_permission_des, item.getReason());
        TextView textView = helper.getView(R.id.tv_status);
        // The label shows the flag as it was when the row was bound, so the list must be rebound
        // after the flag changes.
        if (item.isEnabled()) {
            textView.setText("已开启");
        } else {
            textView.setText("已关闭");
        }
    }
}
