/*
 * Callback interface with a single method that receives each non-null Event.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

/**
 * 事件回调接口。
 */
public interface EventListener {
    void onEvent(@NonNull Event event);
}
