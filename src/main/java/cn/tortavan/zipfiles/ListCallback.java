/*
 * Declares a generic single-method callback that receives a List of T items.
 */
package cn.tortavan.zipfiles;

import java.util.List;

public interface ListCallback<T> {
    void onItems(List<T> list);
}
