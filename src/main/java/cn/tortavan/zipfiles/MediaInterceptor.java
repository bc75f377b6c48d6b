/*
 * Decides, from a Context, a possibly null LocalMedia, a PictureConfig and an int count, whether
 * to intercept that media.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.annotation.Nullable;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * @describe：媒体过滤器
 */

public interface MediaInterceptor {
    public boolean interceptMedia(Context context, @Nullable LocalMedia media, PictureConfig config, int mediaCountInterface);
}
