package cn.tortavan.zipfiles;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Factory for creating sessions.
 */
public interface SessionFactory {

    /**
     * Creates a session.
     *
     * @param context a context
     * @param event   an instance of {@link Event}
     * @return the created {@link Session}
     */
    @NonNull
    Session createSession(@NonNull Context context,
                                    @NonNull Event event);

}
