/*
 * A DefaultObjectWrapperBase built around a new DefaultObjectWrapper, with no arguments.
 */
package cn.tortavan.zipfiles;

public class DefaultEngine extends DefaultObjectWrapperBase {
    public DefaultEngine() {
        super(new DefaultObjectWrapper());
    }
}
