package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.common.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import cn.daltaro.zld.zip.zipcommonlib.core.localbean.FileBean;
import cn.tortavan.zipfiles.ClickCallback;
import cn.tortavan.zipfiles.R;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The copy/move target picker of the file manager: it lists a folder tree made here, makes a
 * new folder (an empty or existing name refused) and hands back the folder chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TargetFolderPopupTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static boolean lists(TargetFolderPopup popup, String name) {
        for (FileBean bean : popup.fileList) {
            if (bean.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static void confirmNewFolder(TargetFolderPopup popup, String name) {
        popup.showNewFolderDialog();
        popup.newFolderDialog.getEditText().setText(name);
        popup.newFolderDialog.rightButton.performClick();
    }

    @Test
    public void picksTargetAndMakesFolders() throws Exception {
        File root = new File(Environment.getExternalStorageDirectory(), "tree");
        new File(root, "docs").mkdirs();
        Files.write(new File(root, "b.txt").toPath(), "b".getBytes());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TargetFolderPopup popup = new TargetFolderPopup(host);
        // it opens at the storage root
        waitFor(() -> lists(popup, "tree"));
        popup.navigateTo(root.getPath());
        waitFor(() -> lists(popup, "docs") && lists(popup, "b.txt"));

        confirmNewFolder(popup, " ");
        assertEquals(host.getString(R.string.toast_edit_empty), ShadowToast.getTextOfLatestToast());
        confirmNewFolder(popup, "docs");
        assertEquals(host.getString(R.string.toast_foldername_repetition), ShadowToast.getTextOfLatestToast());
        confirmNewFolder(popup, "new");
        assertTrue(new File(root, "new").isDirectory());
        waitFor(() -> lists(popup, "new"));

        String[] chosen = new String[1];
        popup.setPathSelectListener(path -> chosen[0] = path);
        ClickCallback.lastClickTime = 0;
        popup.submitButton.performClick();
        assertEquals(root.getPath(), chosen[0]);
    }

    @Test
    public void aCommaInsideTheNewFolderNameIsTakenOut() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TargetFolderPopup popup = new TargetFolderPopup(host);
        popup.showNewFolderDialog();
        popup.newFolderDialog.getEditText().setText("a,b");
        assertEquals("ab", popup.newFolderDialog.getEditText().getText().toString());
    }
}
