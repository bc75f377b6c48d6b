/*
 * Shows a dialog with a circular progress wheel labelled with a percentage, plus a message line.
 * The setters store the message and angle in fields, and touch the views only once onCreate has
 * inflated them. show() copies the stored values into the views, so the setters may be called
 * before the dialog is first shown.
 */
package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.daltaro.zld.zip.zipcommonlib.widget.ProgressWheel;
import cn.tortavan.zipfiles.R;

/**
 * 带百分比的环形进度框
 */
public class WheelProgressDialog extends AlertDialog {

    public ProgressWheel progressWheel;
    public TextView messageView;
    public String message;
    public int progressAngle;


    public WheelProgressDialog(Context context) {
        super(context);
    }

    public WheelProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public int getProgressAngle() {
        return progressAngle;
    }

    public WheelProgressDialog setMessageText(String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
        return this;
    }


    public WheelProgressDialog setProgressPercent(int percent) {
        // Clamps the input to 0..100 first, so 150 becomes 100 and -5 becomes 0, which keeps the
        // angle within 0..360.
        percent = percent < 0 ? 0 : percent;
        percent = percent > 100 ? 100 : percent;
        // 百分比换算为 0~360 的角度
        progressAngle = percent * 360 / 100;
        if (progressWheel != null) {
            progressWheel.setProgress(progressAngle);
            progressWheel.setText(percent + "%");
        }
        return this;
    }

    public WheelProgressDialog setDialogTitle(String title) {
        setTitle(title);
        return this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_progress, null);

        progressWheel = (ProgressWheel) view.findViewById(R.id.progress);
        messageView = (TextView) view.findViewById(R.id.message);
        setView(view);
        // show() restores only the angle, not this label, so the label stays 0% until
        // setProgressPercent runs after creation.
        progressWheel.setText("0%");
        // setView runs before super.onCreate so that the custom view is in place when the dialog
        // builds its content.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void show() {
        super.show();
        // The first show() triggers onCreate, so the views exist here and pick up any message and
        // angle that were set earlier.
        progressWheel.setProgress(progressAngle);
        messageView.setText(message);
    }
}
