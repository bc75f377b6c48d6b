/*
 * Extends FreeMarker's ObjectWrapper with methods turning a TemplateModel into an Object,
 * optionally for a given class.
 */
package cn.tortavan.zipfiles;

import freemarker.template.ObjectWrapper;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

public interface TemplateModelAdapter extends ObjectWrapper {
    /**
     * Implicitly static and final, one instance shared by all implementers.
     */
    Object NULL_MARKER = new Object();

    Object wrap(TemplateModel model) throws TemplateModelException;
    Object wrapAs(TemplateModel model, Class<?> clazz) throws TemplateModelException;
}
