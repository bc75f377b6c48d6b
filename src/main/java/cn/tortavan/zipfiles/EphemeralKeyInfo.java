/*
 * Holds an ephemeral public key and optional parameters, read from or written to a sequence of one
 * or two elements. The sequence constructor reads the key at index 0 and, when present, the tagged
 * parameters at index 1. OooO0O0 writes them back in that same order.
 */
package cn.tortavan.zipfiles;

public class EphemeralKeyInfo
        extends o00O0OO0 {
    public tt3 ephemeralKey;
    public o00O0OO parameters;

    public static EphemeralKeyInfo getInstance(o00OOO00 o, boolean explicit) {
        return EphemeralKeyInfo.getInstance(o00OO000.OooOOOo(o, explicit));
    }

    public static EphemeralKeyInfo getInstance(Object o) {
        // Returns an existing instance unchanged and null for null; anything else goes through
        // o00OO000.OooOOo0.
        if (o instanceof EphemeralKeyInfo) {
            return (EphemeralKeyInfo) o;
        }
        if (o != null) {
            return new EphemeralKeyInfo(o00OO000.OooOOo0(o));
        }
        return null;
    }

    public EphemeralKeyInfo(o00OO000 seq) {
        if (seq.size() != 1 && seq.size() != 2) {
            throw new IllegalArgumentException("Sequence has incorrect number of elements");
        }
        this.ephemeralKey = tt3.OooOO0O(seq.OooOo00(0));
        if (seq.size() > 1) {
            this.parameters = o00O0OO.OooOOOo((o00OOO00) seq.OooOo00(1), true);
        }
    }

    public EphemeralKeyInfo(tt3 ephemeralKey, o00O0OO parameters) {
        if (ephemeralKey == null) {
            throw new IllegalArgumentException("Ephemeral public key cannot be null");
        }
        this.ephemeralKey = ephemeralKey;
        this.parameters = parameters;
    }

    public tt3 getEphemeralKey() {
        return this.ephemeralKey;
    }

    public o00O0OO getParameters() {
        return this.parameters;
    }

    @Override
    public o00O OooO0O0() {
        oOO00O v = new oOO00O();
        v.OooO00o(this.ephemeralKey);
        if (this.parameters != null) {
            // Parameters are wrapped with true and tag 0 and left out when null, so an object
            // without parameters yields a one-element sequence, which the sequence constructor
            // accepts.
            v.OooO00o(new ec0(true, 0, this.parameters));
        }
        return new xb0(v);
    }
}
