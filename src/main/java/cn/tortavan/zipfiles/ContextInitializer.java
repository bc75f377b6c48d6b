package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * context 初始化器
 */
public interface ContextInitializer {

    /**
     * 初始化回调
     * @param context               context
     * @param componentConfig       配置组件
     */
    void initialize(@NonNull Context context, @NonNull RefreshLayout componentConfig);
}
