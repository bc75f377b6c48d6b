package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.permissionset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ui.my.activity.AppSetZxhActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The permission settings page, opened from the settings screen, shows each storage permission
 * with its granted state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionSettingActivityTest {

    @Test
    public void listsStoragePermissionsWithTheirState() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        AppSetZxhActivity settings = Robolectric.buildActivity(AppSetZxhActivity.class).setup().get();
        settings.findViewById(R.id.tv_item_permission).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(PermissionSettingActivity.class.getName(), next.getComponent().getClassName());

        PermissionSettingActivity page = Robolectric.buildActivity(PermissionSettingActivity.class, next).setup().get();
        assertEquals(2, page.adapter.getItemCount());
        assertTrue(page.adapter.getItem(0).isEnabled());
        assertFalse(page.adapter.getItem(1).isEnabled());
    }
}
