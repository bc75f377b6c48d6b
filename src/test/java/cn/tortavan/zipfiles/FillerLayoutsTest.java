package cn.tortavan.zipfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each filler activity in a0..y24 that the build compiles starts and shows its own layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillerLayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyFillerActivityInflatesItsLayout() throws Exception {
        List<String> failed = new ArrayList<>();
        int n = 0;
        for (File dir : new File("target/classes/cn/tortavan/zipfiles").listFiles()) {
            if (!dir.getName().matches("[a-y]\\d+")) continue;
            for (String f : dir.list()) {
                if (!f.matches("\\w+Activity\\.class")) continue;
                String name = "cn.tortavan.zipfiles." + dir.getName() + "." + f.replace(".class", "");
                n++;
                try {
                    Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(name)).setup().get();
                    if (((ViewGroup) a.findViewById(android.R.id.content)).getChildCount() != 1) failed.add(name);
                } catch (Throwable t) {
                    failed.add(name + ": " + t);
                }
            }
        }
        assertTrue(n > 0);
        assertEquals(new ArrayList<String>(), failed);
    }
}
