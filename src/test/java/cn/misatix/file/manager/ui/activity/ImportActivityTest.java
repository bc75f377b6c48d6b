package cn.misatix.file.manager.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import cn.daltaro.zld.zip.zipcommonlib.core.event.file.ImportFileEvent;
import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.FilePaths;
import cn.tortavan.zipfiles.RxBus;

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
 * Import: the import screen, opened as MainActivity opens it after copying a file another app
 * sent, lists the import folder newest first, and lists it again when the next file arrives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImportActivityTest {

    @Test
    public void listsImportedFiles() throws Exception {
        write("sent.zip", 1000L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImportActivity.class);
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class, intent).setup().get();
        FileManagerActivityTest.until(() -> names(activity).contains("sent.zip"));

        write("later.pdf", 2000L);
        RxBus.getDefault().post(new ImportFileEvent());
        FileManagerActivityTest.until(() -> names(activity).size() == 2);
        assertEquals(List.of("later.pdf", "sent.zip"), names(activity));
    }

    private static void write(String name, long time) throws Exception {
        File file = new File(FilePaths.getImportDirPath(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        file.setLastModified(time);
    }

    private static List<String> names(ImportActivity activity) {
        List<String> names = new ArrayList<>();
        for (FileBean bean : activity.fileBeans) {
            names.add(bean.getName());
        }
        return names;
    }
}
