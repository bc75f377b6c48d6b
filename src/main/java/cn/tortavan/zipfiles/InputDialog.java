package cn.tortavan.zipfiles;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.widget.MyXeditText;

/**
 * 输入框弹窗：标题、一个输入框、取消和确定。按钮只回调监听，由调用方决定是否关闭。
 */
public class InputDialog {
    public AlertDialog dialog;
    public WatermarkDialogListener listener;
    public TextView titleView;
    public MyXeditText editText;
    public TextView leftButton;
    public TextView rightButton;
    public Context context;

    public InputDialog(Context _context, String _title, String _btnLeftText, String _btnRightText) {
        this(_context, R.layout.dialog_input, _title, _btnLeftText, _btnRightText);
    }

    /**
     * Another layout with the same title, input field and button ids.
     */
    public InputDialog(Context _context, int layoutId, String _title, String _btnLeftText, String _btnRightText) {
        this.context = _context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.inputDialog);
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        titleView = view.findViewById(R.id.tv_dialog_title);
        editText = view.findViewById(R.id.ed_dialog);
        leftButton = view.findViewById(R.id.tv_dialog_left_btn);
        rightButton = view.findViewById(R.id.tv_dialog_right_btn);
        titleView.setText(_title);
        if (!TextUtils.isEmpty(_btnLeftText)) {
            leftButton.setText(_btnLeftText);
        }
        if (!TextUtils.isEmpty(_btnRightText)) {
            rightButton.setText(_btnRightText);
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

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public MyXeditText getEditText() {
        return editText;
    }

    public void setOnDialogClickListener(WatermarkDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface WatermarkDialogListener {
        void onConfirm();

        void onCancel();
    }
}
