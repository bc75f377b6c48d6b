/*
 * Collects Google OAuth 2.0 scope strings as public constants, so code can pass a named constant
 * wherever a scope string is needed instead of repeating the literal.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.RecentlyNonNull;

/**
 * Holds no state; every member is a static final string, usable without an instance.
 */
public final class GoogleApiScopes {

    /**
     * Most values are full https URLs under the googleapis auth path; email, openid and profile
     * are bare names with no URL.
     */
    @RecentlyNonNull
    public static final String APP_STATE_SCOPE = "https://www.googleapis.com/auth/appstate";

    @RecentlyNonNull
    public static final String DATASTORE_SCOPE = "https://www.googleapis.com/auth/datastoremobile";

    /**
     * KeepAnnotation appears on only some constants: drive apps, drive, games lite, openid and the
     * ten health scopes.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static final String DRIVE_APPS_SCOPE = "https://www.googleapis.com/auth/drive.apps";

    /**
     * The drive scopes range from full drive access down to the narrower drive.file and
     * drive.appdata.
     */
    @RecentlyNonNull
    public static final String DRIVE_APPDATA_SCOPE = "https://www.googleapis.com/auth/drive.appdata";

    @RecentlyNonNull
    @KeepAnnotation
    public static final String DRIVE_SCOPE = "https://www.googleapis.com/auth/drive";

    @RecentlyNonNull
    public static final String DRIVE_FILE_SCOPE = "https://www.googleapis.com/auth/drive.file";

    @RecentlyNonNull
    public static final String EMAIL_SCOPE = "email";

    @RecentlyNonNull
    @KeepAnnotation
    public static final String GAMES_LITE_SCOPE = "https://www.googleapis.com/auth/games_lite";

    @RecentlyNonNull
    public static final String GAMES_SCOPE = "https://www.googleapis.com/auth/games";

    /**
     * The ten fitness scopes starting here are the only ones tagged HealthDataScope. They come in
     * read and write pairs for blood glucose, blood pressure, oxygen saturation, body temperature
     * and reproductive health.
     */
    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_BLOOD_GLUCOSE_READ_SCOPE = "https://www.googleapis.com/auth/fitness.blood_glucose.read";

    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_BLOOD_GLUCOSE_WRITE_SCOPE = "https://www.googleapis.com/auth/fitness.blood_glucose.write";

    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_BLOOD_PRESSURE_READ_SCOPE = "https://www.googleapis.com/auth/fitness.blood_pressure.read";

    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_BLOOD_PRESSURE_WRITE_SCOPE = "https://www.googleapis.com/auth/fitness.blood_pressure.write";

    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_OXYGEN_SATURATION_READ_SCOPE = "https://www.googleapis.com/auth/fitness.oxygen_saturation.read";

    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_OXYGEN_SATURATION_WRITE_SCOPE = "https://www.googleapis.com/auth/fitness.oxygen_saturation.write";

    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_BODY_TEMPERATURE_READ_SCOPE = "https://www.googleapis.com/auth/fitness.body_temperature.read";

    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_BODY_TEMPERATURE_WRITE_SCOPE = "https://www.googleapis.com/auth/fitness.body_temperature.write";

    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_REPRODUCTIVE_HEALTH_READ_SCOPE = "https://www.googleapis.com/auth/fitness.reproductive_health.read";

    @RecentlyNonNull
    @HealthDataScope
    @KeepAnnotation
    public static final String FITNESS_REPRODUCTIVE_HEALTH_WRITE_SCOPE = "https://www.googleapis.com/auth/fitness.reproductive_health.write";

    /**
     * The remaining fitness scopes for activity, body, location and nutrition are marked
     * Deprecated; they stay as constants, so existing references still compile, with a warning.
     */
    @Deprecated
    @RecentlyNonNull
    public static final String FITNESS_ACTIVITY_READ_SCOPE = "https://www.googleapis.com/auth/fitness.activity.read";

    @Deprecated
    @RecentlyNonNull
    public static final String FITNESS_ACTIVITY_WRITE_SCOPE = "https://www.googleapis.com/auth/fitness.activity.write";

    @Deprecated
    @RecentlyNonNull
    public static final String FITNESS_BODY_READ_SCOPE = "https://www.googleapis.com/auth/fitness.body.read";

    @Deprecated
    @RecentlyNonNull
    public static final String FITNESS_BODY_WRITE_SCOPE = "https://www.googleapis.com/auth/fitness.body.write";

    @Deprecated
    @RecentlyNonNull
    public static final String FITNESS_LOCATION_READ_SCOPE = "https://www.googleapis.com/auth/fitness.location.read";

    @Deprecated
    @RecentlyNonNull
    public static final String FITNESS_NUTRITION_READ_SCOPE = "https://www.googleapis.com/auth/fitness.nutrition.read";

    @Deprecated
    @RecentlyNonNull
    public static final String FITNESS_LOCATION_WRITE_SCOPE = "https://www.googleapis.com/auth/fitness.location.write";

    @Deprecated
    @RecentlyNonNull
    public static final String FITNESS_NUTRITION_WRITE_SCOPE = "https://www.googleapis.com/auth/fitness.nutrition.write";

    /**
     * openid, email and profile are the standard OpenID Connect scopes for basic sign-in identity.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static final String OPENID_SCOPE = "openid";

    @RecentlyNonNull
    public static final String PROFILE_SCOPE = "profile";

    /**
     * plus.login is Deprecated, while plus.me just below is not.
     */
    @Deprecated
    @RecentlyNonNull
    public static final String PLUS_LOGIN_SCOPE = "https://www.googleapis.com/auth/plus.login";

    @RecentlyNonNull
    public static final String PLUS_ME_SCOPE = "https://www.googleapis.com/auth/plus.me";
}
