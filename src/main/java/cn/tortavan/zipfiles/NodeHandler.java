/*
 * Declares two operations over Lottie key paths and value callbacks. applyValue accepts a null
 * callback, and RestrictTo limits use to the declaring library.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface NodeHandler {
  <T> void applyValue(T value, @Nullable LottieValueCallback<T> callback);
  void insertChild(KeyPath branchElement, int units, List<KeyPath> branches,
      KeyPath addingBackingData);
}
