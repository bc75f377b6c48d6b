package cn.misatix.data.recover.core.mvp.ui.datepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import cn.tortavan.zipfiles.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The custom date range of the time filter: an end day before the start day is refused and the
 * range stays as it was; a valid range reaches the listener as start-of-day to end-of-day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FilteNewTimeSelectDatepickerTest {

    private long[] range;

    private static void pick(FilteNewTimeSelectDatepicker popup, int viewId, int year, int month, int day) {
        popup.getContentView().findViewById(viewId).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long dayStart(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c.getTimeInMillis();
    }

    @Test
    public void rangeEndingBeforeItStartsIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilteNewTimeSelectDatepicker popup = new FilteNewTimeSelectDatepicker(activity,
                new FilteNewTimeSelectDatepicker.FilterTimeListener() {
                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void refresh(int type) {
                    }

                    @Override
                    public void onTimeRangeSelected(long startTime, long endTime) {
                        range = new long[]{startTime, endTime};
                    }
                });

        popup.getContentView().findViewById(R.id.btn_time_sure).performClick();
        assertEquals("请选择正确的自定义时间", ShadowToast.getTextOfLatestToast());
        assertNull(range);

        pick(popup, R.id.tv_starttime, 2024, Calendar.JUNE, 10);
        assertEquals(dayStart(2024, Calendar.JUNE, 10), popup.startTime);
        long endBefore = popup.endTime;
        TextView endView = popup.getContentView().findViewById(R.id.tv_endtime);
        String endText = endView.getText().toString();

        pick(popup, R.id.tv_endtime, 2024, Calendar.JUNE, 1);
        assertEquals("请选择正确的最晚时间", ShadowToast.getTextOfLatestToast());
        assertEquals(endBefore, popup.endTime);
        assertEquals(endText, endView.getText().toString());

        pick(popup, R.id.tv_endtime, 2024, Calendar.JUNE, 20);
        popup.getContentView().findViewById(R.id.btn_time_sure).performClick();
        assertEquals(dayStart(2024, Calendar.JUNE, 10), range[0]);
        assertEquals(dayStart(2024, Calendar.JUNE, 21) - 1, range[1]);
    }
}
