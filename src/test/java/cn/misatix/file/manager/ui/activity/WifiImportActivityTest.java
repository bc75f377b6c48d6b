package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import cn.misatix.file.manager.wifi.service.CoreService;
import cn.misatix.file.manager.wifi.utils.NetUtils;
import cn.tortavan.zipfiles.FilePaths;
import cn.tortavan.zipfiles.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Wi-Fi import screen: opening it starts the upload server and shows the address to type into a
 * browser; the import folder exists. Leaving it stops the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WifiImportActivityTest {

    @After
    public void clear() {
        System.clearProperty(NetUtils.ADDRESS_PROPERTY);
    }

    @Test
    public void startsServerAndShowsAddress() {
        System.setProperty(NetUtils.ADDRESS_PROPERTY, "127.0.0.1");
        WifiImportActivity activity = Robolectric.buildActivity(WifiImportActivity.class).setup().get();

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CoreService.class.getName(), started.getComponent().getClassName());
        TextView address = activity.findViewById(R.id.tv_wifi_address);
        assertEquals("http://127.0.0.1:" + CoreService.port + "/", address.getText().toString());
        assertTrue(new File(FilePaths.getImportDirPath()).isDirectory());
    }

    @Test
    public void leavingTheScreenStopsServer() {
        System.setProperty(NetUtils.ADDRESS_PROPERTY, "127.0.0.1");
        Robolectric.buildActivity(WifiImportActivity.class).setup().destroy();

        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(CoreService.class.getName(), stopped.getComponent().getClassName());
    }
}
