package cn.tortavan.zipfiles;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public class ToastHelper {
    /**
     * These fields are created once, when the class is loaded. All the show methods mutate and
     * show this one shared view and Toast, so the last call's text and style win.
     */
    public static Context appContext = AppContextHolder.getContext();
    public static View toastView = LayoutInflater.from(appContext).inflate(R.layout.layout_toast, null);
    public static TextView messageView = (TextView) toastView.findViewById(R.id.tv_content);
    public static FrameLayout backgroundLayout = (FrameLayout) toastView.findViewById(R.id.fl_toast);
    public static Toast toast = new Toast(appContext);

    static {
        toast.setDuration(Toast.LENGTH_SHORT);
        // Anchored at bottom centre, 500 px above the bottom edge.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 500);
        toast.setView(toastView);
    }

    public static Toast getToast() {
        return toast;
    }

    /**
     * Shows the toast again every 3 seconds, starting right away, until duration ms have passed.
     * Then the toast and the repeating timer are both cancelled. Both run on Timer threads, not
     * the main thread.
     */
    public static void showRepeatingErrorToast(String msg, int duration) {
        messageView.setText(msg);
        messageView.setTextColor(appContext.getResources().getColor(R.color.bg_red_ea0109));
        backgroundLayout.setBackgroundResource(R.drawable.base_shape_toast_w);
        messageView.getPaint().setFakeBoldText(true);
        Timer timer=new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                getToast().show();
            }
        }, 0, 3 * 1000);

        Timer timerCancelToast=new Timer();
        timerCancelToast.schedule(new TimerTask() {
            @Override
            public void run() {
                getToast().cancel();
                timer.cancel();
            }
        }, duration);
    }

    public static void showErrorToast(String msg, int duration) {
        messageView.setText(msg);
        messageView.setTextColor(appContext.getResources().getColor(R.color.bg_red_ea0109));
        backgroundLayout.setBackgroundResource(R.drawable.base_shape_toast_w);
        messageView.getPaint().setFakeBoldText(true);
        // Toast.setDuration expects LENGTH_SHORT or LENGTH_LONG, not milliseconds.
        toast.setDuration(duration);
        try {
            getToast().show();
        } catch (Exception e) {
            // Looper#prepare(), which was not yet called for the current thread.
            // java.lang.RuntimeException: Can't toast on a thread that has not called Looper.prepare()
            // The fallback toast is a plain system toast, shown on the main thread: it has no
            // custom styling and always uses a short duration.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(String msg) {
        messageView.setTextColor(appContext.getResources().getColor(R.color.white));
        messageView.getPaint().setFakeBoldText(false);
        backgroundLayout.setBackgroundResource(R.drawable.base_shape_toast);
        messageView.setText(msg);
        try {
            getToast().show();
        } catch (Exception e) {
            // Looper#prepare(), which was not yet called for the current thread.
            // java.lang.RuntimeException: Can't toast on a thread that has not called Looper.prepare()
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Unlike the error variants, this does not reset the fake-bold flag, so the weight left by the
     * previous call carries over.
     */
    public static void showToastWithDuration(String msg, int duration) {
        messageView.setText(msg);
        messageView.setTextColor(appContext.getResources().getColor(R.color.white));
        backgroundLayout.setBackgroundResource(R.drawable.base_shape_toast);
        getToast().setDuration(duration);
        try {
            getToast().show();
        } catch (Exception e) {
            // Looper#prepare(), which was not yet called for the current thread.
            // java.lang.RuntimeException: Can't toast on a thread that has not called Looper.prepare()
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
