package cn.tortavan.zipfiles;

import androidx.annotation.RecentlyNonNull;

/**
 * String values naming a source's type, either url or local.
 */
@KeepAnnotation
public final class SourceTypes {
    @RecentlyNonNull
    @KeepAnnotation
    public static final String URL_TYPE = "url";

    @RecentlyNonNull
    @KeepAnnotation
    public static final String LOCAL_TYPE = "local";
}
