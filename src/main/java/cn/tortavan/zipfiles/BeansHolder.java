/*
 * Exposes one shared FreeMarker BeansWrapper as a static constant, created when the class loads.
 */
package cn.tortavan.zipfiles;

public class BeansHolder {

    @Deprecated
    public static final freemarker.ext.beans.BeansWrapper beansFactory = new freemarker.ext.beans.BeansWrapper();

}
