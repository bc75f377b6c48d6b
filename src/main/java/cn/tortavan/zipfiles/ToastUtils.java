package cn.tortavan.zipfiles;

import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {

    public static void show(String msg) {
        showWithDuration(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showShort(String msg) {
        show(msg);
    }

    public static void showWithDuration(String msg, int duration) {
        Toast.makeText(AppContextHolder.getContext(), msg, duration).show();
    }
}
