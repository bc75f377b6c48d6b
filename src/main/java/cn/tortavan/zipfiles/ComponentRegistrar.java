/*
 * Declares a deprecated callback that hands a Context, the Glide instance and its Registry to an
 * implementer for registering components.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface ComponentRegistrar {

    void registerComponents(@NonNull Context context, @NonNull Glide glide
            , @NonNull Registry registry);
}
