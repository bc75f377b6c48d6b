/*
 * Exposes two Android resource ids from the generated R class under nested holder classes.
 */
package cn.tortavan.zipfiles;

public final class GmsResources {

    public static final class Issues {
        public static final int common_google_play_services_unknown_issue = R.string.common_google_play_services_unknown_issue;
    }

    public static final class Versions {
        public static final int google_play_services_version = R.integer.google_play_services_version;
    }
}
