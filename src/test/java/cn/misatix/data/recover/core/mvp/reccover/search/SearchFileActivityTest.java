package cn.misatix.data.recover.core.mvp.reccover.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.dialog.BaseHitDialog;
import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.TextChangeObservable;
import cn.tortavan.zipfiles.TextViewTextObservable;

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import io.reactivex.observers.TestObserver;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Typing part of a name lists the files whose name holds it and no others; clearing the query
 * empties and hides the list. Recovering from the list is for members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchFileActivityTest {

    private static FileSelectBean bean(String path) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        f.createNewFile();
        FileSelectBean bean = new FileSelectBean();
        bean.setFile(f);
        return bean;
    }

    private static void type(SearchFileActivity activity, String text) throws Exception {
        activity.searchEdit.setText(text);
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void searchListsOnlyMatchingNames() throws Exception {
        ArrayList<FileSelectBean> all = new ArrayList<>();
        all.add(bean("Music/holiday_song.mp3"));
        all.add(bean("Music/.cache/song_holiday.amr"));
        all.add(bean("Music/meeting.mp3"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFileActivity.class)
                .putParcelableArrayListExtra(SearchFileActivity.KEY_ALL_LIST, all)
                .putExtra(SearchFileActivity.KEY_FILE_TYPE, 4);
        SearchFileActivity activity = Robolectric.buildActivity(SearchFileActivity.class, intent).setup().get();

        type(activity, "holiday");
        List<String> names = new ArrayList<>();
        for (FileSelectBean b : activity.searchAdapter.getData()) {
            names.add(b.getFile().getName());
        }
        assertEquals(2, names.size());
        assertTrue(names.contains("holiday_song.mp3"));
        assertTrue(names.contains("song_holiday.amr"));
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());

        type(activity, "");
        assertEquals(0, activity.searchAdapter.getData().size());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }

    /** A text subscriber that cancels as it subscribes leaves no watcher on the search box. */
    @Test
    public void textSubscriberDisposedOnSubscribeLeavesNoWatcher() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFileActivity.class)
                .putParcelableArrayListExtra(SearchFileActivity.KEY_ALL_LIST, new ArrayList<FileSelectBean>());
        SearchFileActivity activity = Robolectric.buildActivity(SearchFileActivity.class, intent).setup().get();
        int watchers = ((List<?>) ReflectionHelpers.getField(activity.searchEdit, "mListeners")).size();
        new TextViewTextObservable(activity.searchEdit).test(true);
        new TextChangeObservable(activity.searchEdit).test(true); // the box's own search subscription
        assertEquals(watchers, ((List<?>) ReflectionHelpers.getField(activity.searchEdit, "mListeners")).size());
    }

    /** Disposed off the main thread, where the watcher is only removed later, it gets no more edits. */
    @Test
    public void textSubscriberDisposedOffTheMainThreadGetsNoLaterEdit() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFileActivity.class)
                .putParcelableArrayListExtra(SearchFileActivity.KEY_ALL_LIST, new ArrayList<FileSelectBean>());
        SearchFileActivity activity = Robolectric.buildActivity(SearchFileActivity.class, intent).setup().get();
        TestObserver<TextViewAfterTextChangeEvent> seen = new TextViewTextObservable(activity.searchEdit).test();
        Thread off = new Thread(seen::dispose);
        off.start();
        off.join();
        activity.searchEdit.setText("late");
        seen.assertValueCount(1); // the text it had on subscribe
    }

    /** Opened from recovery (type 0): a non-member is offered membership and nothing is written. */
    @Test
    public void recoverRefusesNonMember() throws Exception {
        ArrayList<FileSelectBean> all = new ArrayList<>();
        all.add(bean("Music/lost_song.mp3"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchFileActivity.class)
                .putParcelableArrayListExtra(SearchFileActivity.KEY_ALL_LIST, all)
                .putExtra(SearchFileActivity.KEY_TYPE, 0);
        SearchFileActivity activity = Robolectric.buildActivity(SearchFileActivity.class, intent).setup().get();
        type(activity, "lost");
        activity.recyclerView.getChildAt(0).findViewById(R.id.ck_select).performClick();
        activity.findViewById(R.id.ll_search_recover).performClick();
        ((BaseHitDialog) ShadowDialog.getLatestDialog()).confirmView.performClick();

        assertEquals("文件恢复是会员功能，开通会员可无限制使用",
                ((BaseHitDialog) ShadowDialog.getLatestDialog()).contentView.getText().toString());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "文件中心/lost_song.mp3").exists());
    }
}
