package cn.misatix.file.manager.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.misatix.data.recover.core.mvp.reccover.all.SelectFileZipV2Activity;
import cn.tortavan.zipfiles.ApiStandInRule;
import cn.tortavan.zipfiles.AppContextHolder;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.ZipPathConfig;
import cn.tortavan.zipfiles.app.StartTest;
import cn.tortavan.zipfiles.ui.main.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * From the launcher on a phone-sized screen: the zip tab's 图片压缩 page shows the picture in
 * its folder and its 压缩 button, not the picture hub's tiles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // as StartTest starts the app
public class ZipPageV2FragmentTest {

    @Rule
    public final ApiStandInRule api = new ApiStandInRule();

    /** A fresh install; afterwards the next test's app is not this one (nor the config its start stored). */
    @Before
    @After
    public void freshInstall() {
        AppContextHolder.application = null;
    }

    @Test
    public void pictureOnTheCompressPageIsShownWithItsButton() throws Exception {
        File photo = new File(ZipPathConfig.ROOT_PATH, "p.jpg");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MainActivity main = (MainActivity) StartTest.agreeAndReachMain();
        Thread.sleep(350); // the tabs ignore a click within 300 ms of the last one
        main.findViewById(R.id.ll_tab_zip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ZipPageV2Fragment zipPage = main.zipPageFragment;
        View title = StartTest.find(zipPage.magicIndicator, "图片压缩");
        assertTrue(shown(title));
        title.performClick();
        // the pager slides to the page as the screen is drawn, frame by frame
        Canvas screen = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(screen);
        }

        PicCompressFragment page = zipPage.picCompressFragment;
        int row = -1;
        for (int i = 0; i < 200 && row < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (FileBean bean : page.fileAdapter.getData()) {
                if ("p.jpg".equals(bean.getName())) {
                    row = page.fileAdapter.getHeaderLayoutCount() + page.fileAdapter.getData().indexOf(bean);
                }
            }
        }
        page.fileRecycler.scrollToPosition(row); // as a user scrolls to it
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(page.fileRecycler.getLayoutManager().findViewByPosition(row)));
        assertTrue(shown(page.zipButton));
        assertNull(page.getView().findViewById(R.id.mPhotoSplicingCl));
    }

    /** The zip tab's 压缩 button opens the file picker once the user has given all-files access in settings. */
    @Test
    public void zipButtonOpensThePicker() throws Exception {
        MainActivity main = (MainActivity) StartTest.agreeAndReachMain();
        shadowOf(main.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                main.getApplicationInfo().uid, main.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // the phone's storage volume, which the access check looks at (Robolectric has none until added)
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        Thread.sleep(350); // the tabs ignore a click within 300 ms of the last one
        main.findViewById(R.id.ll_tab_zip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View button = main.zipPageFragment.zipListFragment.getView().findViewById(R.id.btn_zip);
        assertTrue(shown(button));
        button.performClick();
        assertEquals(SelectFileZipV2Activity.class.getName(), StartTest.waitForStart(main).getComponent().getClassName());
    }

    /** On the screen: shown, with some of its area inside the window. */
    private static boolean shown(View view) {
        return view != null && view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect());
    }
}
