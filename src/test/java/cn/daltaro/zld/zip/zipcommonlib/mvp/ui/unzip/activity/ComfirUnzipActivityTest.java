package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.zippreview.ZipPreviewActivity;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.ArchiveHelper;
import cn.tortavan.zipfiles.ArchiveHelperTest;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.UserInfoStore;
import cn.tortavan.zipfiles.ZipPathConfig;

import com.rarlab.rar.ListItem;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
 * Previewing and extracting as the unzip tab does it: UnzipPagePresenter.openArchive opens the
 * preview (ZipPreviewActivity), whose unzip button opens ComfirUnzipActivity by class name; its
 * button and confirm dialog extract into the default folder. A free user needs the free unzips
 * that the server's config grants (free_uncompress_zip_num). The app's start
 * (AppContextHolder.init, as ZxhApp runs it) comes first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComfirUnzipActivityTest {

    static final String UNZIP_SCREEN = "cn.daltaro.zld.zip.zipcommonlib.mvp.ui.unzip.activity.ComfirUnzipActivity";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppContextHolder.init(app());
        SpUtils.putPref("free_uncompress_zip_num", 10);
        SpUtils.putPref("comment_config", "{\"function_praise_config\":{\"launch_app_config\":{\"min_num\":3},\"location_config\":[]}}");
    }

    @Test
    public void previewListsTheEntriesAndItsButtonOpensTheUnzipScreen() throws Exception {
        File zip = docsZip();
        Intent intent = new Intent(app(), ZipPreviewActivity.class)
                .putExtra(ZipPreviewActivity.KEY_UNZIP_PATH, zip.getPath())
                .putExtra(ZipPreviewActivity.KEY_UNZIP_CLASSNAME, UNZIP_SCREEN);
        ZipPreviewActivity preview = Robolectric.buildActivity(ZipPreviewActivity.class, intent).setup().get();
        waitFor(() -> preview.zipAdapter.getData().size() == 2);
        List<String> names = new ArrayList<>();
        for (ListItem item : preview.zipAdapter.getData()) {
            names.add(item.name);
        }
        names.sort(null);
        assertEquals(Arrays.asList("a.txt", "sub/b.txt"), names);

        preview.findViewById(R.id.btn_unzip).performClick();
        Intent next = shadowOf(preview).getNextStartedActivity();
        assertEquals(UNZIP_SCREEN, next.getComponent().getClassName());
        assertEquals("[\"" + zip.getPath() + "\"]", next.getStringExtra("key_unzip_path"));
    }

    @Test
    public void previewLeavesOutAnotherArchiveThatSharesTheName() throws Exception {
        File zip = docsZip();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(tmp.newFile("docs2.zip")))) {
            out.putNextEntry(new ZipEntry("other.txt"));
        }
        Intent intent = new Intent(app(), ZipPreviewActivity.class)
                .putExtra(ZipPreviewActivity.KEY_UNZIP_PATH, zip.getPath());
        ZipPreviewActivity preview = Robolectric.buildActivity(ZipPreviewActivity.class, intent).setup().get();
        waitFor(() -> !preview.zipAdapter.getData().isEmpty());
        assertEquals(2, preview.zipAdapter.getData().size());
    }

    @Test
    public void previewOfADamagedArchiveFailsInsteadOfListingNothing() throws Exception {
        File zip = tmp.newFile("broken.zip");
        Files.write(zip.toPath(), "not a zip".getBytes());
        Intent intent = new Intent(app(), ZipPreviewActivity.class)
                .putExtra(ZipPreviewActivity.KEY_UNZIP_PATH, zip.getPath())
                .putExtra(ZipPreviewActivity.KEY_UNZIP_CLASSNAME, UNZIP_SCREEN);
        ZipPreviewActivity preview = Robolectric.buildActivity(ZipPreviewActivity.class, intent).setup().get();
        waitFor(preview::isFinishing);
        assertEquals(app().getString(R.string.unzip_preview_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zipExtractsIntoTheDefaultFolderAndUsesOneFreeUnzip() throws Exception {
        File zip = docsZip();
        int used = (int) SpUtils.getPref("local_free_uncompress_zip_num", 0);
        unzipAndConfirm(start(intentFromPreview(zip.getPath())));
        File out = new File(ZipPathConfig.DEFAULT_OUT_PATH, "docs/a.txt");
        waitFor(out::isFile);
        assertArrayEquals("hello zip".getBytes(), Files.readAllBytes(out.toPath()));
        waitFor(() -> SpUtils.getPref("local_free_uncompress_zip_num", 0).equals(used + 1));
    }

    /** A member unzips two archives (unzipBatch): the end is reported once, one success counted. */
    @Test
    public void twoArchivesExtractAndCountOnce() throws Exception {
        UserInfoStore.putValue("is_vip", 1);
        File first = tmp.newFile("first.zip");
        File second = tmp.newFile("second.zip");
        for (File zip : new File[]{first, second}) {
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                out.putNextEntry(new ZipEntry("c.txt"));
            }
        }
        int done = (int) SpUtils.getPref("unzip_success_num", 0);
        Intent intent = intentFromPreview(first.getPath())
                .putExtra("key_unzip_path", "[\"" + first.getPath() + "\",\"" + second.getPath() + "\"]");
        unzipAndConfirm(start(intent));
        waitFor(() -> !SpUtils.getPref("unzip_success_num", 0).equals(done));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(done + 1, SpUtils.getPref("unzip_success_num", 0));
        assertTrue(new File(ZipPathConfig.DEFAULT_OUT_PATH, "second/c.txt").isFile());
        // AppContextHolder keeps the first test's application, whose preferences outlive the test.
        UserInfoStore.putValue("is_vip", 0);
    }

    @Test
    public void sevenZipAsksForThePasswordAndRefusesAWrongOne() throws Exception {
        File src = tmp.newFile("secret.txt");
        Files.write(src.toPath(), "top".getBytes());
        String archive = tmp.getRoot() + "/secret.7z";
        ArchiveHelper.compressToArchive(Robolectric.buildActivity(ArchiveHelperTest.HostActivity.class).setup().get(),
                new ArrayList<>(List.of(src.getPath())), archive, "pw", 5, 0);

        unzipAndConfirm(start(intentFromPreview(archive)));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ed_dialog) != null);
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.ed_dialog)).setText("wrong");
        password.findViewById(R.id.tv_dialog_right_btn).performClick();
        waitFor(() -> app().getString(R.string.psd_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(password.isShowing());
        File out = new File(ZipPathConfig.DEFAULT_OUT_PATH, "secret/secret.txt");
        assertFalse(out.exists());

        ((EditText) password.findViewById(R.id.ed_dialog)).setText("pw");
        password.findViewById(R.id.tv_dialog_right_btn).performClick();
        waitFor(() -> out.length() == 3); // written whole
        assertArrayEquals("top".getBytes(), Files.readAllBytes(out.toPath()));
    }

    @Test
    public void rarExtracts() throws Exception {
        File rar = tmp.newFile("r.rar");
        Files.write(rar.toPath(), ArchiveHelperTest.storedRar("a.txt", "hello rar".getBytes()));
        unzipAndConfirm(start(intentFromPreview(rar.getPath())));
        File out = new File(ZipPathConfig.DEFAULT_OUT_PATH, "r/a.txt");
        waitFor(() -> out.length() == 9); // written whole
        assertArrayEquals("hello rar".getBytes(), Files.readAllBytes(out.toPath()));
    }

    @Test
    public void withoutFreeUnzipsLeftNothingIsExtracted() throws Exception {
        SpUtils.putPref("free_uncompress_zip_num", 0);
        File zip = tmp.newFile("x.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("a.txt"));
        }
        start(intentFromPreview(zip.getPath())).findViewById(R.id.btn_unzip).performClick();
        assertEquals("开通会员", ((BaseHitDialog) ShadowDialog.getLatestDialog()).confirmView.getText().toString());
        assertFalse(new File(ZipPathConfig.DEFAULT_OUT_PATH, "x").exists());
    }

    /** The preview that the file manager opens after an archive's password names no unzip screen. */
    @Test
    public void previewWithoutAnUnzipScreenKeepsItsButtonFromCrashing() throws Exception {
        File zip = docsZip();
        Intent intent = new Intent(app(), ZipPreviewActivity.class)
                .putExtra(ZipPreviewActivity.KEY_UNZIP_PATH, zip.getPath());
        ZipPreviewActivity preview = Robolectric.buildActivity(ZipPreviewActivity.class, intent).setup().get();
        waitFor(() -> preview.zipAdapter.getData().size() == 2);
        preview.findViewById(R.id.btn_unzip).performClick();
        assertNull(shadowOf(preview).getNextStartedActivity());
    }

    private File docsZip() throws Exception {
        File zip = tmp.newFile("docs.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("hello zip".getBytes());
            out.putNextEntry(new ZipEntry("sub/b.txt"));
            out.write("b".getBytes());
        }
        return zip;
    }

    /**
     * The extras that ZipPreviewActivity's unzip button gives ComfirUnzipActivity.
     */
    private static Intent intentFromPreview(String archive) {
        return new Intent().setClassName(app(), UNZIP_SCREEN)
                .putExtra("key_unzip_path", "[\"" + archive + "\"]")
                .putExtra("key_tmp_unzip_path", "");
    }

    public static Activity start(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static void unzipAndConfirm(Activity unzip) {
        unzip.findViewById(R.id.btn_unzip).performClick();
        ((BaseHitDialog) ShadowDialog.getLatestDialog()).confirmView.performClick();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
