package cn.tortavan.zipfiles;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface NodeHandler {
  <T> void applyValue(T value, @Nullable PathInterpolator<T> callback);
  void insertChild(KeyPath branchElement, int units, List<KeyPath> branches,
      KeyPath addingBackingData);
}
