/*
 * Static string helpers: a ${name} pattern and two null-tolerant emptiness checks.
 */
package cn.tortavan.zipfiles;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepForSdkWithMembers;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.util.regex.Pattern;

@KeepForSdkWithMembers
@KeepForSdk
public class PlaceholderUtils {

    /**
     * Reluctant .*? stops each match at the first }, so "${a}${b}" yields group 1 values a and b.
     */
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    @KeepForSdk
    @RecentlyNullable
    public static String emptyToNull(@Nullable String value) {
        return TextUtils.isEmpty(value) ? null : value;
    }

    @KeepForSdk
    @RecentlyNonNull
    public static boolean isBlank(@Nullable String str) {
        // trim() drops leading and trailing characters up to space, so " \t" is blank, while
        // emptyToNull keeps it.
        return str == null || str.trim().isEmpty();
    }
}
