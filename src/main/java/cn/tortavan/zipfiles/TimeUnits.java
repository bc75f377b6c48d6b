/*
 * Unit lengths in seconds: MINUTE is 60, HOUR is 60 minutes and DAY is 24 hours.
 */
package cn.tortavan.zipfiles;

public interface TimeUnits {
   int DAY = 86400;
   int HOUR = 3600;
   int MINUTE = 60;
   int SECOND = 1;
}
