/*
 * Holds one of five kinds of key value, chosen by the tag number of a tagged object and kept in
 * type. Decoding picks a parser for each tag. OooO0O0 re-encodes by wrapping key with false and
 * the same tag number.
 */
package cn.tortavan.zipfiles;

public class PopoPrivKey
        extends o00O0OO0
        implements o00O000o {
    public static final int TAG_0 = 0;
    public static final int TAG_1 = 1;
    public static final int TAG_2 = 2;
    public static final int TAG_3 = 3;
    public static final int TAG_4 = 4;
    public int type;
    public o00O00O key;

    public static PopoPrivKey getInstance(o00OOO00 o, boolean explicit) {
        // Converts through o00OOO00.OooOOOo with the given explicit flag, then defers to the
        // Object overload.
        return PopoPrivKey.getInstance(o00OOO00.OooOOOo(o, explicit));
    }

    public static PopoPrivKey getInstance(Object o) {
        if (o instanceof PopoPrivKey) {
            return (PopoPrivKey) o;
        }
        if (o != null) {
            return new PopoPrivKey(o00OOO00.OooOOo0(o));
        }
        return null;
    }


    /**
     * Sets tag 1, the same tag whose decoding case builds a br5.
     */
    public PopoPrivKey(br5 subsequentMessage) {
        this.type = 1;
        this.key = subsequentMessage;
    }

    public PopoPrivKey(o00OOO00 obj) {
        this.type = obj.OooO0o0();
        switch (this.type) {
            case TAG_0: {
                this.key = bb0.OooOoOO(obj, false);
                break;
            }
            case TAG_1: {
                // Tag 1 reads an integer value and turns its intValue into a br5.
                this.key = br5.OooOo0(o00O0O0.OooOOOo(obj, false).OooOo00().intValue());
                break;
            }
            case TAG_2: {
                this.key = bb0.OooOoOO(obj, false);
                break;
            }
            case TAG_3: {
                this.key = uy3.OooOO0(obj, false);
                break;
            }
            case TAG_4: {
                this.key = ix0.OooOO0O(obj, false);
                break;
            }
            default: {
                // Any tag outside 0 to 4 is rejected, so type always holds one of the TAG
                // constants.
                throw new IllegalArgumentException("unknown tag in POPOPrivKey");
            }
        }
    }

    public int getType() {
        return this.type;
    }

    public o00O00O getKey() {
        return this.key;
    }

    @Override
    public o00O OooO0O0() {
        return new ec0(false, this.type, this.key);
    }
}
