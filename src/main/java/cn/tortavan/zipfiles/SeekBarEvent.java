package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent;
import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarEvent extends SeekBarChangeEvent {
    @CheckResult
    @NonNull
    public static SeekBarEvent create(@NonNull SeekBar seekBar) {
        // Always yields a start-change event for the given bar.
        return new SeekBarStartChangeEvent(seekBar);
    }
}
