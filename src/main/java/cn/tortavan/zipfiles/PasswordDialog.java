package cn.tortavan.zipfiles;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;

/**
 * 压缩包密码弹窗：显示文件名和密码输入框。确定把输入的密码交给回调，由调用方决定是否关闭。
 */
public class PasswordDialog {
    public AlertDialog dialog;
    public PasswordCallback callback;
    public TextView fileNameView;
    public MyXeditText editText;
    public TextView cancelButton;
    public TextView confirmButton;

    public PasswordDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.inputDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_password, null);
        fileNameView = view.findViewById(R.id.tv_file_name);
        editText = view.findViewById(R.id.ed_dialog);
        cancelButton = view.findViewById(R.id.tv_dialog_left_btn);
        confirmButton = view.findViewById(R.id.tv_dialog_right_btn);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        cancelButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
        confirmButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onConfirm(editText.getText().toString());
            }
        });
        builder.setView(view);
        dialog = builder.create();
    }

    public void setFileName(String fileName) {
        fileNameView.setText(fileName);
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    public MyXeditText getEditText() {
        return editText;
    }

    public void setCallback(PasswordCallback callback) {
        this.callback = callback;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface PasswordCallback {
        void onCancel();

        void onConfirm(String password);
    }
}
