package cn.tortavan.zipfiles;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells the result of an operation: a main line, a smaller hint under it, and a button that closes it.
 */
public class HintDialog extends Dialog {
    private String mainHint;
    private String minorHint;

    public HintDialog(Context context) {
        super(context);
    }

    public void setMainHint(String mainHint) {
        this.mainHint = mainHint;
    }

    public void setMinorHint(String minorHint) {
        this.minorHint = minorHint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView main = new TextView(getContext());
        main.setText(mainHint);
        main.setTextSize(16);
        layout.addView(main);
        TextView minor = new TextView(getContext());
        minor.setText(minorHint);
        minor.setVisibility(TextUtils.isEmpty(minorHint) ? View.GONE : View.VISIBLE);
        layout.addView(minor);
        TextView confirm = new TextView(getContext());
        confirm.setText("确定");
        confirm.setPadding(0, padding, 0, 0);
        confirm.setOnClickListener(v -> dismiss());
        layout.addView(confirm);
        setContentView(layout);
    }
}
