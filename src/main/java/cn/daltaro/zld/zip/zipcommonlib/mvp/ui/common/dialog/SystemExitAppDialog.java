package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * 退出应用确认框。
 */
public class SystemExitAppDialog extends DialogFragment {

    public OnExitListener onExitListener;

    public interface OnExitListener {
        void onExit();

        void cancel();
    }

    public void setOnExitListener(OnExitListener onExitListener) {
        this.onExitListener = onExitListener;
    }

    /**
     * Drops the listener, so a dialog kept after cancel no longer holds its screen.
     */
    public void release() {
        onExitListener = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("确定退出应用吗？")
                .setNegativeButton("取消", (d, w) -> {
                    if (onExitListener != null) {
                        onExitListener.cancel();
                    }
                })
                .setPositiveButton("退出", (d, w) -> {
                    if (onExitListener != null) {
                        onExitListener.onExit();
                    }
                })
                .create();
    }
}
