package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip;

import static cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivityTest.start;
import static cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivityTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.WheelProgressDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.SfxSizeSelectPop;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.ArchiveHelper;
import cn.tortavan.zipfiles.ArchiveHelperTest;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.UserInfoStore;
import cn.tortavan.zipfiles.ZipPathConfig;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Creating archives on the confirm screen that the file lists open with their selection (the
 * extras of ComfirZipActivity.createZipArguments): a 7z with a password, and a zip split into 5 MB
 * volumes, which only a signed-in VIP may choose. A free user needs the free zips that the
 * server's config grants (free_compress_zip_num).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "h1200dp")
public class ComfirZipActivityTest {

    static final String ZIP_SCREEN = "cn.daltaro.zld.zip.zipcommonlib.mvp.ui.zip.ComfirZipActivity";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        SpUtils.putPref("free_compress_zip_num", 10);
        SpUtils.putPref("jieya_yasuo_maxsize", "100");
        SpUtils.putPref("comment_config", "{\"function_praise_config\":{\"launch_app_config\":{\"min_num\":3},\"location_config\":[]}}");
    }

    @Test
    public void sevenZipWithPassword() throws Exception {
        File src = tmp.newFile("notes.txt");
        Files.write(src.toPath(), "seven".getBytes());
        Activity zip = open(src);
        RecyclerView formats = zip.findViewById(R.id.recycler_view_format);
        waitFor(() -> formats.findViewHolderForAdapterPosition(2) != null);
        formats.findViewHolderForAdapterPosition(2).itemView.performClick();
        tap(zip, R.id.ll_password);
        ((EditText) zip.findViewById(R.id.ed_input_password)).setText("pw");
        zipAndConfirm(zip);

        waitFor(() -> "压缩成功".equals(ShadowToast.getTextOfLatestToast()));
        File archive = new File(ZipPathConfig.SAVE_DIR, "notes.7z");
        String out = tmp.newFolder("out") + File.separator;
        ArchiveHelperTest.HostActivity host = Robolectric.buildActivity(ArchiveHelperTest.HostActivity.class).setup().get();
        assertEquals(2, ArchiveHelper.extractArchiveFile(host, archive.getPath(), out, ""));
        assertEquals(0, ArchiveHelper.extractArchiveFile(host, archive.getPath(), out, "pw"));
        assertArrayEquals("seven".getBytes(), Files.readAllBytes(new File(out, "notes/notes.txt").toPath()));
    }

    /** A 7z with a password whose file is gone when it runs fails, and closes its progress wheel. */
    @Test
    public void failedPasswordArchiveClosesItsProgress() throws Exception {
        File src = tmp.newFile("gone.txt");
        Activity zip = open(src);
        RecyclerView formats = zip.findViewById(R.id.recycler_view_format);
        waitFor(() -> formats.findViewHolderForAdapterPosition(2) != null);
        formats.findViewHolderForAdapterPosition(2).itemView.performClick();
        tap(zip, R.id.ll_password);
        ((EditText) zip.findViewById(R.id.ed_input_password)).setText("pw");
        assertTrue(src.delete());
        zipAndConfirm(zip);

        WheelProgressDialog wheel = ((BaseActivity<?>) zip).wheelProgressDialog;
        assertNotNull(wheel);
        waitFor(() -> !wheel.isShowing());
    }

    @Test
    public void splitZipIsForVip() throws Exception {
        File src = tmp.newFile("big.bin");
        byte[] data = new byte[6_000_000];
        new Random(2).nextBytes(data);
        Files.write(src.toPath(), data);

        Activity zip = open(src);
        tap(zip, R.id.ll_sfx);
        assertEquals("开通会员", ((BaseHitDialog) ShadowDialog.getLatestDialog()).confirmView.getText().toString());

        UserInfoStore.putValue("is_vip", 1);
        UserInfoStore.putValue("token", "t");
        tap(zip, R.id.ll_sfx);
        SfxSizeSelectPop sizes = (SfxSizeSelectPop) zip.getClass().getField("sfxSizePopup").get(zip);
        waitFor(() -> sizes.sizeList.findViewHolderForAdapterPosition(1) != null);
        sizes.sizeList.findViewHolderForAdapterPosition(1).itemView.performClick();
        zipAndConfirm(zip);

        waitFor(() -> "压缩成功".equals(ShadowToast.getTextOfLatestToast()));
        File volumes = new File(ZipPathConfig.SAVE_DIR, "big");
        assertTrue(new File(volumes, "big.zip.001").isFile() && new File(volumes, "big.zip.002").isFile());
        assertFalse(new File(volumes, "big.zip.003").exists());
        assertArrayEquals(new byte[]{'P', 'K'}, Arrays.copyOf(Files.readAllBytes(new File(volumes, "big.zip.001").toPath()), 2));
    }

    private static Activity open(File file) throws ClassNotFoundException {
        return start(new Intent().setClassName(RuntimeEnvironment.getApplication(), ZIP_SCREEN)
                .putExtra("key_zip_path", "[\"" + file.getPath() + "\"]"));
    }

    /**
     * Taps that come less than 300 ms apart count as one (isFastRepeatClick).
     */
    private static void tap(Activity activity, int id) throws InterruptedException {
        Thread.sleep(350);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        activity.findViewById(id).performClick();
    }

    private static void zipAndConfirm(Activity zip) throws InterruptedException {
        tap(zip, R.id.btn_zip);
        ((BaseHitDialog) ShadowDialog.getLatestDialog()).confirmView.performClick();
    }
}
