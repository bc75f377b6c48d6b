package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.io.File;

public interface FileVisitFilter<T> {
    /**
     * Returns whether part is accepted. All three arguments must be non-null.
     */
    boolean accept(@NonNull T part, @NonNull File parent, @NonNull EncodeOptions opt);
}
