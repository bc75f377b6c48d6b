/*
 * Holds a nullable static regex field and a helper that divides by 1000 but passes -1 through.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

public final class NumberUtils {

    @Nullable
    public static Pattern pattern;

    public static int divideByThousand(int n) {
        // Integer division truncates toward zero, so 1999 gives 1 and -1500 gives -1, the same as
        // the passed-through value.
        return n == -1 ? -1 : (n / 1000);
    }

}
