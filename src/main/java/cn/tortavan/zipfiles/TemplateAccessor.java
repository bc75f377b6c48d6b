package cn.tortavan.zipfiles;

import freemarker.core.CallPlaceCustomDataInitializationException;
import freemarker.template.Template;
import freemarker.template.utility.ObjectFactory;

/**
 * Read-only view of a template plus its enabled state and its first, last, step and depth
 * counters.
 */
public interface TemplateAccessor {

    /**
     * Produces a value for the given argument with the help of the given factory; fails if custom data
     * cannot be initialized.
     */
    Object evaluate(Object templateAccessorInvocation, ObjectFactory env)
            throws CallPlaceCustomDataInitializationException;

    Template getTemplate();

    boolean isEnabled();

    int getFirstIndex();

    int getLastIndex();

    int getStepCount();

    int getDepth();

}
