package cn.tortavan.zipfiles;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's compiled resources load in the host: the ids that the code writes out as numbers
 * name the same resources as the generated R.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void appNameKeepsItsWrittenId() {
        assertEquals(R.string.app_name, AppResources2.StringRes.app_name);
        assertEquals(R.string.app_name, ResourceIds.StringRes2.app_name);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("解压缩", app.getString(0x7f110052));
    }
}
