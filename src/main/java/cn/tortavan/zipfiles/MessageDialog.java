package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * 消息提示框：一段文字和一个确定按钮，可重复使用。
 */
public class MessageDialog {

    private final AlertDialog dialog;

    public MessageDialog(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setPositiveButton("确定", (d, w) -> d.dismiss())
                .create();
    }

    public void setMessage(String message) {
        dialog.setMessage(message);
    }

    public void showDialog() {
        dialog.show();
    }
}
