/*
 * Declares a single lookup from a Context and resource id to an int.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

public interface ResourceLookup {

    int lookup(Context context, int resourceId);
}
