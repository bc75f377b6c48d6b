/*
 * Builds RxJava Consumers that push each emitted CharSequence into a given TextSwitcher, either
 * into the child already shown or into the hidden child, which is then switched in.
 */
package cn.tortavan.zipfiles;

import com.jakewharton.rxbinding2.internal.Preconditions;
import io.reactivex.functions.Consumer;
import android.widget.TextSwitcher;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

public final class TextSwitcherConsumers {
    /**
     * Calling this constructor always throws, so the class is used only through its static factory
     * methods.
     */
    public TextSwitcherConsumers() {
        throw new AssertionError("No instances.");
    }

    /**
     * 获取TextSwitcher的当前TextView的内容作为观察者
     */
    @CheckResult
    @NonNull
    public static Consumer<? super CharSequence> createCurrentTextConsumer(
            @NonNull final TextSwitcher view) {
        Preconditions.checkNotNull(view, "view == null");
        return new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence text) {
                // setCurrentText writes into the visible child, so no switch animation runs.
                view.setCurrentText(text);
            }
        };
    }

    /**
     * 获取TextSwitcher下一个TextView的内容作为观察者
     */
    @CheckResult
    @NonNull
    public static Consumer<? super CharSequence> createTextConsumer(
            @NonNull final TextSwitcher view) {
        Preconditions.checkNotNull(view, "view == null");
        return new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence text) {
                // setText writes into the hidden child and then shows it, so the switcher's in and
                // out animations run.
                view.setText(text);
            }
        };
    }
}
