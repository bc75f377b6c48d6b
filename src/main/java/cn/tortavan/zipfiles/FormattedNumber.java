/*
 * Adapts a java.text.NumberFormat to the BaseNumberFormat contract and keeps the pattern text only
 * to report it through getDescription.
 */
package cn.tortavan.zipfiles;

import freemarker.core.UnformattableValueException;
import freemarker.template.TemplateModelException;

import java.text.NumberFormat;

public final class FormattedNumber extends BaseNumberFormat {

    public final String pattern;

    public final NumberFormat format;

    public FormattedNumber(final NumberFormat format, final String pattern) {
        this.pattern = pattern;
        this.format = format;
    }

    @Override
    public String getDescription() {
        return pattern;
    }

    /**
     * Turns the model into a Number through FormatUtil.getNonNullNumber, then uses formatNumber,
     * so both entry points share one error path.
     */
    @Override
    public String formatToPlainText(final NumberModel number)
            throws UnformattableValueException, TemplateModelException {
        return formatNumber(FormatUtil.getNonNullNumber(number));
    }

    @Override
    public String formatNumber(final Number number) throws UnformattableValueException {
        // NumberFormat may throw ArithmeticException, for example with RoundingMode.UNNECESSARY on
        // a value that needs rounding; it is rethrown as UnformattableValueException with the
        // cause kept.
        try {
            return format.format(number);
        } catch (ArithmeticException e) {
            throw new UnformattableValueException("This format can't format the " + number + " number. Reason: "
                    + e.getMessage(), e);
        }
    }

    public NumberFormat getFormat() {
        return format;
    }

    @Override
    public boolean isLocaleBound() {
        return true;
    }
}
