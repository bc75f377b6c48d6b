/*
 * Abstract type whose subclasses report an enabled flag and return a non-null ConfigurableTask
 * built from a non-null Action.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

/**
 * @describe：创建配置
 */

public abstract class ConfigurableTask {
    public abstract boolean isEnabled();

    @NonNull
    public abstract ConfigurableTask withOptions(@NonNull Action extraPhotoPickerOption);
}
