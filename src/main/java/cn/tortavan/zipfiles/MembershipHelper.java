package cn.tortavan.zipfiles;

import android.app.Activity;
import android.content.Intent;

import cn.tortavan.zipfiles.ui.my.activity.ComboZxhActivity;

/**
 * Opens the membership (VIP purchase) screen.
 */
public class MembershipHelper {

    public static void openMembership(Activity activity) {
        activity.startActivity(new Intent(activity, ComboZxhActivity.class));
    }
}
