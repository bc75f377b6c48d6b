package cn.tortavan.zipfiles;

import android.content.Context;
import android.widget.TextView;

/**
 * 导出弹窗：InputDialog 加一行说明（标题、说明、文件名输入框、取消和确定）。
 */
public class ExportDialog extends InputDialog {

    public ExportDialog(Context context, String title, String content, String btnLeftText, String btnRightText) {
        super(context, R.layout.dialog_export_file_rename, title, btnLeftText, btnRightText);
        // The dialog's view is not attached yet, so its root is the inflated layout.
        ((TextView) titleView.getRootView().findViewById(R.id.tv_guide)).setText(content);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public interface ExportDialogListener extends WatermarkDialogListener {
    }
}
