/*
 * Fixed table of five preset variants, each pairing an integer code with an enabled and a flagged
 * switch; VALUES lists them so that each entry's code equals its index.
 */
package cn.tortavan.zipfiles;

public class FlagVariant {
    public static final FlagVariant MODE_ZERO = new FlagVariant(0, true, false);
    @Deprecated
    public static final FlagVariant MODE_ONE = new FlagVariant(1, true, true);
    /**
     * The only preset with enabled cleared.
     */
    public static final FlagVariant MODE_TWO = new FlagVariant(2, false, false);
    public static final FlagVariant MODE_THREE = new FlagVariant(3, true, false);
    public static final FlagVariant MODE_FOUR = new FlagVariant(4, true, false);
    public static final FlagVariant[] VALUES = {
            MODE_ZERO,
            MODE_ONE,
            MODE_TWO,
            MODE_THREE,
            MODE_FOUR
    };
    public final int code;
    public final boolean enabled;
    public final boolean flagged;

    public FlagVariant(int code, boolean enabled, boolean flagged) {
        this.code = code;
        this.enabled = enabled;
        this.flagged = flagged;
    }

}
