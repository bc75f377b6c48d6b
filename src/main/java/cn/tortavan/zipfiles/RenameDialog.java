/*
 * Shows a rename prompt in a custom AlertDialog: title, guide text, a length-limited edit field
 * and two text buttons, with button clicks routed to an optional OnDialogClickListener. The
 * constructor builds the dialog right away, so show, dismiss and the setters are usable as soon as
 * it returns. show widens the window after display. A delayed check after dismissal toggles the
 * soft keyboard if it is still visible.
 */
package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.KeyboardUtils;
import com.xw.repo.XEditText;

public class RenameDialog {
    public AlertDialog dialog;
    public OnDialogClickListener listener;
    public TextView titleView;
    public TextView guideView;
    public TextView leftButton;
    public TextView rightButton;
    public String title;
    public String guide;
    public String leftButtonText = null;
    public String rightButtonText = null;

    public Context context;
    public XEditText editText;

    public RenameDialog(Context _context, String _title, String _guide, String _btnLeftText, String _btnRightText) {
        this.context = _context;
        this.title = _title;
        this.guide = _guide;
        this.leftButtonText = _btnLeftText;
        this.rightButtonText = _btnRightText;
        // Building here fills every view field before any setter can run; setTitle or setGuide
        // before this would meet null views.
        createDialog();
    }

    public final void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.inputDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_export_file_rename, null);
        titleView = view.findViewById(R.id.tv_dialog_title);
        guideView = view.findViewById(R.id.tv_guide);
        editText = view.findViewById(R.id.ed_dialog);
        leftButton = view.findViewById(R.id.tv_dialog_left_btn);
        rightButton = view.findViewById(R.id.tv_dialog_right_btn);
        editText.requestFocus();
        // Limits input to 25 characters and replaces any filters the layout gave the field.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        titleView.setText(title);
        guideView.setText(guide);

        // A null or empty button text keeps the text defined in the layout.
        if (!TextUtils.isEmpty(leftButtonText)) {
            leftButton.setText(leftButtonText);
        }
        if (!TextUtils.isEmpty(rightButtonText)) {
            rightButton.setText(rightButtonText);
        }

        rightButton.setOnClickListener(this::onRightClick);
        leftButton.setOnClickListener(this::onLeftClick);

        builder.setView(view);
        dialog = builder.create();
        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setOnDismissListener(this::onDialogDismiss);
    }

    public void show() {
        // The window size is set after show(). Example: a 1080 px wide screen gives 1080 * 0.8 =
        // 864 px.
        dialog.show();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (screenWidth * 0.8);
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setAttributes(lp);

    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Type 1 gives red text; any other value gives blue.
     */
    public void setRightButtonColor(int type) {
        if (type == 1) {
            rightButton.setTextColor(context.getResources().getColor(R.color.text_red_FA2222));
        } else {
            rightButton.setTextColor(context.getResources().getColor(R.color.text_blue_1E90FF));
        }
    }

    public void setTitle(String titleStr) {
        this.title = titleStr;
        titleView.setText(titleStr);
    }

    public void setGuide(String guideStr) {
        this.guide = guideStr;
        guideView.setText(guideStr);
    }

    public XEditText getEditText() {
        return editText;
    }

    public void setOnDialogClickListener(OnDialogClickListener mOnDialogClickListener) {
        this.listener = mOnDialogClickListener;
    }

    private void onLeftClick(View view) {
        if (listener != null) {
            listener.onLeftClicked();
        }
    }

    private void onRightClick(View view) {
        if (listener != null) {
            listener.onRightClicked();
        }
    }

    private void onDialogDismiss(DialogInterface dialogInterface) {
        // A Handler on the current thread's looper runs the keyboard check 200 ms after dismissal.
        new Handler().postDelayed(this::showKeyboard, 200);
    }

    // Toggles the soft input when it is currently visible.
    private void showKeyboard() {
        // The context must be an Activity, or this cast throws ClassCastException.
        if (KeyboardUtils.isSoftInputVisible((Activity) context)) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService("input_method");
            // toggleSoftInput flips the current state, so because the keyboard is visible here,
            // the call hides it.
            imm.toggleSoftInput(0, 2);
        }
    }

    /**
     * Clicks are dropped when no listener has been set.
     */
    public interface OnDialogClickListener {
        void onLeftClicked();

        void onRightClicked();
    }
}
