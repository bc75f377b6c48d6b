package cn.daltaro.zld.zip.zipcommonlib.mvp.ui.help;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.tortavan.zipfiles.R;
import cn.tortavan.zipfiles.app.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The help list as the import and archive pages open it: a tutorial row opens its detail page, the
 * split-volume row opens the split-volume help, where a question opens its answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpActivityTest {

    @Test
    public void rowsOpenTheirTutorials() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().visible().get();
        assertEquals(10, help.adapter.getItemCount());
        // Room for all ten rows.
        help.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        help.recyclerView.layout(0, 0, 1080, 20000);

        help.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(help).getNextStartedActivity();
        assertEquals(HelpDetailActivity.class.getName(), detail.getComponent().getClassName());
        HelpDetailActivity page = Robolectric.buildActivity(HelpDetailActivity.class, detail).setup().get();
        assertEquals("解压步骤", ((TextView) page.findViewById(R.id.tv_navigation_bar_center)).getText().toString());

        help.recyclerView.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals(HelpSfxActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splitVolumeRowOpensAnAnswerOnTheFirstTap() {
        HelpV1Activity help = Robolectric.buildActivity(HelpV1Activity.class).setup().get();
        ((View) StartTest.find(help.getWindow().getDecorView(), "分卷压缩使用说明").getParent()).performClick();
        HelpSfxActivity sfx = Robolectric.buildActivity(HelpSfxActivity.class, shadowOf(help).getNextStartedActivity()).setup().get();
        sfx.findViewById(R.id.ll_question_1).performClick();
        assertEquals(View.VISIBLE, sfx.answerText1.getVisibility());
    }
}
