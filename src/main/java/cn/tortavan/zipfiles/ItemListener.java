/*
 * Callback pair invoked with an ItemEvent when an item is added or removed.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

public interface ItemListener {
    void onItemAdded(@NonNull ItemEvent itemEvent);

    void onItemRemoved(@NonNull ItemEvent itemEvent);
}
