package cn.misatix.file.manager.wifi.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Looper;

import cn.misatix.file.manager.wifi.receiver.MybroadcastReceiver;
import cn.misatix.file.manager.wifi.utils.NetUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Wi-Fi import: the service's server on loopback takes a browser's multipart upload into the
 * import folder and tells the receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreServiceTest {

    private ServiceController<CoreService> service;

    @Before
    public void startService() throws Exception {
        System.setProperty(NetUtils.ADDRESS_PROPERTY, "127.0.0.1");
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CoreService.port = free.getLocalPort();
        }
        service = Robolectric.buildService(CoreService.class).create().startCommand(0, 1);
    }

    @After
    public void stopService() {
        service.destroy();
        System.clearProperty(NetUtils.ADDRESS_PROPERTY);
    }

    private HttpURLConnection post(String contentType, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + CoreService.port + "/upload").openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    @Test
    public void uploadedFileLandsInImportFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.registerReceiver(new MybroadcastReceiver(app), new IntentFilter("lyy"));
        String content = "hello\r\n--XyQ is not the end\r\n-";
        HttpURLConnection connection = post("multipart/form-data; boundary=XyZ",
                "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"备忘.txt\"\r\n"
                        + "Content-Type: text/plain\r\n\r\n" + content + "\r\n--XyZ--\r\n");
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("上传成功"));
        }
        File file = new File(app.getExternalFilesDir("Import"), "备忘.txt");
        assertEquals(content, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("备忘.txt 已导入", ShadowToast.getTextOfLatestToast());
    }

    /** The browser's connection drops halfway through a file: no cut-off file is left to import. */
    @Test
    public void droppedUploadLeavesNoFile() throws Exception {
        byte[] half = ("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"cut.txt\"\r\n\r\nhalf of it")
                .getBytes(StandardCharsets.UTF_8);
        InputStream dropped = new SequenceInputStream(new ByteArrayInputStream(half), new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("Connection reset");
            }
        });
        assertThrows(IOException.class, () -> service.get().saveFiles(dropped, "XyZ"));
        assertFalse(new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Import"), "cut.txt").exists());
    }

    @Test
    public void requestWithoutBoundaryIsRefused() throws Exception {
        HttpURLConnection connection = post("text/plain", "hello");
        assertEquals(400, connection.getResponseCode());
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir("Import");
        assertFalse(dir.exists() && dir.list().length > 0);
    }
}
