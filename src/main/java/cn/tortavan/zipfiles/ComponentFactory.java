package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ComponentFactory {
    /**
     * Implementations must return a non-null result and can rely on a non-null context and config.
     */
    @NonNull ServiceResult createService(@NonNull Context context,@NonNull ComponentConfig config);
}
