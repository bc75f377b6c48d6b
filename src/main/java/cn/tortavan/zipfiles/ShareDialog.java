package cn.tortavan.zipfiles;

import android.content.Context;

/**
 * 分享弹窗：InputDialog 的文件名输入框带提示文字（标签）。按钮只回调监听，由调用方决定是否关闭。
 */
public class ShareDialog extends InputDialog {

    public ShareDialog(Context context, String title, String label, String btnLeftText, String btnRightText) {
        super(context, title, btnLeftText, btnRightText);
        editText.setHint(label);
    }

    public interface ShareDialogListener extends WatermarkDialogListener {
    }
}
