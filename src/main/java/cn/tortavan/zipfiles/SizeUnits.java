package cn.tortavan.zipfiles;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class SizeUnits {
    /**
     * The byte.
     */
    public static final int BYTE_UNIT = 1024 * 0 + 1;
    /**
     * The constant KB unit.
     */
    public static final int KB_UNIT = 1024 * BYTE_UNIT;
    /**
     * The constant MB unit.
     */
    public static final int MB_UNIT = 1024 * KB_UNIT;
    /**
     * The constant GB unit.
     */
    public static final int GB_UNIT = 1024 * MB_UNIT;

    /**
     * The Source retained.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {
    }
}
