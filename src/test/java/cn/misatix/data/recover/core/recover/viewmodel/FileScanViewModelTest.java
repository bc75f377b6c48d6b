package cn.misatix.data.recover.core.recover.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageScan;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The scan finds pictures and videos in ordinary, hidden and cache folders, and only the suffixes
 * it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileScanViewModelTest {

    private static File write(File root, String path) throws Exception {
        File f = new File(root, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        return f;
    }

    @Test
    public void scanFindsPicturesAndVideosInHiddenAndCacheFolders() throws Exception {
        File root = new File(Environment.getExternalStorageDirectory(), "scan");
        write(root, "DCIM/Camera/a.jpg");
        write(root, "Movies/b.mp4");
        write(root, "Pictures/.hidden/c.png");
        write(root, "Android/data/com.x/cache/d.JPG");
        write(root, "Download/e.txt");

        FileScanViewModel model = new FileScanViewModel.ImageInfoFactory(RuntimeEnvironment.getApplication())
                .create(FileScanViewModel.class);
        List<ImageScan.ImageScanState> states = new ArrayList<>();
        model.getScanLiveData().observeForever(scan -> states.add(scan.getState()));
        model.init();
        model.setShowTypes(Arrays.asList("jpg", "png", "mp4"));
        model.setScanPaths(Collections.singletonList(root.getPath()));
        model.startScan();
        model.scanThread.join(10000);
        shadowOf(Looper.getMainLooper()).idle();

        List<String> names = new ArrayList<>();
        for (FileSelectBean bean : model.getFileList()) {
            names.add(bean.getFile().getName());
        }
        Collections.sort(names);
        assertEquals(Arrays.asList("a.jpg", "b.mp4", "c.png", "d.JPG"), names);
        assertEquals(ImageScan.ImageScanState.START_SCAN, states.get(0));
        assertEquals(ImageScan.ImageScanState.END_SCAN, states.get(states.size() - 1));
    }
}
