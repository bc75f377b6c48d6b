package cn.tortavan.zipfiles;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.utils.ActivityCompatHelper;

public class FragmentUtils
{
    public static void addFragment(final FragmentActivity fragmentActivity, final String s, final Fragment fragment) {
        // Adds the fragment only when no fragment with that tag is there yet. The tag is also used as the
        // back stack name, so popping by tag removes it.
        if (ActivityCompatHelper.checkFragmentNonExits(fragmentActivity, s)) {
            // commitAllowingStateLoss lets the commit go through after state is saved, but the
            // transaction may be lost if the activity is restored.
            fragmentActivity.getSupportFragmentManager().beginTransaction().add(com.luck.picture.lib.R.id.fragment_container, fragment, s).addToBackStack(s).commitAllowingStateLoss();
        }
    }

    public static void addFragmentToContent(final FragmentManager fragmentManager, final String s, final Fragment fragment) {
        // Adds to the window content root with no guard, so calling this twice with the same tag
        // adds two fragments.
        fragmentManager.beginTransaction().add(android.R.id.content, fragment, s).addToBackStack(s).commitAllowingStateLoss();
    }
}
