package cn.misatix.data.recover.core.mvp.reccover.all;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.BasePresenter;
import cn.tortavan.zipfiles.FileSelectManager;
import cn.tortavan.zipfiles.FilterItem;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.RecoverFilePresenter;
import cn.tortavan.zipfiles.SearchLauncher;
import cn.tortavan.zipfiles.UserInfoStore;
import cn.misatix.data.recover.core.mvp.reccover.photopreview.PhotoPreviewNewActivity;
import cn.misatix.data.recover.core.mvp.ui.datepicker.FilterMultipleChoiceDatepicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import razerdp.basepopup.BasePopupWindow;

/**
 * The deep search of a source's folders (as the list screens start it through SearchLauncher) finds
 * files in hidden and cache folders, lists each kind on its tab, and restores a checked file only for
 * a member.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AllRecoverListNewActivityTest {

    public static class HostActivity extends BaseActivity<BasePresenter> {
        @Override
        public int getLayoutId() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void inject() {
        }
    }

    private File root;
    private File picture;
    private File video;
    private File restored;

    @Before
    public void setUp() throws Exception {
        root = new File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg");
        picture = new File(root, "Pictures/.thumbnails/lost1.jpg");
        video = new File(root, "cache/.video/clip.mp4");
        File other = new File(root, "Download/readme.xyz");
        for (File f : new File[]{picture, video, other}) {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[]{1, 2, 3, 4});
        }
        restored = new File(RecoverFilePresenter.getRecoverDir(), "lost1.jpg");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void resetVip() {
        UserInfoStore.putValue("is_vip", 0);
    }

    private AllRecoverListNewActivity scan() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        SearchLauncher.launch(host, new ArrayList<>(Collections.singletonList(root.getPath())), "微信");
        Intent intent = shadowOf(host).getNextStartedActivity();
        AllRecoverListNewActivity activity = Robolectric.buildActivity(AllRecoverListNewActivity.class, intent).setup().get();
        activity.scanViewModel.scanThread.join();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static List<String> paths(AllFileNewFrament page) {
        List<String> paths = new ArrayList<>();
        for (FileBean bean : page.allFileBeans) {
            paths.add(bean.getPath());
        }
        return paths;
    }

    /** Checks the picture on its tab and exports it through the op bar's "more" menu. */
    private void restorePicture(AllRecoverListNewActivity activity) throws Exception {
        AllFileNewFrament pictures = (AllFileNewFrament) activity.fragmentList.get(2);
        activity.enterEditMode();
        pictures.singleSelec(pictures.allFileBeans.get(0), 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Thread.sleep(310); // the op bar's double-tap guard counts real time
        activity.fileManagerOpView.findViewById(R.id.ll_container_more).performClick();
        Thread.sleep(310);
        assertEquals(View.VISIBLE, FileSelectManager.instance.morePopup.exportLayout.getVisibility()); // the list's restore row
        FileSelectManager.instance.morePopup.exportLayout.performClick();
        FileSelectManager.instance.recoverDialog.confirmView.performClick();
        for (int i = 0; i < 40 && activity.saveSuccessDialog == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void scanListsEachKindOnItsTab() throws Exception {
        AllRecoverListNewActivity activity = scan();
        assertEquals(6, activity.fragmentList.size());
        assertEquals(Collections.singletonList(picture.getPath()), paths((AllFileNewFrament) activity.fragmentList.get(2)));
        assertEquals(Collections.singletonList(video.getPath()), paths((AllFileNewFrament) activity.fragmentList.get(3)));
        List<String> all = paths((AllFileNewFrament) activity.fragmentList.get(0));
        assertEquals(2, all.size());
        assertTrue(all.contains(picture.getPath()) && all.contains(video.getPath()));
    }

    /** The header's count is the files found, also when the scan ends before its last count is drawn. */
    @Test
    public void headerCountsTheFilesFound() throws Exception {
        assertEquals("2", scan().picNumTextView.getText().toString());
    }

    @Test
    public void restoreIsRefusedWithoutMembership() throws Exception {
        UserInfoStore.putValue("is_vip", 0);
        AllRecoverListNewActivity activity = scan();
        restorePicture(activity);
        assertFalse(restored.exists());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BaseHitDialog);
        assertEquals("开通会员", ((BaseHitDialog) dialog).confirmView.getText().toString());
    }

    @Test
    public void restoreCopiesTheFileForAMember() throws Exception {
        UserInfoStore.putValue("is_vip", 1);
        AllRecoverListNewActivity activity = scan();
        restorePicture(activity);
        assertTrue(restored.exists());
        assertTrue(activity.saveSuccessDialog.isShowing());
        assertTrue(shows(activity.saveSuccessDialog.getWindow().getDecorView(), "成功恢复1个文件"));
    }

    /** A file checked on its tab is among the tab's selected paths, and leaves them when unchecked. */
    @Test
    public void checkingAFileKeepsItsPathSelected() throws Exception {
        AllRecoverListNewActivity activity = scan();
        AllFileNewFrament pictures = (AllFileNewFrament) activity.fragmentList.get(2);
        activity.enterEditMode();
        pictures.singleSelec(pictures.allFileBeans.get(0), 0);
        assertEquals(Collections.singletonList(picture.getPath()), pictures.getTmpSelectedPaths());
        pictures.singleSelec(pictures.allFileBeans.get(0), 0);
        assertTrue(pictures.getTmpSelectedPaths().isEmpty());
    }

    /** A picture tapped on its tab opens in the preview, which shows it. */
    @Test
    public void pictureOpensInThePreviewAndShows() throws Exception {
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AllRecoverListNewActivity activity = scan();
        AllFileNewFrament pictures = (AllFileNewFrament) activity.fragmentList.get(2);
        pictures.imageOrVideoAdapter.getOnItemClickListener().onItemClick(pictures.imageOrVideoAdapter, pictures.recyclerView, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        PhotoPreviewNewActivity preview = Robolectric.buildActivity(PhotoPreviewNewActivity.class, intent).setup().get();
        for (int i = 0; i < 40 && !(preview.ivImage.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(120, ((BitmapDrawable) preview.ivImage.getDrawable()).getBitmap().getWidth());
    }

    /** Taps the row with this text in a filter popup (its list laid out by hand). */
    private static void choose(BasePopupWindow popup, String text) throws Exception {
        RecyclerView list = popup.getContentView().findViewById(R.id.lv_main);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        Thread.sleep(310); // the rows' double-tap guard counts real time
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.tv_file_info)).getText().toString())) {
                row.findViewById(R.id.fl_pic).performClick();
                return;
            }
        }
        fail("no row " + text);
    }

    /** The multiple-choice filter's confirm hands on only the rows picked. */
    @Test
    public void multipleChoiceFilterConfirmsOnlyThePickedRows() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        List<FilterItem> items = Arrays.asList(new FilterItem("JPG", false, 1), new FilterItem("PNG", false, 2));
        List<List<FilterItem>> confirmed = new ArrayList<>();
        FilterMultipleChoiceDatepicker popup = new FilterMultipleChoiceDatepicker(host, new ArrayList<>(items),
                new FilterMultipleChoiceDatepicker.FilterChoiceListener() {
                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void onItemSelected(FilterItem item, int position) {
                    }

                    @Override
                    public void onConfirm(List<FilterItem> selectedItems) {
                        confirmed.add(selectedItems);
                    }
                });
        choose(popup, "PNG");
        Thread.sleep(310);
        popup.getContentView().findViewById(R.id.btn_ok).performClick();
        assertEquals(Collections.singletonList(items.get(1)), confirmed.get(0));
    }

    private static void tap(AllRecoverListNewActivity activity, int id) throws Exception {
        Thread.sleep(310);
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> shown(AllFileNewFrament page) {
        List<String> paths = new ArrayList<>();
        for (FileBean bean : page.imageOrVideoAdapter != null ? page.imageOrVideoAdapter.getData() : page.fileManagerAdapter.getData()) {
            paths.add(bean.getPath());
        }
        Collections.sort(paths);
        return paths;
    }

    /** On the video tab the filter bar's time, size and type popups each narrow the list, together. */
    @Test
    public void filtersNarrowTheList() throws Exception {
        File dir = video.getParentFile();
        File old = new File(dir, "old.mp4");
        File big = new File(dir, "big.mp4");
        File mov = new File(dir, "small.mov");
        Files.write(old.toPath(), new byte[]{1});
        Files.write(mov.toPath(), new byte[]{1});
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            file.setLength(6L << 20);
        }
        old.setLastModified(System.currentTimeMillis() - 400L * 24 * 60 * 60 * 1000);
        AllRecoverListNewActivity activity = scan();
        activity.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        AllFileNewFrament videos = (AllFileNewFrament) activity.fragmentList.get(3);
        assertEquals(4, shown(videos).size());

        tap(activity, R.id.tv_filter);
        assertEquals(View.VISIBLE, activity.filterLayout.getVisibility());
        tap(activity, R.id.ll_time_filter);
        activity.timeSelectPopup.getContentView().findViewById(R.id.rl_time_filter_7days).performClick();
        assertEquals(Arrays.asList(big.getPath(), video.getPath(), mov.getPath()), shown(videos));

        tap(activity, R.id.ll_size_filter);
        choose(activity.sizeFilterPopup, "5M以内");
        assertEquals(Arrays.asList(video.getPath(), mov.getPath()), shown(videos));

        tap(activity, R.id.ll_type_filter);
        choose(activity.typeFilterPopup, "MOV");
        assertEquals(Collections.singletonList(mov.getPath()), shown(videos));
        for (File f : new File[]{old, big, mov}) {
            f.delete();
        }
    }

    /** A type picked on one tab is dropped on the next: its list is whole and the bar reads 大小/类型. */
    @Test
    public void filtersGoBackToAllOnATabChange() throws Exception {
        File zip = new File(root, "Download/a.zip");
        Files.write(zip.toPath(), new byte[]{1});
        AllRecoverListNewActivity activity = scan();
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, R.id.tv_filter);
        tap(activity, R.id.ll_type_filter);
        choose(activity.typeFilterPopup, "ZIP");
        assertEquals("ZIP", activity.typeFilterTextView.getText().toString());

        activity.viewPager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("大小", activity.sizeFilterTextView.getText().toString());
        assertEquals("类型", activity.typeFilterTextView.getText().toString());
        tap(activity, R.id.ll_size_filter);
        choose(activity.sizeFilterPopup, "5M以内");
        assertEquals(Collections.singletonList(video.getPath()), shown((AllFileNewFrament) activity.fragmentList.get(3)));
        zip.delete();
    }

    /** A long press before the scan's pages exist, then back, asks before leaving instead of crashing. */
    @Test
    public void longPressBeforeThePagesThenBackAsksToLeave() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE); // no scan runs yet
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        SearchLauncher.launch(host, new ArrayList<>(Collections.singletonList(root.getPath())), "微信");
        AllRecoverListNewActivity activity = Robolectric.buildActivity(AllRecoverListNewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(activity.fragmentList.isEmpty());
        activity.fileAdapter.getOnItemLongClickListener().onItemLongClick(activity.fileAdapter, activity.recyclerView, 0);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.exitDialog.isShowing());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
