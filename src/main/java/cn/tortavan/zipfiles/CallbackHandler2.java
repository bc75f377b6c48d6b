/*
 * Declares a handler that takes an array of javax.security.auth.callback Callback objects and may
 * fail with IOException or UnsupportedCallbackException.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.UnsupportedCallbackException;

public interface CallbackHandler2 {
    void handleCallbacks(Callback[] callbackArr) throws IOException, UnsupportedCallbackException;
}
