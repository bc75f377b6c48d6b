package cn.misatix.file.manager.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other.OneFragmentActivity;
import cn.tortavan.zipfiles.MediaStoreRows;
import cn.tortavan.zipfiles.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Recent files: home "最近" opens OneFragmentActivity on NearestFragment, which lists the media
 * store's pictures, videos, audio, documents and archives under a header per day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearestFragmentTest {

    @Test
    public void listsRecentFilesOfTheKnownKinds() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Documents");
        dir.mkdirs();
        long noon = 1767268800000L; // 2026-01-01 12:00 UTC; each next file an hour older
        String[] names = {"notes.txt", "photos.zip", "data.bin"};
        List<Object[]> rows = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            File file = new File(dir, names[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(1);
            }
            file.setLastModified(noon - i * 3600_000L);
            rows.add(new Object[]{file.getPath()});
        }
        rows.add(new Object[]{new File(dir, "gone.pdf").getPath()});
        MediaStoreRows.install(new String[]{"_data"}, rows);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneFragmentActivity.class)
                .putExtras(OneFragmentActivity.createArguments("", NearestFragment.getInstance(), R.color.white));
        OneFragmentActivity activity = Robolectric.buildActivity(OneFragmentActivity.class, intent).setup().get();
        NearestFragment fragment = (NearestFragment) activity.fragment;

        List<FileBean> shown = fragment.adapter.getData();
        assertEquals(3, shown.size());
        assertEquals(NearestFragment.TYPE_HEADER, shown.get(0).getItemType());
        assertEquals(List.of("notes.txt", "photos.zip"), List.of(shown.get(1).getName(), shown.get(2).getName()));

        // tapping the day closes it, tapping again opens it
        fragment.onItemClick(shown.get(0));
        assertEquals(1, fragment.adapter.getData().size());
        fragment.onItemClick(fragment.adapter.getData().get(0));
        assertEquals(3, fragment.adapter.getData().size());

        // tapping a file opens it in another app
        fragment.onItemClick(fragment.adapter.getData().get(1));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent opened = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
    }
}
