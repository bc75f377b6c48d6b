/*
 * Callback interface that passes a single Date to onDateSelected.
 */
package cn.tortavan.zipfiles;

import java.util.Date;

/**
 * 功能：日期选择事件监听
 */
public interface DateSelectionListener {
    void onDateSelected(Date date);
}
