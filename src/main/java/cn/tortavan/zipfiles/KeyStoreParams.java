/*
 * A mutable holder passed to KeyStore load or store calls, carrying an output stream, a protection
 * parameter and an enabled flag. setPassword and setProtectionParameter both write the one
 * protection field, so whichever is called last decides what getProtectionParameter returns.
 */
package cn.tortavan.zipfiles;

import java.io.OutputStream;
import java.security.KeyStore;

public class KeyStoreParams implements KeyStore.LoadStoreParameter {

    public OutputStream outputStream;
    public KeyStore.ProtectionParameter protectionParameter;
    public boolean enabled;

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public void setPassword(char[] password) {
        // Wraps the char array in a KeyStore.PasswordProtection.
        this.protectionParameter = new KeyStore.PasswordProtection(password);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProtectionParameter(KeyStore.ProtectionParameter protectionParameter) {
        this.protectionParameter = protectionParameter;
    }

    @Override
    public KeyStore.ProtectionParameter getProtectionParameter() {
        return protectionParameter;
    }
}
