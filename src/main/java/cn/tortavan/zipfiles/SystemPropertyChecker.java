/*
 * Reports whether a system property is set to true, ignoring case. The lookup runs inside
 * AccessController.doPrivileged and the value is lowercased before it is compared. An unset
 * property gives null and so false, and an AccessControlException also gives false.
 */
package cn.tortavan.zipfiles;

import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;

import org.bouncycastle.util.Strings;

public class SystemPropertyChecker {
    public static boolean isPropertyTrue(final String name) {
        try {
            return "true".equals(AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public Object run() {
                    String property = System.getProperty(name);
                    if (property == null) {
                        return null;
                    }
                    return Strings.toLowerCase(property);
                }
            }));
        } catch (AccessControlException unused) {
            return false;
        }
    }
}
