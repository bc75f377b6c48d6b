/*
 * Wraps one AlertDialog for an import error. The constructor inflates dialog_import_error and
 * builds the dialog, so dialog is non-null before showDialog or dismissDialog run. The layout's
 * tv_ok view dismisses it.
 */
package cn.tortavan.zipfiles;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

public class ImportFailHelper {
    public BaseActivity activity;
    public AlertDialog dialog;

    public ImportFailHelper(final BaseActivity activity) {
        this.activity = activity;
        createDialog();
    }

    /**
     * Does nothing once the activity is finishing, or when the dialog is absent or hidden.
     */
    public void dismissDialog(){
        if(!activity.isFinishing()){
            if(dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }
        }
    }

    public final void createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_import_error, null);
        view.findViewById(R.id.tv_ok).setOnClickListener(new ClickCallback() {
            @Override
            public void onViewClick(View v) {
                dismissDialog();
            }
        });
        builder.setView(view);
        dialog = builder.create();
        Window window = dialog.getWindow();
        // A transparent window background means only the inflated layout's own drawing shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void showDialog(){
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Width is set after show() to 80% of the screen width, truncated; for example, 1080 px
        // gives 864.
        final int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int)(widthPixels*0.8);
        dialog.setCanceledOnTouchOutside(false);
        window.setAttributes(params);

    }
}
