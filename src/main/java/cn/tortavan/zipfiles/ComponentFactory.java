/*
 * Declares one factory method that takes an Android Context and a RefreshLayout and must return a
 * non-null RefreshFooter.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ComponentFactory {
    @NonNull RefreshFooter createService(@NonNull Context context,@NonNull RefreshLayout config);
}
