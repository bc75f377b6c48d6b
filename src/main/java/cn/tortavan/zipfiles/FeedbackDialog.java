/*
 * Wraps an AlertDialog with two text fields, built once in the constructor from the feedback
 * layout. The close icon dismisses it, while the submit button passes both fields' text to the
 * registered listener without dismissing. Callers set the listener and options, then call
 * showDialog, which shows the dialog and widens it to 80% of the screen width.
 */
package cn.tortavan.zipfiles;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

public class FeedbackDialog {
    public Context context;
    public ImageView closeButtonIcon;
    public EditText detailEdit;
    public EditText relationEdit;
    public Button submitButton;
    public OnFeedbackSubmitListener listener;
    public AlertDialog dialog;
    /**
     * Kept here so a value set before showDialog is reapplied when the dialog is shown.
     */
    public boolean cancelOnTouchOutside = true;

    public void setCanceledOnTouch(boolean enable) {
        this.cancelOnTouchOutside = enable;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(enable);
        }
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    public EditText getRelationEditView() {
        return this.relationEdit;
    }
    public EditText getDetailEditView() {
        return this.detailEdit;
    }

    public FeedbackDialog(Context context) {
        this.context = context;
        // Must run in the constructor: dismissDialog, setCancelable and showDialog use dialog
        // without a null check.
        initViews();
    }

    public final void initViews() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null);
        closeButtonIcon = view.findViewById(R.id.iv_btn_);
        detailEdit = view.findViewById(R.id.ed_detail);
        relationEdit = view.findViewById(R.id.ed_relation);
        submitButton = view.findViewById(R.id.btn_submit);

        closeButtonIcon.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View view) {
                dismissDialog();
            }
        });
        submitButton.setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View view) {
                // With no listener registered, tapping submit does nothing.
                if (listener != null) {
                    listener.onSubmit(detailEdit.getText().toString(), relationEdit.getText().toString());
                }

            }
        });
        builder.setView(view);
        dialog = builder.create();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void showDialog() {


        dialog.show();

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Example: a 1080-pixel-wide screen gives 864 pixels; the cast truncates any fraction.
        params.width = (int) (screenWidth * 0.8);

        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        // The changed width only takes effect once the attributes are passed back through
        // setAttributes.
        dialog.getWindow().setAttributes(params);
    }

    public void setOnDialogClickListener(OnFeedbackSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnFeedbackSubmitListener {
        void onSubmit(String detailed, String related);
    }
}
