/*
 * Single-method hook that receives an Android Bundle of arguments.
 */
package cn.tortavan.zipfiles;

import android.os.Bundle;

public interface BundleCallback {
    void handleBundle(Bundle args);
}
