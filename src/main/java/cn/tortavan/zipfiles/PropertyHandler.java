/*
 * Abstract callback taking a name and value, returning a boolean, possibly throwing IOException.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

public abstract class PropertyHandler {
    public PropertyHandler() {
    }

    public abstract boolean handle(String name, Object value) throws IOException;
}
