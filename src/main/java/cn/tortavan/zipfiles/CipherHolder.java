/*
 * Keeps one shared MDGenerator pseudo-random generator, set up once in the static block, and lets
 * the update methods fill byte arrays with its output. If the generator reports
 * LimitReachedException, update re-initialises the same instance with a fresh attribute map and
 * fills the requested range again. DebugFlags.isReproducibleRandom decides, before each init,
 * whether the attribute map gets an entry or stays empty.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.prng.LimitReachedException;

import java.util.HashMap;
import java.util.Map;
import gnu.crypto.prng.IRandom;
import gnu.crypto.prng.MDGenerator;

public class CipherHolder {

    /**
     * Shared by every caller and by both update overloads, so each call advances the same
     * generator state.
     */
    public static final IRandom PRNG = new MDGenerator();

    static {
        try {
            final Map attributes = new HashMap();
            if (!DebugFlags.isReproducibleRandom()) {
                final long currentTimeMillis = System.currentTimeMillis();
                attributes.put("", new byte[0]);
            }
            PRNG.init(attributes);
        }
        catch (Exception ex) {
            // Any init failure becomes an error while the class loads, so CipherHolder is unusable
            // and no update call can run.
            throw new ExceptionInInitializerError(ex);
        }
    }

    public static void update(final byte[] array) {
        update(array, 0, array.length);
    }

    /**
     * Fills n2 bytes of array, starting at offset n, and leaves the rest of the array untouched.
     */
    public static void update(final byte[] array, final int n, final int n2) {
        try {
            PRNG.nextBytes(array, n, n2);
        }
        catch (LimitReachedException ex) {
            // Generator exhausted: re-initialise it and retry once
            try {
                final HashMap hashMap = new HashMap();
                if (!DebugFlags.isReproducibleRandom()) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    hashMap.put("", new byte[0]);
                }
                // The retry has no limit check of its own, so a second failure escapes as
                // ExceptionInInitializerError instead of looping.
                final IRandom s2 = CipherHolder.PRNG;
                s2.init(hashMap);
                s2.nextBytes(array, n, n2);
            }
            catch (Exception ex2) {
                throw new ExceptionInInitializerError(ex2);
            }
        }
    }
}
