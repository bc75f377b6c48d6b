/*
 * Creates a Glide ConnectivityMonitor from a context and the given listener; the arguments and the
 * result are non-null.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.ConnectivityMonitor;

public interface ContextualProvider {

    @NonNull
    ConnectivityMonitor create(@NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener listener);
}
