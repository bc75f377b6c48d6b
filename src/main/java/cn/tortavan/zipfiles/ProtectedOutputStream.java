/*
 * Opens a protected output stream by passing each constructor's arguments to ProtectedStreamBase,
 * with the boolean flag false unless one is given. The three-argument password form wraps the
 * chars in KeyStore.PasswordProtection, while the two-argument password form hands the char array
 * to the base as it is.
 */
package cn.tortavan.zipfiles;

import java.io.OutputStream;
import java.security.KeyStore;

public class ProtectedOutputStream extends ProtectedStreamBase {
    public ProtectedOutputStream(OutputStream outputStream, char[] cArr) {
        super(outputStream, cArr, false);
    }

    public ProtectedOutputStream(OutputStream outputStream, KeyStore.ProtectionParameter protectionParameter) {
        super(outputStream, protectionParameter, false);
    }

    public ProtectedOutputStream(OutputStream outputStream, char[] cArr, boolean z) {
        super(outputStream, new KeyStore.PasswordProtection(cArr), z);
    }

    public ProtectedOutputStream(OutputStream outputStream, KeyStore.ProtectionParameter protectionParameter, boolean z) {
        super(outputStream, protectionParameter, z);
    }
}
