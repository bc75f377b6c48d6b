/*
 * A factory whose shared INSTANCE creates DateFormatterImpl objects, passing along the pattern or
 * style, the mask, the zone settings and the environment, plus a fixed type code of 3.
 */
package cn.tortavan.zipfiles;

import freemarker.core.Environment;
import freemarker.core.InvalidFormatParametersException;
import freemarker.core.UnknownDateTypeFormattingUnsupportedException;

import java.util.Locale;
import java.util.TimeZone;

public class TimeFormatFactory extends AbstractDateFormatFactory {
	public static final TimeFormatFactory INSTANCE = new TimeFormatFactory();

	@Override
	public DateFormatter createFormatter(String patternOrStyle, int mask, Locale locale, TimeZone timeZone,
			boolean zonelessInput, Environment env)
			throws UnknownDateTypeFormattingUnsupportedException, InvalidFormatParametersException {
		// Each call builds a new formatter and passes this factory itself into it.
		return new DateFormatterImpl(patternOrStyle, 3, mask, zonelessInput, timeZone, this, env);
	}

}
