package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup.OpMorePopup;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone storage: the file manager opened on a folder lists it, its path bar reading 手机存储 and
 * the folders below it; copy and delete run through its presenter, rename through its dialog,
 * which refuses an empty name and one that exists; the more menu and its sort popup show on screen,
 * and a sort row orders the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileManagerActivityTest {

    private File root;
    private FileManagerActivity activity;

    @Before
    public void folderTree() throws Exception {
        root = new File(Environment.getExternalStorageDirectory(), "fm");
        new File(root, "sub").mkdirs();
        write(new File(root, "a.txt"));
        write(new File(root, "b.txt"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerActivity.class)
                .putExtras(FileManagerActivity.newBundleWithPath(root.getPath()));
        activity = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get();
        until(() -> !activity.isLoadingFiles);
    }

    @Test
    public void browseCopyRenameDelete() throws Exception {
        assertEquals(List.of("a.txt", "b.txt", "sub"), names());

        activity.presenter.copyFiles(List.of(new File(root, "a.txt").getPath()), new File(root, "sub").getPath());
        until(() -> activity.getString(R.string.copy_success).equals(ShadowToast.getTextOfLatestToast()));

        rename("a.txt", " ");
        assertEquals(activity.getString(R.string.toast_edit_empty), ShadowToast.getTextOfLatestToast());
        rename("a.txt", "b");
        assertEquals(activity.getString(R.string.toast_filename_repetition), ShadowToast.getTextOfLatestToast());
        rename("a.txt", "c");
        until(() -> names().contains("c.txt"));
        assertFalse(new File(root, "a.txt").exists());

        activity.presenter.deleteFiles(List.of(new File(root, "c.txt").getPath()));
        until(() -> !names().contains("c.txt"));
        assertFalse(new File(root, "c.txt").exists());
        assertTrue(new File(root, "sub/a.txt").isFile());
    }

    @Test
    public void openedTwoLevelsUnderStorageShowsTheRootAndBothFolders() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerActivity.class)
                .putExtras(FileManagerActivity.newBundleWithPath(new File(root, "sub").getPath()));
        FileManagerActivity deep = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get();
        List<String> crumbs = new ArrayList<>();
        for (int i = 0; i < deep.pathRecyclerView.getChildCount(); i++) {
            crumbs.add(((TextView) deep.pathRecyclerView.getChildAt(i).findViewById(R.id.title_Name)).getText().toString());
        }
        assertEquals(List.of(deep.getString(R.string.home_sd), "fm", "sub"), crumbs);
    }

    /** Opened from the zip page to add files: the list starts in select mode, with the zip button. */
    @Test
    public void openedToAddToAZipShowsTheZipButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileManagerActivity.class)
                .putExtras(FileManagerActivity.newBundleWithAddZip(true));
        FileManagerActivity adding = Robolectric.buildActivity(FileManagerActivity.class, intent).setup().get();
        assertTrue(adding.fileAdapter.isEditMode());
        assertEquals(View.VISIBLE, adding.zipButton.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real text layout, so a squeezed label wraps
    public void sortBySizePutsTheLargestFirst() throws Exception {
        Files.write(new File(root, "big.txt").toPath(), new byte[100_000]);
        activity.navigateTo(root.getPath());
        until(() -> activity.currentFiles.size() == 4);
        activity.findViewById(R.id.iv_nav_more).performClick();
        assertOnScreen(activity.navMorePopup.getContentView());
        activity.navMorePopup.findViewById(R.id.ll_menu_sort).performClick();
        assertOnScreen(activity.sortPopup.getContentView());
        ClickCallback.lastClickTime = 0; // the popups drop a tap within 300 ms of the last one
        activity.sortPopup.findViewById(R.id.ll_menu_new_size).performClick();
        assertEquals("big.txt", activity.fileAdapter.getData().get(0).getName());
    }

    @Test
    public void moreMenuSlidesIntoPlaceOnShowAndAwayOnDismiss() {
        activity.findViewById(R.id.iv_nav_more).performClick();
        assertEquals(0f, endOffsetY(activity.navMorePopup.onCreateShowAnimation()), 0f);
        assertEquals(-100f, endOffsetY(activity.navMorePopup.onCreateDismissAnimation()), 0f);
    }

    @Test
    public void sortAndOperationMenusSlideIntoPlaceOnShow() {
        activity.findViewById(R.id.iv_nav_more).performClick();
        activity.navMorePopup.findViewById(R.id.ll_menu_sort).performClick();
        assertEquals(0f, endOffsetY(activity.sortPopup.onCreateShowAnimation()), 0f);
        assertEquals(0f, endOffsetY(new OpMorePopup(activity).onCreateShowAnimation()), 0f);
    }

    /** Where the animation leaves a 100 px high view, vertically. */
    private static float endOffsetY(Animation animation) {
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(0);
        Transformation t = new Transformation();
        animation.getTransformation(animation.getDuration(), t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        return m[Matrix.MTRANS_Y];
    }

    /** A menu the user can read: inside the screen, its first row's label on one line. */
    private void assertOnScreen(View menu) {
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        menu.getLocationOnScreen(at);
        assertTrue(at[0] >= 0 && at[0] + menu.getWidth() <= activity.getResources().getDisplayMetrics().widthPixels);
        assertEquals(1, ((TextView) ((ViewGroup) ((ViewGroup) menu).getChildAt(0)).getChildAt(0)).getLineCount());
    }

    private void rename(String name, String typed) {
        activity.showNewFolderOrRenameDialog(false, new File(root, name).getPath());
        activity.inputDialog.getEditText().setText(typed);
        activity.inputDialog.rightButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (FileBean bean : activity.currentFiles) {
            names.add(bean.getName());
        }
        Collections.sort(names);
        return names;
    }

    private static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(file.getName().getBytes());
        }
    }

    /** Runs the main looper until the io thread's result is in. */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
