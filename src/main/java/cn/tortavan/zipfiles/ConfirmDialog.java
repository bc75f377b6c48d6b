package cn.tortavan.zipfiles;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认框：一段提示文字和按钮。设了 OnConfirmListener / Listener 时是取消和确定两个按钮；设了 OnDialogClickListener 时是支付确认框，
 * 按钮为 支付遇到问题、取消、已完成支付。
 */
public class ConfirmDialog extends Dialog {

    public interface Listener {
        void onConfirm();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public interface OnDialogClickListener {
        void onFail();

        void onCancel();

        void onCheck();
    }

    private final TextView contentView;
    private final LinearLayout buttons;
    private final int pad;
    private Listener listener;
    private OnDialogClickListener onDialogClickListener;

    public ConfirmDialog(Context context) {
        super(context);
        pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        contentView = new TextView(context);
        contentView.setPadding(pad, pad * 2, pad, pad * 2);
        contentView.setGravity(Gravity.CENTER);
        contentView.setTextColor(Color.DKGRAY);
        contentView.setText("请确认支付是否已完成");
        root.addView(contentView);
        buttons = new LinearLayout(context);
        root.addView(buttons);
        setContentView(root, new ViewGroup.LayoutParams((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setMessage(String message) {
        contentView.setText(message);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener::onConfirm;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.onDialogClickListener = listener;
    }

    public void showDialog() {
        show();
    }

    @Override
    public void show() {
        buttons.removeAllViews();
        if (onDialogClickListener != null) {
            addButton("支付遇到问题", Color.GRAY, () -> onDialogClickListener.onFail());
            addButton("取消", Color.GRAY, () -> onDialogClickListener.onCancel());
            addButton("已完成支付", Color.rgb(0x2F, 0x7B, 0xF6), () -> onDialogClickListener.onCheck());
        } else {
            addButton("取消", Color.GRAY, this::dismiss);
            addButton("确定", Color.rgb(0x2F, 0x7B, 0xF6), () -> {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            });
        }
        super.show();
    }

    private void addButton(String text, int color, Runnable onClick) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad / 4, pad, pad / 4, pad);
        view.setTextColor(color);
        view.setText(text);
        view.setOnClickListener(v -> onClick.run());
        buttons.addView(view);
    }
}
