package cn.tortavan.zipfiles;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;

import java.util.Calendar;

/**
 * A day picker shown as a dialog; the picked day goes to the builder's listener.
 */
public class TimePickerView {
    private final Context context;
    private final TimePickerBuilder.OnTimeSelectListener listener;
    private DatePickerDialog dialog;

    TimePickerView(Context context, TimePickerBuilder.OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The dialog while it is open, else null.
     */
    public Dialog getDialog() {
        return dialog;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            listener.onTimeSelect(picked.getTime(), view);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.setOnDismissListener(d -> dialog = null);
        dialog.show();
    }
}
