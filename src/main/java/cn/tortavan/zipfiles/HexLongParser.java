/*
 * Parses up to 16 hex digits into a long. Full 16-digit values with the top bit set become
 * negative longs instead of overflowing Long.parseLong.
 */
package cn.tortavan.zipfiles;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.annotation.KeepForSdkWithMembers;
import androidx.annotation.RecentlyNonNull;

@KeepForSdkWithMembers
@KeepForSdk
public class HexLongParser {

    @RecentlyNonNull
    @KeepForSdk
    public static long parseHexLong(@RecentlyNonNull String str) {
        if (str.length() > 16) {
            // The extra 37 in the capacity is the length of the two fixed message parts, 15 and 22
            // characters.
            throw new NumberFormatException(new StringBuilder(str.length() + 37).append("Invalid input: ").append(str).append(" exceeds 16 characters").toString());
        }
        // Example: "ffffffffffffffff" splits into two "ffffffff" halves, each 4294967295. Shifting
        // the high half left by 32 bits and ORing in the low half gives -1. Shorter input fits
        // parseLong directly.
        return str.length() == 16 ? Long.parseLong(str.substring(8), 16) | (Long.parseLong(str.substring(0, 8), 16) << 32) : Long.parseLong(str, 16);
    }
}
