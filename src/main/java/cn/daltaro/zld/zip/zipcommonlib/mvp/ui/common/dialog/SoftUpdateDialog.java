package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.content.Context;

/**
 * 版本更新提示：更新说明，以后再说和立即更新。状态 4、5 为强制更新，不能用返回键关掉。
 */
public class SoftUpdateDialog extends BaseHitDialog {

    public int status;

    public SoftUpdateDialog(Context context, String remark) {
        super(context, remark, "以后再说", "立即更新");
        setCanceledOnTouchOutside(false);
    }

    public void setStatus(int status) {
        this.status = status;
        setCancelable(status != 4 && status != 5);
    }

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }
}
