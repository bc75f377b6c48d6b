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

    /** The click ids that AudioFormatActivity and MainCheckFragment write out as numbers. */
    @Test
    public void writtenClickIdsNameTheirViews() {
        assertEquals(2131296798, R.id.iv_nav_back);
        assertEquals(2131297827, R.id.tv_name);
        assertEquals(2131297728, R.id.tv_compress);
        assertEquals(2131297842, R.id.tv_ogg);
        assertEquals(2131296896, R.id.iv_banner);
    }
}
