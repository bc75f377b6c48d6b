package cn.tortavan.zipfiles;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.xw.repo.XEditText;

/**
 * 导出弹窗：标题、说明、文件名输入框、取消和确定。按钮只回调监听，由调用方决定是否关闭。
 */
public class ExportDialog {
    public AlertDialog dialog;
    public ExportDialogListener listener;
    public XEditText editText;

    public ExportDialog(Context context, String title, String content, String btnLeftText, String btnRightText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.inputDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_export_file_rename, null);
        ((TextView) view.findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_guide)).setText(content);
        editText = view.findViewById(R.id.ed_dialog);
        TextView leftButton = view.findViewById(R.id.tv_dialog_left_btn);
        TextView rightButton = view.findViewById(R.id.tv_dialog_right_btn);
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

    public XEditText getEditText() {
        return editText;
    }

    public void setOnDialogClickListener(ExportDialogListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public interface ExportDialogListener {
        void onConfirm();

        void onCancel();
    }
}
