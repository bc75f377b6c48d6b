package cn.tortavan.zipfiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.widget.permission.PermissionAdapter;

import java.util.List;

/**
 * Permission explanation dialog: a list of permission items plus two buttons, built once in the
 * constructor and reusable across show() calls.
 */
public class PermissionDialog {
    public Context context;
    public List<PermissionItem> permissions;
    public AlertDialog dialog;
    public TextView leftButton;
    public TextView rightButton;
    public RecyclerView recyclerView;
    public PermissionAdapter adapter;
    public boolean cancelOnTouchOutside = true;


    public PermissionDialog(Context context, List<PermissionItem> permissions) {

        this.context = context;
        this.permissions = permissions;
        initView();
    }


    public void setOnDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public List<PermissionItem> getPermissions() {
        return permissions;
    }

    public DialogClickListener listener;

    public final void initView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View inflate = LayoutInflater.from(context).inflate(AppResources3.LayoutIds.dialog_permission_apply_hint, null);
        recyclerView = inflate.findViewById(AppResources3.ViewIds.recycler_view);
        leftButton = inflate.findViewById(AppResources3.ViewIds.tv_dialog_left_btn);
        rightButton = inflate.findViewById(AppResources3.ViewIds.tv_dialog_right_btn);
        adapter = new PermissionAdapter(permissions);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Both buttons dismiss the dialog first, then notify the listener. If no listener is set,
        // a button only closes the dialog.
        rightButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onRightClick();
                }
            }
        });
        leftButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onLeftClick();
                }
            }
        });
        builder.setView(inflate);

        dialog = builder.create();
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own background and shape show
        // through.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * The value is stored because show() applies it again on every call. setCancelable is not
     * stored, so it only applies to the dialog as it is now.
     */
    public void setCanceledOnTouchOutside(boolean cancelable) {
        this.cancelOnTouchOutside = cancelable;
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
    }

    public void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }


    /**
     * Only the displayed list changes. The permissions field and getPermissions keep the
     * constructor's list.
     */
    public void setPermissions(List<PermissionItem> permissions) {
        if (adapter != null) {
            adapter.setList(permissions);
        }
    }

    public void show() {
        dialog.show();
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Width is set after show() so it takes effect. It is 80% of screen width, for example
        // 1080 px becomes 864.
        layoutParams.width = (int) (screenWidth * 0.8);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.getWindow().setAttributes(layoutParams);

    }

    public interface DialogClickListener {
        void onRightClick();

        void onLeftClick();
    }
}
