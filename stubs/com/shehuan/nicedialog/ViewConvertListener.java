package com.shehuan.nicedialog;

/**
 * Stands in for NiceDialog's (not served) callback that fills in the dialog's views.
 */
public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
