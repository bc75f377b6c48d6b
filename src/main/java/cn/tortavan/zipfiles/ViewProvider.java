package cn.tortavan.zipfiles;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * A ViewProvider has the capability of providing a {@link View View}.
 */
public abstract class ViewProvider {

    /**
     * Gets the {@link View View}
     */
    @NonNull
    public abstract View getView();

}
