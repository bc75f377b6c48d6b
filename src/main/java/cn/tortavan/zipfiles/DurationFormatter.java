package cn.tortavan.zipfiles;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Play times in milliseconds as "mm:ss" ("HH:mm:ss" from an hour on), and dates as text and back.
 */
public class DurationFormatter {

    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }

    public static String formatDuration(int millis) {
        return formatDuration((long) millis);
    }

    public static String format(int millis) {
        return formatDuration((long) millis);
    }

    public static String formatPosition(int millis) {
        return formatDuration((long) millis);
    }

    /**
     * The day of a time in milliseconds, e.g. "2026-12-14".
     */
    public static String formatDate(long millis) {
        return formatTime(millis, "yyyy-MM-dd");
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatTime(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    /**
     * A date written in the pattern, in milliseconds; -1 when the text doesn't fit the pattern.
     */
    public static long parseTime(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
