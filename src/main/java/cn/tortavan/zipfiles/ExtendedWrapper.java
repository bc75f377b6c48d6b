/*
 * SLF4J logger factory for FreeMarker, adding nothing to its parent.
 */
package cn.tortavan.zipfiles;

import freemarker.log.SLF4JLoggerFactory;

public class ExtendedWrapper extends SLF4JLoggerFactory {
    public ExtendedWrapper() {
    }
}
