/*
 * Declares one handler that takes an Android Context, a part name, a data type and a PairCallback.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

public interface ContextActionHandler {
    void handle(Context context, String partName, String dataType, PairCallback callback);
}
