/*
 * Declares one method turning an int field and a Locale into a String.
 */
package cn.tortavan.zipfiles;

import java.util.Locale;

public interface Formatter2 {
    String formatNumber(int field, Locale locale);
}
