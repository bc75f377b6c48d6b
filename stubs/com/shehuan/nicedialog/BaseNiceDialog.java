package com.shehuan.nicedialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stands in for NiceDialog's (com.github.SheHuan:NiceDialog, not served) dialog base: a
 * DialogFragment that shows a layout, lets the caller fill it in convertView, and keeps a margin
 * on each side.
 */
public abstract class BaseNiceDialog extends DialogFragment {

    private int margin;
    private boolean outCancel = true;

    public abstract int intLayoutId();

    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(intLayoutId(), container, false);
        convertView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            int width = getResources().getDisplayMetrics().widthPixels
                    - 2 * (int) (margin * getResources().getDisplayMetrics().density);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The margin on each side, in dp.
     */
    public BaseNiceDialog setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseNiceDialog setOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        setCancelable(outCancel);
        return this;
    }

    public BaseNiceDialog show(FragmentManager manager) {
        setCancelable(outCancel);
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
