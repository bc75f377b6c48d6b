package cn.tortavan.zipfiles;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 最简单的{@link View}的工厂模式抽象
 */
public interface ViewFactory {

    /**
     * 创建一个视图
     */
    @Nullable
    View createView(@NonNull Context context, @NonNull ViewGroup parent);
}
