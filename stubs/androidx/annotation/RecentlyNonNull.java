/*
 * Stand-in for androidx.annotation.RecentlyNonNull, which exists only in the Android SDK's stub
 * jars and in no served androidx artifact. A marker: callers only annotate with it.
 */
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
