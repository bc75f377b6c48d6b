package cn.tortavan.zipfiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * 导出进度弹窗：转圈和一行说明。
 */
public class ExportProgressDialog {
    public AlertDialog dialog;

    public ExportProgressDialog(Context context, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        dialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
    }

    public void showDialog() {
        dialog.show();
    }
}
