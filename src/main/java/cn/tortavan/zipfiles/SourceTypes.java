/*
 * Declares two public string constants, "url" and "local", which serve as source-type labels.
 */
package cn.tortavan.zipfiles;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.RecentlyNonNull;

@KeepForSdk
public final class SourceTypes {
    @RecentlyNonNull
    @KeepForSdk
    public static final String URL_TYPE = "url";

    @RecentlyNonNull
    @KeepForSdk
    public static final String LOCAL_TYPE = "local";
}
