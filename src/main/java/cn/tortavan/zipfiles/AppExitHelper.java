package cn.tortavan.zipfiles;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * Leaves the app: finishes every task of it, then ends the process.
 */
public class AppExitHelper {
    private static final AppExitHelper INSTANCE = new AppExitHelper();

    public static AppExitHelper getInstance() {
        return INSTANCE;
    }

    public void exitApp() {
        ActivityManager am = (ActivityManager) AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : am.getAppTasks()) {
            task.finishAndRemoveTask();
        }
        Process.killProcess(Process.myPid());
    }
}
