package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

/**
 * 出现异常时的回调
 */
public interface ErrorListener {

    /**
     * @param exception 出现异常的时候回调
     */
    void onError(@NonNull Exception exception);
}
