/*
 * Supplies FreeMarker with java.text DateFormat objects built from a pattern string and kept in
 * one process-wide cache. get wraps the result of getCachedFormat in a DateFormatAdapter.
 * getCachedFormat looks the pattern up by a CacheKey of date type, pattern, locale and time zone,
 * builds and stores a new format on a miss, and returns a clone either way. A pattern whose first
 * underscore-separated word is short, medium, long or full selects a locale style; anything else
 * is compiled as a SimpleDateFormat pattern. The cache is emptied whenever it holds 1024 or more
 * entries.
 */
package cn.tortavan.zipfiles;

import freemarker.core.Environment;
import freemarker.core.InvalidFormatParametersException;
import freemarker.core.TemplateDateFormat;
import freemarker.core.TemplateDateFormatFactory;
import freemarker.core.UnknownDateTypeFormattingUnsupportedException;
import freemarker.log.Logger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public class CachedDateFormatFactory extends TemplateDateFormatFactory
{

    public static final int MAX_CACHE_SIZE = 1024;
    public static final CachedDateFormatFactory INSTANCE = new CachedDateFormatFactory();
    public static final Logger LOG = Logger.getLogger("freemarker.runtime");
    /**
     * Shared by every thread; this class hands out stored formats only as clones.
     */
    public static final ConcurrentHashMap<CacheKey,DateFormat> FORMAT_CACHE = new ConcurrentHashMap();

    @Override
    public TemplateDateFormat get(String pattern,int dateType,Locale locale,TimeZone zone,boolean flag,Environment environment)throws UnknownDateTypeFormattingUnsupportedException,InvalidFormatParametersException
    {
        return new DateFormatAdapter(this.getCachedFormat(dateType,pattern,locale,zone));
    }

    public final DateFormat getCachedFormat(int dateType,String pattern,Locale locale,TimeZone zone)throws UnknownDateTypeFormattingUnsupportedException,InvalidFormatParametersException
    {
        // The key is built from the requested values, not from the parsed style, so "short" and
        // "short_short" are cached as separate entries.
        CacheKey key = new CacheKey(dateType,pattern,locale,zone);
        DateFormat cached = FORMAT_CACHE.get(key);
        DateFormat format;

        if (cached == null)
        {
            format = null;
            StringTokenizer tokenizer = new StringTokenizer(pattern,"_");
            int style;

            if (tokenizer.hasMoreTokens())
            {
                style = this.parseStyle(tokenizer.nextToken());
            }
            else
            {
                // An empty pattern yields no token and falls back to MEDIUM (2).
                style = 2;
            }

            if (style != -1)
            {
                // dateType follows FreeMarker's TemplateDateModel codes: 0 unknown, 1 time, 2
                // date, 3 date-time.
                switch (dateType)
                {
                    case 0:
                        // With an unknown date type, a style keyword is rejected; only a
                        // non-keyword pattern reaches SimpleDateFormat.
                        throw new UnknownDateTypeFormattingUnsupportedException();

                    case 1:
                        format = DateFormat.getTimeInstance(style,CacheKey.getLocale(key));
                        break;

                    case 2:
                        format = DateFormat.getDateInstance(style,CacheKey.getLocale(key));
                        break;

                    // Example: "short_long" with dateType 3 gives date style 3 (SHORT) and time
                    // style 1 (LONG); "short" alone reuses SHORT for both; an unrecognised second
                    // word leaves format null and sends the whole pattern to SimpleDateFormat.
                    case 3:
                        int timeStyle = style;

                        if (tokenizer.hasMoreTokens())
                        {
                            timeStyle = this.parseStyle(tokenizer.nextToken());
                        }

                        if (timeStyle != -1)
                        {
                            format = DateFormat.getDateTimeInstance(style,timeStyle,CacheKey.getLocale(key));
                        }
                }
            }

            // Not a style keyword: treat the text as a SimpleDateFormat pattern
            if (format == null)
            {
                try
                {
                    format = new SimpleDateFormat(pattern,CacheKey.getLocale(key));
                }
                catch (IllegalArgumentException e)
                {
                    String message = e.getMessage();
                    throw new InvalidFormatParametersException(message != null?message:"Invalid SimpleDateFormat pattern",e);
                }
            }

            // The time zone is set on the cached prototype, so every clone already carries it.
            format.setTimeZone(CacheKey.getTimeZone(key));

            // The size check is repeated under the class lock so that only one thread clears the
            // map and logs; the warning is written after the lock is released.
            if (FORMAT_CACHE.size() >= 1024)
            {
                boolean flushed = false;
                synchronized (CachedDateFormatFactory.class)
                {
                    if (FORMAT_CACHE.size() >= 1024)
                    {
                        FORMAT_CACHE.clear();
                        flushed = true;
                    }
                }

                if (flushed)
                {
                    LOG.warn("Global Java DateFormat cache has exceeded 1024 entries => cache flushed. Typical cause: Some template generates high variety of format pattern strings.");
                }
            }

            // If another thread stored a format for the same key first, its instance is used and
            // this one is discarded, so the map keeps one instance per key.
            DateFormat existing = FORMAT_CACHE.putIfAbsent(key,format);

            if (existing != null)
            {
                format = existing;
            }
        }
        else
        {
            format = cached;
        }

        // Cloning gives each caller a private copy, since a DateFormat holds mutable state and is
        // not safe to share between threads.
        return (DateFormat) format.clone();
    }
    public final int parseStyle(String name)
    {
        // Maps keywords to the DateFormat constants SHORT 3, MEDIUM 2, LONG 1 and FULL 0; any
        // other word, including a differently cased one, gives -1.
        return "short".equals(name)?3:("medium".equals(name)?2:("long".equals(name)?1:("full".equals(name)?0:-1)));
    }

    public static final class CacheKey {
        /**
         * Holds the dateType passed in by getCachedFormat.
         */
        public final int style;
        public final String pattern;
        public final Locale locale;
        public final TimeZone zone;

        public CacheKey(int style,String pattern,Locale locale,TimeZone zone) {
            this.style = style;
            this.pattern = pattern;
            this.locale = locale;
            this.zone = zone;
        }

        public static Locale getLocale(CacheKey key){
            return key.locale;
        }

        public static TimeZone getTimeZone(CacheKey key){
            return key.zone;
        }

        @Override
        public boolean equals(Object other)
        {
            boolean result;

            if (other instanceof CacheKey)
            {
                CacheKey that = (CacheKey)other;
                result = this.style == that.style && that.pattern.equals(this.pattern) && that.locale.equals(this.locale) && that.zone.equals(this.zone);
            }
            else
            {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode()
        {
            // XOR of the four component hashes; equals compares the same four fields, which keeps
            // the two consistent.
            return this.style ^ this.pattern.hashCode() ^ this.locale.hashCode() ^ this.zone.hashCode();
        }
    }
}
