/*
 * Emits one Notification per draw pass of a View: subscribing on the main thread adds an
 * OnDrawListener to the view's ViewTreeObserver, onDraw forwards each draw to the observer until
 * disposal, and disposal removes the listener.
 */
package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.RequiresApi;

import com.jakewharton.rxbinding2.internal.Notification;

/**
 * ViewTreeObserver.OnDrawListener exists only from API level 16.
 */
@RequiresApi(16)
public final class DrawEventObservable extends Observable<Object> {
	public final View view;

	public DrawEventObservable(View view) {
		this.view = view;
	}

	@Override
	public void subscribeActual(Observer<? super Object> observer) {
		// When the check fails the method returns before creating a listener, so nothing is
		// registered.
		if (!Preconditions.checkMainThread(observer)) {
			return;
		}
		DrawListenerDisposable listener = new DrawListenerDisposable(view, observer);
		// Registration comes before onSubscribe, so an observer that disposes at once has the
		// listener removed again by onDispose.
		view.getViewTreeObserver().addOnDrawListener(listener);
		observer.onSubscribe(listener);
	}

	public static final class DrawListenerDisposable extends MainThreadDisposable
			implements ViewTreeObserver.OnDrawListener {
		public final View view;
		public final Observer<? super Object> observer;

		public DrawListenerDisposable(View view, Observer<? super Object> observer) {
			this.view = view;
			this.observer = observer;
		}

		@Override public void onDispose() {
			view.getViewTreeObserver().removeOnDrawListener(this);
		}

		@Override public void onDraw() {
			// Suppresses onNext once the disposable has been disposed.
			if (!isDisposed()) {
				observer.onNext(Notification.INSTANCE);
			}
		}
	}
}
