/*
 * Forwards settings and context lookups to a replaceable ConfigSource that is held by a lazily
 * created shared instance. Until setDelegate is given a non-null source, both lookups return null.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

public class ContextProvider implements ConfigSource {

    public static ContextProvider INSTANCE;

    public static ContextProvider getInstance() {
        // The instance is created on the first call, and the lock is taken only while INSTANCE is
        // still null. The second check inside the lock stops a second thread that was waiting from
        // replacing an instance that was already created.
        if (INSTANCE == null) {
            synchronized (ContextProvider.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ContextProvider();
                }
            }
        }
        return INSTANCE;
    }

    public ConfigSource delegate;

    @Override
    public AppConfig3 getSettings() {
        // The field is read once into a local, so the null check and the call use the same
        // delegate even if setDelegate runs in between.
        ConfigSource source = delegate;
        if (source == null){
            return null;
        }
        return source.getSettings();
    }

    @Override
    public Context getContext() {
        ConfigSource source = delegate;
        if (source == null){
            return null;
        }
        return source.getContext();
    }

    public ConfigSource getDelegate() {
        return delegate;
    }

    public void setDelegate(ConfigSource delegate) {
        this.delegate = delegate;
    }
}
