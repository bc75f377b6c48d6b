package cn.tortavan.zipfiles;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Drop-down with a file's details: path, creation time, size, one line each.
 */
public class InfoPopupWindow extends PopupWindow {

    public InfoPopupWindow(Activity activity, String path, String time, String size) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        for (String line : new String[]{path, time, size}) {
            TextView textView = new TextView(activity);
            textView.setText(line);
            textView.setTextColor(Color.WHITE);
            layout.addView(textView);
        }
        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0xCC000000));
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
