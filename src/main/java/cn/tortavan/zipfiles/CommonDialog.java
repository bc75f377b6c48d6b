/*
 * Shows a centered dialog with a title, body text, and cancel and commit buttons, using the
 * picture library's layout, theme and window animation. The constructor fills the two text views,
 * routes both buttons to onClick and sizes the window. The static show builds the dialog and
 * displays it in one call. Cancel only dismisses, while commit dismisses and then notifies the
 * listener set through setOnDialogEventListener.
 */
package cn.tortavan.zipfiles;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.luck.picture.lib.R;

public class CommonDialog extends Dialog implements View.OnClickListener {
    /**
     * Stays null until setOnDialogEventListener is called; a commit click with no listener just
     * closes the dialog.
     */
    public OnDialogEventListener listener;

    public CommonDialog(Context context, String title, String contentText) {
        super(context, R.style.Picture_Theme_Dialog);
        setContentView(R.layout.ps_common_dialog);
        Button btn_cancel = findViewById(R.id.btn_cancel);
        Button btn_commit = findViewById(R.id.btn_commit);

        TextView tv_title = findViewById(R.id.tvTitle);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_title.setText(title);
        tv_content.setText(contentText);
        btn_cancel.setOnClickListener(this);
        btn_commit.setOnClickListener(this);
        applyWindowParams();
    }

    public static CommonDialog show(Context mContext, String title, String contentText) {
        CommonDialog dialog = new CommonDialog(mContext, title, contentText);
        dialog.show();
        return dialog;
    }

    /**
     * Makes the window wrap its content and sit in the screen center, and applies the dialog
     * animation style.
     */
    public final void applyWindowParams() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getWindow().setWindowAnimations(R.style.PictureThemeDialogWindowStyle);
        getWindow().setAttributes(layoutParams);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();

        } else if (id == R.id.btn_commit) {
            // Dismiss is requested before onConfirm runs, so the callback runs with the dialog
            // already dismissed.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }

        }
    }

    public void setOnDialogEventListener(OnDialogEventListener eventListener) {
        this.listener = eventListener;
    }

    public interface OnDialogEventListener {
        void onConfirm();
    }
}
