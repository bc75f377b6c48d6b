package cn.tortavan.zipfiles;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * How the picture picker draws its pictures: with Glide, as PermissionRequester2's picker does.
 */
public class AlbumSettings {

    public static ImageEngine getDefaultSettings() {
        return new PermissionRequester2.GlideEngine();
    }
}
