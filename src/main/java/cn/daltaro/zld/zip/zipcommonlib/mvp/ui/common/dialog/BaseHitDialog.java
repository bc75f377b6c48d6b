package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示框：一段提示文字，取消和确定两个按钮。类型 1 的确定按钮标红（删除之类不可撤销的操作）。
 */
public class BaseHitDialog extends Dialog {

    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;
    public OnDialogClickListener onDialogClickListener;

    public interface OnDialogClickListener {
        void onCancel();

        void onConfirm();
    }

    /**
     * OnDialogClickListener under the name some pages use.
     */
    public interface DialogClickListener extends OnDialogClickListener {
    }

    /**
     * A null button text keeps the default 取消 / 确定.
     */
    public BaseHitDialog(Context context, String content, String cancelText, String confirmText) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        contentView = new TextView(context);
        contentView.setPadding(pad, pad * 2, pad, pad * 2);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setText(content);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        cancelView = button(context, cancelText == null ? "取消" : cancelText, Color.GRAY, pad);
        confirmView = button(context, confirmText == null ? "确定" : confirmText, Color.rgb(0x2F, 0x7B, 0xF6), pad);
        buttons.addView(cancelView);
        buttons.addView(confirmView);
        root.addView(buttons);
        cancelView.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onCancel();
            }
        });
        confirmView.setOnClickListener(v -> {
            if (onDialogClickListener != null) {
                onDialogClickListener.onConfirm();
            }
        });
        setContentView(root, new ViewGroup.LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static TextView button(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        view.setTextColor(color);
        view.setText(text);
        return view;
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setDialogType(int dialogType) {
        if (dialogType == 1) {
            confirmView.setTextColor(Color.RED);
        }
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.onDialogClickListener = listener;
    }
}
