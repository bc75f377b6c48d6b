/*
 * Adapts a java.text.DateFormat to FreeMarker's TemplateDateFormat, so templates format and parse
 * dates through the wrapped format. Formatting unwraps the template date model, parsing hands the
 * string straight to the format, and the adapter reports itself bound to both locale and time
 * zone.
 */
package cn.tortavan.zipfiles;

import freemarker.core.TemplateDateFormat;
import freemarker.core.TemplateFormatUtil;
import freemarker.core.UnparsableValueException;
import freemarker.template.TemplateDateModel;
import freemarker.template.TemplateModelException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatAdapter extends TemplateDateFormat {

    public final DateFormat format;

    public DateFormatAdapter(DateFormat format) {
        this.format = format;
    }

    @Override
    public String getDescription() {
        // Shows the pattern, such as "yyyy-MM-dd", when the format is a SimpleDateFormat, and its
        // toString otherwise.
        return format instanceof SimpleDateFormat
                ? ((SimpleDateFormat) format).toPattern()
                : format.toString();
    }

    @Override
    public String formatToPlainText(TemplateDateModel dateModel)
            throws TemplateModelException {
        return format.format(TemplateFormatUtil.getNonNullDate(dateModel));
    }

    @Override
    public Date parse(String s, int dateType)
            throws UnparsableValueException {
        try {
            // The dateType argument is ignored; a ParseException is rethrown as
            // UnparsableValueException with the original as its cause.
            return format.parse(s);
        } catch (ParseException e) {
            throw new UnparsableValueException(e.getMessage(), e);
        }
    }

    @Override
    public boolean isLocaleBound() {
        return true;
    }

    @Override
    public boolean isTimeZoneBound() {
        return true;
    }
}
