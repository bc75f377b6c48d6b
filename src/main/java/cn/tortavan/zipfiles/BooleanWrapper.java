/*
 * Exposes a Boolean to FreeMarker as a TemplateBooleanModel. The constructor unboxes it into
 * value, so a null Boolean ends in a NullPointerException.
 */
package cn.tortavan.zipfiles;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.TemplateBooleanModel;

public class BooleanWrapper extends BeanObjectWrapperBase implements TemplateBooleanModel {
    public final boolean value;

    public BooleanWrapper(Boolean bool, BeansWrapper wrapper) {
        super(bool, wrapper, false);
        this.value = bool;
    }

    @Override
    public boolean getAsBoolean() {
        return value;
    }
}
