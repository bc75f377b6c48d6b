/*
 * Base for registering Glide components whose registerComponents hook does nothing, leaving any
 * registration to subclasses.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class BaseGlideModule implements ComponentRegistrar {
    public BaseGlideModule() {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry) {
    }
}
