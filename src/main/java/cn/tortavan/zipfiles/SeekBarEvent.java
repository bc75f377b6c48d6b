/*
 * Abstract AutoValue event type for a SeekBar; create wraps the given bar in a new
 * SeekBarStartChangeEvent.
 */
package cn.tortavan.zipfiles;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarEvent extends SeekBarBaseEvent {
    @CheckResult
    @NonNull
    public static SeekBarEvent create(@NonNull SeekBar seekBar) {
        return new SeekBarStartChangeEvent(seekBar);
    }
}
