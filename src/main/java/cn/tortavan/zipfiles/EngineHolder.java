/*
 * Owns one TaskEngine created together with the holder; start starts it, and getEngine returns
 * that same instance typed as a ConfigurableTask.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

public class EngineHolder {
    public final TaskEngine engine = new TaskEngine();
    public void start() {
        engine.start();
    }

    @NonNull
    public ConfigurableTask getEngine() {
        return engine;
    }
}
