/*
 * A single-method callback that receives a RefreshLayout when it is invoked.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface EventListener2 {
   void onChanged(@NonNull RefreshLayout config);
}
