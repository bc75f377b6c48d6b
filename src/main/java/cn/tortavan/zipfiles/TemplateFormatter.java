/*
 * FreeMarker value format whose subclasses supply parsing, date formatting and the boolean and
 * number format flags.
 */
package cn.tortavan.zipfiles;

import freemarker.core.TemplateValueFormat;
import freemarker.core.TemplateValueFormatException;
import freemarker.template.TemplateDateModel;
import freemarker.template.TemplateModelException;

public abstract class TemplateFormatter extends TemplateValueFormat {
    public abstract Object parseValue(String s, int i) throws TemplateValueFormatException;

    public abstract String formatString(TemplateDateModel templateValue) throws TemplateValueFormatException, TemplateModelException;

    public abstract boolean isBooleanFormat();

    /**
     * Delegates to formatString, so subclasses decide the result through that method alone.
     */
    public Object formatValue(TemplateDateModel value) throws TemplateValueFormatException, TemplateModelException {
        return formatString(value);
    }

    public abstract boolean isNumberFormat();
}
