package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.tortavan.zipfiles.ApiStandInRule;
import cn.tortavan.zipfiles.ApiService;
import cn.tortavan.zipfiles.R;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback as a signed-in user sends it: empty text is refused with the screen's toast, a text
 * with a contact is sent to the server stand-in and shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedBackActivityTest {

    @Rule
    public final ApiStandInRule api = new ApiStandInRule();

    @Before
    public void signIn() {
        api.signIn();
    }

    @Test
    public void sentFeedbackShowsInTheListAndEmptyIsRefused() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        await(() -> activity.emptyContainer.getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, activity.feedbackAdapter.getItemCount());

        activity.findViewById(R.id.ll_container_add).performClick();
        assertTrue(activity.addDialog.dialog.isShowing());
        Thread.sleep(350);
        activity.addDialog.submitButton.performClick();
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.addDialog.dialog.isShowing());

        activity.addDialog.detailEdit.setText("打不开压缩包");
        activity.addDialog.relationEdit.setText("qq 12345");
        Thread.sleep(350);
        activity.addDialog.submitButton.performClick();
        await(() -> activity.feedbackAdapter.getItemCount() == 1);
        assertEquals("打不开压缩包", activity.feedbackAdapter.getItem(0).getContent());
        assertEquals("qq 12345", activity.feedbackAdapter.getItem(0).getImage());
        assertTrue(!activity.addDialog.dialog.isShowing());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
