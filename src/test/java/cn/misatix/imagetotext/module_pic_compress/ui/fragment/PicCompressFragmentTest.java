package cn.misatix.imagetotext.module_pic_compress.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.misatix.data.pictool.mvp.common.activity.PDFPreviewActivity;
import cn.misatix.data.pictool.mvp.splicing.activity.Pic2PdfActivity;
import cn.misatix.imagetotext.module_pic_compress.bean.CompressResult;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.AiMultiCompressActivity;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.AiSingleCompressActivity;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.BitchResultActivity;
import cn.misatix.imagetotext.module_pic_compress.ui.activity.SingleResultActivity;
import cn.tortavan.zipfiles.ApiClient;
import cn.tortavan.zipfiles.ApiService;
import cn.tortavan.zipfiles.ApiStandInRule;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.PathConstants;
import cn.tortavan.zipfiles.PdfPresenter;
import cn.tortavan.zipfiles.PicToolTests;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.SpUtils;
import cn.tortavan.zipfiles.UserInfoStore;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.tortavan.zipfiles.app.StartTest;
import cn.tortavan.zipfiles.app.ZxhApp;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The picture hub's compress entries: the picker answers with photos, the hub opens the compress
 * screen, and the user starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicCompressFragmentTest {

    @Rule
    public final ApiStandInRule api = new ApiStandInRule();

    /** The hub in a plain screen (nothing in the app hosts it). */
    private static PicCompressFragment hub() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PicCompressFragment hub = PicCompressFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        return hub;
    }

    /** The hub given the picker's answer for requestCode: the screen it opens. */
    private static Intent pickInHub(int requestCode, File... photos) {
        PicCompressFragment hub = hub();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File photo : photos) {
            LocalMedia media = new LocalMedia();
            media.setPath(photo.getPath());
            picked.add(media);
        }
        hub.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        return shadowOf(hub.getActivity()).getNextStartedActivity();
    }

    @Test
    public void batchEntryOpensThePickerOnceStorageIsAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PicCompressFragment hub = hub();
        // The picker ignores a second open within 600 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View tile = hub.getView().findViewById(R.id.mAiBitchCompressCl);
        assertTrue(tile.isShown() && tile.getHeight() > 0);
        assertNull(hub.getView().findViewById(R.id.btn_zip)); // the zip tab page's list and button are not here
        tile.performClick();
        // The hub asks through its presenter's permission dialog; allowing it opens the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        hub.mPresenter.permissionDialog.rightButton.performClick();
        Intent picker = awaitStarted(hub.getActivity());
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
    }

    @Test
    public void compressesOnePhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = PicToolTests.makePicture(app.getCacheDir(), "one.jpg", 640, 480, Bitmap.CompressFormat.JPEG);
        Intent open = pickInHub(PicCompressFragment.REQUEST_PHOTO_SIZE, photo);
        assertEquals(AiSingleCompressActivity.class.getName(), open.getComponent().getClassName());

        AiSingleCompressActivity screen = Robolectric.buildActivity(AiSingleCompressActivity.class, open).setup().get();
        screen.findViewById(R.id.mStartCompressTv).performClick();
        Intent result = awaitStarted(screen);
        assertEquals(SingleResultActivity.class.getName(), result.getComponent().getClassName());
        CompressResult out = result.getExtras().<CompressResult>getParcelableArrayList("SINGLE_RESULT_KEY").get(0);
        assertTrue(out.getPath().startsWith(ZipPathConfig.COMPRESS_OUTPUT_DIR));
        assertTrue(new File(out.getPath()).length() < photo.length());
        assertNotNull(BitmapFactory.decodeFile(out.getPath()));
    }

    @Test
    public void compressesOnePhotoIntoPng() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = PicToolTests.makePicture(app.getCacheDir(), "one.jpg", 640, 480, Bitmap.CompressFormat.JPEG);
        AiSingleCompressActivity screen = Robolectric.buildActivity(AiSingleCompressActivity.class,
                pickInHub(PicCompressFragment.REQUEST_PHOTO_SIZE, photo)).setup().get();
        screen.findViewById(R.id.mPNGFormatRb).performClick();
        screen.findViewById(R.id.mStartCompressTv).performClick();
        CompressResult out = awaitStarted(screen).getExtras().<CompressResult>getParcelableArrayList("SINGLE_RESULT_KEY").get(0);
        assertTrue(out.getPath().endsWith(".png"));
        assertEquals("\u0089PNG", new String(Files.readAllBytes(new File(out.getPath()).toPath()), 0, 4, "ISO-8859-1"));
    }

    @Test
    public void compressesSeveralPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File a = PicToolTests.makePicture(app.getCacheDir(), "a.jpg", 640, 480, Bitmap.CompressFormat.JPEG);
        File b = PicToolTests.makePicture(app.getCacheDir(), "b.jpg", 480, 640, Bitmap.CompressFormat.JPEG);
        Intent open = pickInHub(PicCompressFragment.REQUEST_AI_BITCH, a, b);
        assertEquals(AiMultiCompressActivity.class.getName(), open.getComponent().getClassName());

        AiMultiCompressActivity screen = Robolectric.buildActivity(AiMultiCompressActivity.class, open).setup().get();
        screen.findViewById(R.id.mStartCompressTv).performClick();
        Intent result = awaitStarted(screen);
        assertEquals(BitchResultActivity.class.getName(), result.getComponent().getClassName());
        ArrayList<CompressResult> results =
                result.getExtras().getParcelableArrayList(BitchResultActivity.compressedResultKey);
        assertEquals(2, results.size());
        for (CompressResult r : results) {
            assertTrue(r.getCompressedSize() < r.getOriginalSize());
            assertNotNull(BitmapFactory.decodeFile(r.getPath()));
        }
    }

    /** A batch with a size target: small photos are compressed here too, and the batch completes. */
    @Test
    public void compressesABatchOfSmallPhotosToATargetSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File a = PicToolTests.makePicture(app.getCacheDir(), "s1.jpg", 320, 240, Bitmap.CompressFormat.JPEG);
        File b = PicToolTests.makePicture(app.getCacheDir(), "s2.jpg", 240, 320, Bitmap.CompressFormat.JPEG);
        AiSingleCompressActivity screen = Robolectric.buildActivity(AiSingleCompressActivity.class,
                pickInHub(PicCompressFragment.REQUEST_PHOTO_SIZE, a)).setup().get();
        screen.presenter.compressPhotos(java.util.Arrays.asList(a.getPath(), b.getPath()), screen.compressOptions, "目标", 500);
        Intent result = awaitStarted(screen);
        assertNotNull(result);
        assertEquals(2, result.getExtras().<CompressResult>getParcelableArrayList(BitchResultActivity.compressedResultKey).size());
    }

    /** The server's config gives a non-member 3 batches a day: the fourth is refused, a member's is not. */
    @Test
    @Config(application = ZxhApp.class)
    public void refusesANonMembersFourthBatchOfTheDayButNotAMembers() throws Exception {
        AppContextHolder.application = null; // a fresh install: no prefs of earlier tests
        StartTest.agreeAndReachMain();
        File photo = PicToolTests.makePicture(RuntimeEnvironment.getApplication().getCacheDir(), "q.jpg", 64, 48, Bitmap.CompressFormat.JPEG);
        Intent open = pickInHub(PicCompressFragment.REQUEST_AI_BITCH, photo);
        try {
            AiMultiCompressActivity screen = null;
            for (int batch = 1; batch <= 4; batch++) {
                screen = Robolectric.buildActivity(AiMultiCompressActivity.class, open).setup().get();
                screen.findViewById(R.id.mStartCompressTv).performClick();
                if (batch < 4) {
                    assertEquals(BitchResultActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
                }
            }
            assertEquals("免费个数已用完，开通会员可无限制使用", ((BaseHitDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
            api.signIn();
            api.server.setPaid(ApiClient.getInstance().makeOrder("1", "1").blockingFirst().getData().getOrder_sn());
            UserInfoStore.saveUserInfo(ApiService.getUserDetail().blockingFirst().getData());
            screen.findViewById(R.id.mStartCompressTv).performClick();
            assertEquals(BitchResultActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        } finally {
            SpUtils.putPref("free_compress_pic_time", 0);
        }
    }

    /** Runs the main looper until the screen has started another one. */
    private static Intent awaitStarted(Activity screen) throws Exception {
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            PicToolTests.idle();
            next = shadowOf(screen).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void exportsPicturesAsPdfOnceSignedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = PicToolTests.makePicture(app.getCacheDir(), "page.jpg", 300, 400, Bitmap.CompressFormat.JPEG);
        Intent open = pickInHub(PicCompressFragment.REQUEST_PHOTO_PDF, photo);
        Pic2PdfActivity pictures = Robolectric.buildActivity(Pic2PdfActivity.class, open).setup().get();
        pictures.findViewById(R.id.btn_submit).performClick();
        PDFPreviewActivity preview = Robolectric.buildActivity(PDFPreviewActivity.class, awaitStarted(pictures)).setup().get();
        PicToolTests.idle();

        // Saving asks a signed-out user to sign in first.
        preview.findViewById(R.id.ll_container_save).performClick();
        assertNull(preview.exportDialog);
        assertEquals(app.getString(R.string.toast_login), ShadowToast.getTextOfLatestToast());

        UserInfoStore.putValue("token", "t");
        try {
            preview.lastClickTime2 = 0;
            preview.findViewById(R.id.ll_container_save).performClick();
            preview.exportDialog.getEditText().setText("导出");
            preview.exportDialog.rightButton.performClick();
            File out = PicToolTests.awaitFile(new File(PathConstants.EXPORT_DIR), "导出");
            assertEquals("%PDF", new String(Files.readAllBytes(out.toPath()), 0, 4, "ISO-8859-1"));
        } finally {
            UserInfoStore.putValue("token", "");
        }
    }

    /** The export's progress dialog closes once the exported PDF is opened. */
    @Test
    public void exportProgressClosesOnceTheExportOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pdf = new File(app.getCacheDir(), "source.pdf");
        PdfPresenter.createPdf(Collections.singletonList(
                PicToolTests.makePicture(app.getCacheDir(), "page.jpg", 300, 400, Bitmap.CompressFormat.JPEG).getPath()), pdf);
        Intent open = new Intent(app, PDFPreviewActivity.class).putExtra(PDFPreviewActivity.KEY_PATH, pdf.getPath());
        PDFPreviewActivity preview = Robolectric.buildActivity(PDFPreviewActivity.class, open).setup().get();
        PicToolTests.idle();

        preview.presenter.exportPdf(PathConstants.EXPORT_DIR, "进度.pdf", pdf.getPath());
        assertTrue(preview.progressDialog.dialog.isShowing());
        PicToolTests.awaitFile(new File(PathConstants.EXPORT_DIR), "进度");
        PicToolTests.idle();
        assertFalse(preview.progressDialog.dialog.isShowing());
    }
}
