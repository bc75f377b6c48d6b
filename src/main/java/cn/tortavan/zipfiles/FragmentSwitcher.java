/*
 * Declares one callback that receives a Fragment and two integer positions.
 */
package cn.tortavan.zipfiles;

import androidx.fragment.app.Fragment;

public interface FragmentSwitcher {

        void switchFragment(Fragment from, int oldPos, int currPos);
}
