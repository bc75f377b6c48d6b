package cn.tortavan.zipfiles;

/**
 * Holds resource id constants that must match the compiled resource table.
 */
public final class ResourceIds {
    public static final class StringRes2 {
        // aapt resource value: 0x7f110052
        public static final int app_name = 0x7f110052;
    }
}
