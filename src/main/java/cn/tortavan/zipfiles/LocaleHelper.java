/*
 * Stores a chosen locale, or a marker meaning follow the system, as a string under LOCALE_KEY, and
 * applies it to Android resources. The applyLocale variants, followSystemLocale and the restart
 * methods all lead into applyLocaleInternal. That method writes the string, updates the context
 * from OooOO0O.OooO00o() and can relaunch an activity as a new task. applySavedLocale reads the
 * string back and applies it to that context and to a given activity. A locale is encoded as
 * language, dollar sign, country.
 */
package cn.tortavan.zipfiles;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.OooOO0O;
import com.blankj.utilcode.util.OooOOO;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Objects;

public class LocaleHelper {
    public static final String LOCALE_KEY = "KEY_LOCALE";
    public static final String FOLLOW_SYSTEM_VALUE = "VALUE_FOLLOW_SYSTEM";

    /**
     * All members are static, and the constructor throws so that no instance can be made.
     */
    public LocaleHelper() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void applySavedLocale(@NonNull Activity activity) {
        String localeString = OooOOO.OooooO0().OooOOo0(LOCALE_KEY);
        // With nothing stored there is nothing to apply, so both contexts keep their current
        // locale.
        if (TextUtils.isEmpty(localeString)) return;
        if (FOLLOW_SYSTEM_VALUE.equals(localeString)) {
            // The system locale is read at this moment rather than saved, so a change to the
            // system locale is picked up the next time this runs.
            Locale systemLocale = Resources.getSystem().getConfiguration().locale;
            updateContextLocale(OooOO0O.OooO00o(), systemLocale);
            updateContextLocale(activity, systemLocale);
            return;
        }
        Locale targetLocale = stringToLocale(localeString);
        // A malformed stored string makes stringToLocale return null, and then both contexts are
        // left unchanged.
        if (targetLocale == null) return;
        updateContextLocale(OooOO0O.OooO00o(), targetLocale);
        updateContextLocale(activity, targetLocale);
    }

    public static void applyLocale(@NonNull Locale targetLocale) {
        // Skips when the stored locale already matches on language and country. This form never
        // follows the system and never restarts.
        if (isLocaleApplied(targetLocale)) {
            return;
        }
        applyLocaleInternal(targetLocale, "", false, false);
    }

    public static void applyLocaleAndRestart(@NonNull Locale targetLocale, Class<? extends Activity> launchActivityClass) {
        applyLocale(targetLocale, launchActivityClass, false, true);
    }

    public static void applyLocale(@NonNull Locale targetLocale,
                                   Class<? extends Activity> launchActivityClass,
                                   boolean followSystemLocale,
                                   boolean restart) {
        Objects.requireNonNull(targetLocale);
        if (launchActivityClass == null) {
            applyLocaleInternal(targetLocale, "", followSystemLocale, restart);
        } else {
            applyLocaleInternal(targetLocale, launchActivityClass.getName(), followSystemLocale, restart);
        }
    }

    public static void applyLocaleInternal(@NonNull Locale targetLocale,
                                           String launchActivityName,
                                           boolean followSystemLocale,
                                           boolean restart) {
        Objects.requireNonNull(targetLocale);
        // Following the system stores only the marker, not targetLocale, so applySavedLocale reads
        // the system locale again each time.
        if (followSystemLocale) {
            OooOOO.OooooO0().OooOoo0(LOCALE_KEY, FOLLOW_SYSTEM_VALUE);
        } else {
            String localeNameCode = localeToString(targetLocale);
            OooOOO.OooooO0().OooOoo0(LOCALE_KEY, localeNameCode);
        }
        updateContextLocale(OooOO0O.OooO00o(), targetLocale);
        if (restart) {
            Intent intent = new Intent();
            // An empty name falls back to the string from OooOOO.OoooOo0(), which becomes the
            // class name in the ComponentName.
            if (TextUtils.isEmpty(launchActivityName)) {
                launchActivityName = OooOOO.OoooOo0();
            }
            ComponentName componentName = new ComponentName(OooOO0O.OooO00o(), launchActivityName);
            intent.setComponent(componentName);
            // NEW_TASK lets startActivity run from a context that is not an Activity. Together
            // with CLEAR_TASK it clears any existing task, so the launched activity starts a fresh
            // one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            OooOO0O.OooO00o().startActivity(intent);
        }
    }

    public static void applyLocaleToComponent(@NonNull Locale targetLocale,
                                              String launchActivityClassName) {
        applyLocaleInternal(targetLocale, launchActivityClassName, false, true);
    }

    public static void followSystemLocale() {
        if (isFollowingSystem()) {
            return;
        }
        Locale systemLocale = Resources.getSystem().getConfiguration().locale;
        applyLocaleInternal(systemLocale, "", true, false);
    }

    public static void restartActivityWithSystemLocale(Class<? extends Activity> launchActivityClass) {
        Locale systemLocale = Resources.getSystem().getConfiguration().locale;
        applyLocale(systemLocale, launchActivityClass, true, true);
    }

    public static void restartAppWithSystemLocale(String launchActivityName) {
        final Locale systemLocale = Resources.getSystem().getConfiguration().locale;
        applyLocaleInternal(systemLocale, launchActivityName, true, true);
    }

    public static Locale getAppLocale() {
        return OooOO0O.OooO00o().getResources().getConfiguration().locale;
    }

    public static boolean isLocaleSetByUser() {
        String localeNameCode = OooOOO.OooooO0().OooOOo0(LOCALE_KEY);
        return !TextUtils.isEmpty(localeNameCode);
    }

    public static boolean isLocaleApplied(Locale targetLocale) {
        String localeNameCode = OooOOO.OooooO0().OooOOo0(LOCALE_KEY);
        if (TextUtils.isEmpty(localeNameCode)) {
            return false;
        }
        // The follow-system marker always counts as not applied, even when the system locale
        // equals targetLocale, so applyLocale then switches to a fixed locale.
        if (FOLLOW_SYSTEM_VALUE.equals(localeNameCode)) {
            return false;
        }
        Locale savedLocale = stringToLocale(localeNameCode);
        if (savedLocale == null) return false;

        return isSameLocale(savedLocale, targetLocale);
    }

    public static boolean isSameLocale(Locale firstLocale, Locale secondLocale) {
        // Only language and country are compared, so locales that differ only in variant or script
        // count as the same.
        return OooOOO.OooOoO(secondLocale.getLanguage(), firstLocale.getLanguage())
                && OooOOO.OooOoO(secondLocale.getCountry(), firstLocale.getCountry());
    }

    public static boolean isFollowingSystem() {
        String localeNameCode = OooOOO.OooooO0().OooOOo0(LOCALE_KEY);
        return FOLLOW_SYSTEM_VALUE.equals(localeNameCode);
    }

    public static String localeToString(Locale locale) {
        // For example, language "en" with country "US" becomes "en$US".
        return locale.getLanguage() + "$" + locale.getCountry();
    }

    public static Locale stringToLocale(String localeNameCode) {
        // The dollar sign is escaped because split takes a regex. "en$" splits to ["en", ""] because
        // the limit of -1 keeps trailing empty parts, it reads back with an empty country.
        String[] targetLocale = localeNameCode.split("\\$", -1);
        // A string with no dollar sign or more than one, such as "en" or "en$US$x", gives a length
        // other than two, and null is returned.
        if (targetLocale.length != 2) {
            new StringBuilder().append("The string of ").append(localeNameCode).append(" is not in the correct format.");
            return null;
        }
        return new Locale(targetLocale[0], targetLocale[1]);
    }

    public static void updateContextLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Returning here when language and country already match skips both the resource update
        // and the reflective swap.
        if (isSameLocale(configuration.locale, locale)) return;

        DisplayMetrics dm = resources.getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
            // For an Application, a new configuration context is created and written by reflection
            // into ContextWrapper's mBase field, so later lookups through that Application's base
            // context use the new configuration. Any exception there is ignored, and
            // updateConfiguration below still runs.
            if (context instanceof Application) {
                Context appContext = context.createConfigurationContext(configuration);
                try {
                    Field field = ContextWrapper.class.getDeclaredField("mBase");
                    field.setAccessible(true);
                    field.set(context, appContext);
                } catch (Exception ignored) {
                    // ignore
                }
            }
        } else {
            configuration.locale = locale;
        }
        // Both API branches end here, applying the changed configuration to the same Resources
        // object together with its display metrics.
        resources.updateConfiguration(configuration, dm);
    }
}
