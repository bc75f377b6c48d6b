/*
 * AutoValue value type for a SeekBar progress event; create wraps the given SeekBar in the
 * generated AutoValue_SeekBarProgressEvent class.
 */
package cn.tortavan.zipfiles;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarProgressEvent extends SeekBarChangeEvent {
  @CheckResult @NonNull
  public static SeekBarProgressEvent create(@NonNull SeekBar view) {
    return new AutoValue_SeekBarProgressEvent(view);
  }

}
