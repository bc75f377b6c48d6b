package cn.tortavan.zipfiles;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements ResourceTransition<R>
{
    public final AnimationFactory animationFactory;

    public AnimationTransition(final AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean onResourceReady(final R r, final ResourceTransition.ViewProvider viewProvider) {
        final View view = viewProvider.getView();
        if (view != null) {
            view.clearAnimation();
            view.startAnimation(this.animationFactory.createAnimation(view.getContext()));
        }
        return false;
    }

    public interface AnimationFactory
    {
        /**
         * Called with the view's own context each time a resource becomes ready, so each call can
         * return a new animation.
         */
        Animation createAnimation(final Context p0);
    }
}
