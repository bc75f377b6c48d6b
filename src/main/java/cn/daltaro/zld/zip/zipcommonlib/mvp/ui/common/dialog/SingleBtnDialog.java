package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 单按钮提示框：标题、提示文字和一个按钮。
 */
public class SingleBtnDialog {

    public interface OnButtonClickListener {
        void onClick();
    }

    private final AlertDialog.Builder builder;
    private OnButtonClickListener listener;
    private String buttonText = "确定";

    public SingleBtnDialog(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public SingleBtnDialog withTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public SingleBtnDialog withMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public SingleBtnDialog withButtonText(String text) {
        buttonText = text;
        return this;
    }

    public SingleBtnDialog withButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        builder.setPositiveButton(buttonText, (d, w) -> {
            if (listener != null) {
                listener.onClick();
            }
        }).show();
    }
}
