/*
 * Turns a SeekBar's listener callbacks into events for an observer. getInitialValue reports the
 * current progress as not user-made, and each subscription installs a listener that forwards
 * progress, start-touch and stop-touch events until it is disposed.
 */
package cn.tortavan.zipfiles;

import android.widget.SeekBar;

public final class SeekBarChangeObservable extends Observable<SeekBarChangeEvent> {
    public final SeekBar seekBar;

    public SeekBarChangeObservable(SeekBar view) {
        this.seekBar = view;
    }

    @Override public SeekBarChangeEvent getInitialValue() {
        return SeekBarChangeFactory.create(seekBar,seekBar.getProgress(), false);
    }

    @Override
    public void subscribeActual(Observer<? super SeekBarChangeEvent> observer) {
        // When NullChecks.isNotNull rejects the observer, no listener is installed and onSubscribe
        // is not called.
        if (!NullChecks.isNotNull(observer)) {
            return;
        }
        SeekBarChangeListener listener = new SeekBarChangeListener(seekBar,observer);
        // A SeekBar holds one listener, so a new subscription replaces the listener installed by
        // any earlier subscription.
        seekBar.setOnSeekBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    public static final class SeekBarChangeListener extends BaseDisposable implements SeekBar.OnSeekBarChangeListener {
        public final SeekBar seekBar;
        public final Observer<? super SeekBarChangeEvent> observer;

        public SeekBarChangeListener(SeekBar seekBar,Observer<? super SeekBarChangeEvent> observer) {
            this.seekBar = seekBar;
            this.observer = observer;
        }

        /**
         * Disposing clears the SeekBar's listener, whichever one is set at that time.
         */
        @Override public void onDispose() {
            seekBar.setOnSeekBarChangeListener(null);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Events that arrive after disposal are dropped instead of being sent to the observer.
            if (!isDisposed()) {
                observer.onNext(SeekBarChangeFactory.create(seekBar, progress, fromUser));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (!isDisposed()) {
                observer.onNext(SeekBarEvent.create(seekBar));
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (!isDisposed()) {
                observer.onNext(SeekBarProgressEvent.create(seekBar));
            }
        }
    }
}
