/*
 * Base for dialog fragments whose window size, gravity and cancel behaviour come from public
 * fields. The setters only store values; onCreateDialog reads them when the dialog is built, so
 * they must be set before the fragment is shown. Subclasses supply the layout through getLayoutId
 * and wire the inflated views in initView, which onCreateView calls before returning the root.
 */
package cn.daltaro.zld.zip.zipcommonlib.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Defaults give a full-width, content-high, centred dialog that can be closed neither by back
     * nor by an outside touch.
     */
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int gravity = Gravity.CENTER;
    public boolean cancelable = false;
    public boolean canceledOnTouchOutside = false;

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * 设置宽度
     */
    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 设置显示位置，默认居中显示（Gravity.CENTER）
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * 设置高度
     */
    public void setHeight(int height) {
        this.height = height;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog != null) {
            // Runs before any content is set, which Android requires for window features.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//不要标题
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(cancelable);
            Window win = dialog.getWindow();
            if (win != null) {
                // Zero decor padding and a transparent background let the width set below,
                // MATCH_PARENT by default, reach the screen edges with only the subclass layout
                // visible.
                win.getDecorView().setPadding(0, 0, 0, 0);
                win.setBackgroundDrawable(new ColorDrawable(0));//back窗体透明
                WindowManager.LayoutParams lp = win.getAttributes();
                int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
                lp.width = width;
                lp.height = height;
                lp.gravity = gravity;
                // Uses the platform input-method window animation for showing and hiding.
                lp.windowAnimations = android.R.style.Animation_InputMethod;
                win.setAttributes(lp);
            }
            // When not cancelable the back key is consumed so the dialog cannot be closed by it;
            // other keys always pass through.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (!cancelable && keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; DialogFragment places the returned root in
        // the dialog itself.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        initView(rootView);
        return rootView;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);
}
