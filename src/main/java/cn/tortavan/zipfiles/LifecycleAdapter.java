/*
 * Gives empty bodies to the four lifecycle callbacks, so subclasses override only the ones they
 * need.
 */
package cn.tortavan.zipfiles;

public abstract class LifecycleAdapter implements ActivityLifecycleListener {

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }
}
