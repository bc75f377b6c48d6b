package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * context 初始化器
 */
public interface ContextInitializer {

    /**
     * 初始化回调
     * @param context               context
     * @param componentConfig       配置组件
     */
    void initialize(@NonNull Context context, @NonNull ComponentConfig componentConfig);
}
