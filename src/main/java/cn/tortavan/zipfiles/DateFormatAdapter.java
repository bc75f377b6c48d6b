package cn.tortavan.zipfiles;

import freemarker.core.UnparsableValueException;
import freemarker.template.TemplateModelException;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * DateFormat keeps mutable state while formatting and parsing, so one instance should not be used
 * by several threads at once.
 */
public class DateFormatAdapter extends TemplateFormatter {

    public final DateFormat format;

    public DateFormatAdapter(DateFormat format) {
        this.format = format;
    }

    /**
     * Only SimpleDateFormat exposes a pattern; other formats fall back to their toString text.
     */
    @Override
    public String getPattern() {
        return format instanceof SimpleDateFormat
                ? ((SimpleDateFormat) format).toPattern()
                : format.toString();
    }

    @Override
    public String formatString(DateModel dateModel)
            throws TemplateModelException {
        return format.format(DateModels.toDate(dateModel));
    }

    /**
     * The ParseException is rewrapped with its message and cause kept.
     */
    @Override
    public Date parseValue(String s, int dateType)
            throws UnparsableValueException {
        try {
            return format.parse(s);
        } catch (ParseException e) {
            throw new UnparsableValueException(e.getMessage(), e);
        }
    }

    @Override
    public boolean isBooleanFormat() {
        return true;
    }

    @Override
    public boolean isNumberFormat() {
        return true;
    }
}
