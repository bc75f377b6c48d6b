/*
 * Builds an AlertDialog from an inflated layout in one of two ways and shows it at 80% of the
 * screen width. The PermissionCallback constructor uses a layout with a highlighted keyword in its
 * text, and its buttons report to listener. The list and Context-only constructors use a
 * RecyclerView of permission items, and their buttons report to dialogClickListener. In both cases
 * a press dismisses the dialog first, then calls the matching listener method if one is set.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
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
 * Wraps an AlertDialog with two text buttons; each button closes the dialog and then reports which
 * one was pressed.
 *
 * Permission explanation dialog: a list of permission items plus two buttons, built once in the
 * constructor and reusable across show() calls.
 */
public class PermissionDialog {
    public AlertDialog dialog;
    public TextView leftButton;
    public TextView rightButton;
    public Context context;
    public TextView contentText;
    public List<PermissionItem> permissions;
    public RecyclerView recyclerView;
    public PermissionAdapter adapter;
    /**
     * Kept in a field so show() can apply it again each time; setCanceledOnTouchOutside updates
     * both this field and the current dialog.
     */
    public boolean cancelOnTouchOutside = true;

    /**
     * Read only by the buttons wired in createDialog; the buttons wired in initView call
     * dialogClickListener instead.
     */
    public PermissionCallback listener;

    /**
     * Unlike dismiss(), this has no null check; every constructor assigns dialog, so it works once
     * construction has finished.
     */
    public void dismiss2() {
        dialog.dismiss();
    }

    public interface PermissionCallback {
        void onLeftClick();

        void onRightClick();
    }

    public PermissionDialog(Context context, PermissionCallback listener) {
        this.context = context;
        this.listener = listener;
        createDialog();
    }

    public final void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_android_r_permission, null);

        contentText = (TextView) view.findViewById(R.id.tv_dialog_content);
        leftButton = (TextView) view.findViewById(R.id.tv_dialog_left_btn);
        rightButton = (TextView) view.findViewById(R.id.tv_dialog_right_btn);
        // Runs before the dialog is built, so the text already carries the colored span when
        // shown; the layout text must contain the keyword.
        highlightKeyword(contentText);
        rightButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // The handler reads the dialog field when clicked, by which time builder.create()
                // has assigned it.
                dialog.dismiss();
                if (listener != null) {
                    listener.onRightClick();
                }
            }
        });
        leftButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onLeftClick();
                }
            }
        });
        builder.setView(view);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void show() {
        dialog.show();
        // Width is set after show(), on every show; for example, a 1080-pixel-wide screen gives
        // lp.width = (int)(1080*0.8) = 864.
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (screenWidth * 0.8);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.getWindow().setAttributes(lp);
    }

    public final void highlightKeyword(TextView textView) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The layout's text holds the keyword (layout_android_r_permission).
        String allText = textView.getText().toString();
        sb.append(allText);
        // end adds the keyword's six characters. If the keyword is missing, indexOf returns -1 and
        // setSpan rejects the range (-1, 5), so the text must contain the keyword.
        int start = allText.indexOf("使用此文件夹");
        int end = start + 6;
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#1E90FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(sb);
    }

    /**
     * The storage permissions' explanation.
     */
    public PermissionDialog(Context context) {
        // Delegates to the list constructor, so this dialog uses the RecyclerView layout and
        // reports clicks to dialogClickListener.
        this(context, PermissionDialogTexts.getReadWriteTips());
    }

    public PermissionDialog(Context context, List<PermissionItem> permissions) {

        this.context = context;
        this.permissions = permissions;
        // In this path listener stays null, so only dialogClickListener receives clicks.
        initView();
    }


    public void setOnDialogClickListener(DialogClickListener listener) {
        this.dialogClickListener = listener;
    }


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public List<PermissionItem> getPermissions() {
        return permissions;
    }

    public DialogClickListener dialogClickListener;

    public final void initView() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_permission_apply_hint, null);
        recyclerView = inflate.findViewById(R.id.recycler_view);
        leftButton = inflate.findViewById(R.id.tv_dialog_left_btn);
        rightButton = inflate.findViewById(R.id.tv_dialog_right_btn);
        adapter = new PermissionAdapter(permissions);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        rightButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                // Calls the null-checked dismiss(), and the dialog closes before the callback
                // runs.
                dismiss();
                if (dialogClickListener != null) {
                    dialogClickListener.onRightClick();
                }
            }
        });
        leftButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismiss();
                if (dialogClickListener != null) {
                    dialogClickListener.onLeftClick();
                }
            }
        });
        builder.setView(inflate);

        dialog = builder.create();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setCanceledOnTouchOutside(boolean cancelable) {
        this.cancelOnTouchOutside = cancelable;
        if (null != dialog) {
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        }
    }

    /**
     * Unlike the touch-outside flag, this value is not stored, so it applies only to the dialog
     * that exists now.
     */
    public void setCancelable(boolean cancelable) {
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }


    /**
     * Only the adapter is updated, so the permissions field and getPermissions() keep the
     * constructor's list. In the PermissionCallback path adapter is null and this call does
     * nothing.
     */
    public void setPermissions(List<PermissionItem> permissions) {
        if (adapter != null) {
            adapter.setList(permissions);
        }
    }

    public interface DialogClickListener {
        void onRightClick();

        void onLeftClick();
    }
}
