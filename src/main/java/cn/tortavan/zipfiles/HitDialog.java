package cn.tortavan.zipfiles;

import android.content.Context;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;

/**
 * A notice with a title and a text (the purchase page's buy_page_hit), answered with 我知道了.
 */
public class HitDialog extends BaseHitDialog {

    public interface HitDialogListener extends BaseHitDialog.OnDialogClickListener {
    }

    public HitDialog(Context context) {
        super(context, "", "取消", "我知道了");
    }

    public void setmOnDialogClickListener(HitDialogListener listener) {
        setOnDialogClickListener(listener);
    }
}
