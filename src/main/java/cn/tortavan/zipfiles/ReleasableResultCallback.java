/*
 * Splits a result callback into success and failure hooks: the final onResult reads the result's
 * status and calls onSuccess when it reports success, otherwise onFailure. On the failure path a
 * result that is also Releasable is released after onFailure returns, and a RuntimeException from
 * release is caught so it never reaches the caller.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ShowFirstParty;

public abstract class ReleasableResultCallback<R extends Result> implements ResultCallback<R> {
  public abstract void onSuccess(@RecentlyNonNull R result);

  public abstract void onFailure(@RecentlyNonNull Status status);

  @Override
  @ShowFirstParty
  public final void onResult(@RecentlyNonNull R result) {
    Status status = result.getStatus();
    if (status.isSuccess()) {
      onSuccess(result);
    } else {
      // onFailure runs before release, so the failing result is still intact while the subclass
      // handles it; on success nothing here releases the result.
      onFailure(status);
      if (result instanceof Releasable) {
        try {
          ((Releasable) result).release();
        } catch (RuntimeException runtimeException) {
          // 释放失败时构造的消息未被使用
          String str = String.valueOf(result);
          int i = str.length() + 18;
          new StringBuilder(i).append("Unable to release ").append(str);
        }
      }
      return;
    }
  }
}
