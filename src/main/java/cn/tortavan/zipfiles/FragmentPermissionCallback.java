/*
 * Callback notified when a fragment attaches and when a fragment's permission request reports its
 * result.
 */
package cn.tortavan.zipfiles;

import androidx.fragment.app.Fragment;

public interface FragmentPermissionCallback {
    void onFragmentAttached(Fragment fragment);

    void onFragmentPermissionsResult(Fragment fragment, String[] permissions);
}
