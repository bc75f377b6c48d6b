package cn.tortavan.zipfiles;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;

/**
 * 分享弹窗：标题、文件名输入框（提示文字为标签）、取消和确定。按钮只回调监听，由调用方决定是否关闭。
 */
public class ShareDialog {
    public AlertDialog dialog;
    public ShareDialogListener listener;
    public TextView titleView;
    public MyXeditText editText;
    public TextView leftButton;
    public TextView rightButton;

    public ShareDialog(Context context, String title, String label, String btnLeftText, String btnRightText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.inputDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
        titleView = view.findViewById(R.id.tv_dialog_title);
        editText = view.findViewById(R.id.ed_dialog);
        leftButton = view.findViewById(R.id.tv_dialog_left_btn);
        rightButton = view.findViewById(R.id.tv_dialog_right_btn);
        titleView.setText(title);
        editText.setHint(label);
        if (!TextUtils.isEmpty(btnLeftText)) {
            leftButton.setText(btnLeftText);
        }
        if (!TextUtils.isEmpty(btnRightText)) {
            rightButton.setText(btnRightText);
        }
        leftButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        rightButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        builder.setView(view);
        dialog = builder.create();
    }

    public MyXeditText getEditText() {
        return editText;
    }

    public void setOnDialogClickListener(ShareDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface ShareDialogListener {
        void onConfirm();

        void onCancel();
    }
}
