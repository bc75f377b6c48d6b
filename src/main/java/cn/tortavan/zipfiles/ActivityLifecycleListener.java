/*
 * Callback contract for four lifecycle events: resume, pause, destroy and start.
 */
package cn.tortavan.zipfiles;

public interface ActivityLifecycleListener {

    void onResume();

    void onPause();

    void onDestroy();

    void onStart();
}
