/*
 * Declares an abstract Action subtype that only adds a tag string and a logger, passing the
 * controller and the optional callback straight to the superclass constructor.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CameraAction extends Action {

    public static final String TAG = "em5";
    public static final Logger LOG = Logger.forTag(CameraAction.class.getSimpleName());


    public CameraAction(@NonNull com.otaliastudios.cameraview.OooO00o.OooO00o_2 controller,
                        @Nullable Callback callback) {
        super(controller, callback);
    }

}
