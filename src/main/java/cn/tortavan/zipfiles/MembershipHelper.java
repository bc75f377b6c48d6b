package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the membership (VIP purchase) screen.
 */
public class MembershipHelper {

    public static final String COMBO_ACTIVITY = "cn.tortavan.zipfiles.ui.my.activity.ComboZxhActivity";

    public static void openMembership(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, COMBO_ACTIVITY));
    }
}
