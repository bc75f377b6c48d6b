/*
 * Callback pair that receives a non-null us2 when one is added or removed.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

public interface Observer {

    void onAdd(@NonNull us2 method);

    void onRemove(@NonNull us2 method);
}
