package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface TaskSource<TResult> {
    /**
     * Per the annotation, listener must be non-null.
     */
    void addListener(@NonNull Task<TResult> listener);

    void cancel();
}
