package cn.tortavan.zipfiles;

import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * Asks a user leaving the purchase page to stay (buy_page_keep_user_hit): either button closes it.
 */
public class KeepUserDialog extends BaseHitDialog {

    public KeepUserDialog(Context context) {
        super(context, "", "离开", "再看看");
        setOnDialogClickListener(new OnDialogClickListener() {
            @Override
            public void onCancel() {
                dismiss();
            }

            @Override
            public void onConfirm() {
                dismiss();
            }
        });
    }
}
