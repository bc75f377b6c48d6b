/*
 * Generic predicate that accepts or rejects an item, given a parent File and Glide Options.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;

public interface FileVisitFilter<T> {
    boolean accept(@NonNull T part, @NonNull File parent, @NonNull Options opt);
}
