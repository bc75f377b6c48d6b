/*
 * Declares a permission request from a Fragment with a request code and a Boolean ValueConsumer.
 */
package cn.tortavan.zipfiles;

import androidx.fragment.app.Fragment;

public interface PermissionRequester4 {
    void requestPermissions(Fragment fragment, String[] strArr, int i, ValueConsumer<Boolean> valueConsumer);
}
