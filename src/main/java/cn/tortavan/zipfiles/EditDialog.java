package cn.tortavan.zipfiles;

import android.content.Context;

/**
 * 输入框弹窗（新建文件夹、重命名、水印文字）：InputDialog 的另一种叫法。
 */
public class EditDialog extends InputDialog {

    public EditDialog(Context context, String title, String btnLeftText, String btnRightText) {
        super(context, title, btnLeftText, btnRightText);
    }

    public void setDialogTitle(String title) {
        setTitle(title);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public interface EditDialogListener extends WatermarkDialogListener {
    }
}
