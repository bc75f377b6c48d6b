/*
 * Callback with a single method that receives a possibly null ResultData.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.Nullable;

/**
 * 回调接口
 */
@Deprecated
public interface ResultCallback {
    void onResult(@Nullable ResultData data);
}
