/*
 * Turns a SeekBar's progress into an RxJava stream: subscribers first get the current progress,
 * then each change the bar reports. requiredFlag filters changes by origin: null passes every
 * change, true passes only user drags, and false passes only programmatic changes. Subscribing
 * installs the listener on the bar, and disposing clears the bar's listener.
 */
package cn.tortavan.zipfiles;

import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class SeekBarProgressObservable extends InitialValueObservable<Integer> {
    @Nullable
    public final Boolean requiredFlag;
    public final SeekBar seekBar;

    public SeekBarProgressObservable(SeekBar seekBar, @Nullable Boolean requiredFlag) {
        this.seekBar = seekBar;
        this.requiredFlag = requiredFlag;
    }

    @Override public Integer getInitialValue() {
        return seekBar.getProgress();
    }
    @Override public void subscribeListener(Observer<? super Integer> observer) {
        // Off the main thread, the check signals the observer itself and returns false, so no
        // listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        ProgressListener listener = new ProgressListener(seekBar, requiredFlag, observer);
        // This replaces any listener already on the bar, so only the latest subscriber keeps
        // receiving changes.
        seekBar.setOnSeekBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class ProgressListener extends MainThreadDisposable implements
            SeekBar.OnSeekBarChangeListener {
        public final SeekBar seekBar;
        public final Observer<? super Integer> observer;
        public final Boolean requiredFlag;

        public ProgressListener(SeekBar seekBar, Boolean requiredFlag,
                                Observer<? super Integer> observer) {
            this.seekBar = seekBar;
            this.requiredFlag = requiredFlag;
            this.observer = observer;
        }

        @Override public void onDispose() {
            seekBar.setOnSeekBarChangeListener(null);
        }

        @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The null check comes first because comparing the Boolean with fromUser unboxes it.
            if (!isDisposed() && (requiredFlag == null || requiredFlag == fromUser)) {
                observer.onNext(progress);
            }
        }

        @Override public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
