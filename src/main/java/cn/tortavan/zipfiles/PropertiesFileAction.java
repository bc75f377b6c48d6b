/*
 * Reads the gnu.crypto.properties.file system property when run, for example under
 * AccessController.doPrivileged, returning null if it is unset.
 */
package cn.tortavan.zipfiles;

import java.security.PrivilegedAction;

public final class PropertiesFileAction implements PrivilegedAction {
    public final DebugFlags flags;

    public PropertiesFileAction(DebugFlags debugFlags) {
        this.flags = debugFlags;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return System.getProperty("gnu.crypto.properties.file");
    }
}
