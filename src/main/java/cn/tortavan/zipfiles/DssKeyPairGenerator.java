/*
 * Generates DSS key pairs. setup reads the key size, domain parameters and random source from an
 * attribute map and seeds a 160-bit state. generate then derives a private value x from that state
 * and builds both keys from it. Domain parameters come from the map, from one of three built-in
 * sets, or, when p is still null at generate time, from a FIPS186 run whose results stay in the
 * fields for later calls. setup must run before generate or nextPrivateValue, because both need
 * state and q.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.key.dss.DSSPrivateKey;
import gnu.crypto.key.dss.DSSPublicKey;

import java.io.PrintWriter;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.DSAParameterSpec;
import java.util.Map;
import gnu.crypto.hash.Sha160;
import gnu.crypto.key.IKeyPairGenerator;
import gnu.crypto.key.dss.FIPS186;

public class DssKeyPairGenerator
    implements IKeyPairGenerator
{
    public static final String ALGORITHM_NAME = "dss";

    public static final boolean VERBOSE = false;

    public static final int ROUNDS = 5;

    /** Property name of the optional key size in bits */
    public static final String PROP_L = "gnu.crypto.dss.L";

    /**
     * Property name of the optional boolean attribute specifying whether or not
     * we should use implementation defaults instead of randomly generating the
     * domain parameters. Default is <code>true</code>.
     */
    public static final String PROP_USE_DEFAULTS = "gnu.crypto.dss.use.defaults";// possibleboolean values are true and false

    /** Property name of the optional domain parameters. */
    public static final String PROP_PARAMS = "gnu.crypto.dss.params";

    /**Property name of the optional Pseudo-Random Number Generator instance to use during the key pair generation phase of the algorithm. */
    public static final String PROP_PRNG = "gnu.crypto.dss.prng";

    /** Default value for the key size (<i>L</i>) in bits. */
    public static final int DEFAULT_L = 1024;

      public static final PrintWriter OUT = new PrintWriter(System.out, true);
public static final BigInteger TWO = new BigInteger("2");

    /**
     * Five 32-bit words given to Sha160.G as the starting state for each hash in nextPrivateValue.
     */
    public static final int[] SHA1_INIT = {0x67452301, 0xefcdab89, 0x98badcfe,
                                            0x10325476, 0xc3d2e1f0};

    /**
     * Built-in p, q, g in DSAParameterSpec order; setup picks this set, PARAMS_768 or PARAMS_1024
     * only when L matches exactly and defaults are on.
     */
    public static final DSAParameterSpec PARAMS_512 = new DSAParameterSpec(
        new BigInteger(
            "fca682ce8e12caba26efccf7110e526db078b05edecbcd1eb4a208f3ae1617ae"
            + "01f35b91a47e6df63413c5e12ed0899bcd132acd50d99151bdc43ee737592e17",
            16),
        new BigInteger("962eddcc369cba8ebb260ee6b6a126d9346e38c5", 16),
        new BigInteger(
            "678471b27a9cf44ee91a49c5147db1a9aaf244f05a434d6486931d2d14271b9e"
            + "35030b71fd73da179069b32e2935630e1c2062354d0da20a6c416e50be794ca4",
            16));

    public static final DSAParameterSpec PARAMS_768 = new DSAParameterSpec(
        new BigInteger(
            "e9e642599d355f37c97ffd3567120b8e25c9cd43e927b3a9670fbec5d890141922d2c3b3ad2480"
            + "093799869d1e846aab49fab0ad26d2ce6a22219d470bce7d777d4a21fbe9c270b57f607002f3"
            + "cef8393694cf45ee3688c11a8c56ab127a3daf",
            16),
        new BigInteger("9cdbd84c9f1ac2f38d0f80f42ab952e7338bf511", 16),
        new BigInteger(
            "30470ad5a005fb14ce2d9dcd87e38bc7d1b1c5facbaecbe95f190aa7a31d23c4dbbcbe06174544401a5"
            + "b2c020965d8c2bd2171d3668445771f74ba084d2029d83c1c158547f3a9f1a2715be23d51ae4d3e5a1f"
            + "6a7064f316933a346d3f529252",
            16));

    public static final DSAParameterSpec PARAMS_1024 = new DSAParameterSpec(
        new BigInteger(
            "fd7f53811d75122952df4a9c2eece4e7f611b7523cef4400c31e3f80b6512669455d402251fb593d8d58fabfc5f5ba30f"
            + "6cb9b556cd7813b801d346ff26660b76b9950a5a49f9fe8047b1022c24fbba9d7feb7c61bf83b57e7c6a8a6150f04fb83f"
            + "6d3c51ec3023554135a169132f675f3ae2b61d72aeff22203199dd14801c7",
            16),
        new BigInteger("9760508f15230bccb292b982a2eb840bf0581cf5", 16),
        new BigInteger(
            "f7e1a085d69b3ddecbbcab5c36b857b97994afbbfa3aea82f9574c0b3d078267"
            + "5159578ebad4594fe67107108180b449167123e84c281613b7cf09328cc8a6e1"
            + "3c167a8b547c8d28e0a3ae1e2bb3a675916ea37f0bfa213562f1fb627a01243b"
            + "cca4f1bea8519089a883dfe15ae59f06928b665e807b552564014c3bfecf492a",
            16));

    /**
     * 2^160, the modulus that keeps state within 160 bits after each update.
     */
    public static final BigInteger Q_MODULUS;

    public BigInteger state;

    public BigInteger seed, h, g, p, q, j;

    /** The source for randomness. */
    public SecureRandom random;

    /** The length, in bits, of the <i>L</i> parameter. */
    public int sizeBits;


    /**
     * random stays null until setup reads PROP_PRNG, and while it is null, fillRandom takes its
     * bytes from CipherHolder.update.
     */
    public DssKeyPairGenerator()
    {
        super();

        // set the random attribute to null for now
        clearRandom();
    }

    public static final void log(String s)
    {
      
            OUT.println(">>> " + ALGORITHM_NAME + ": " + s);
        
    }

    private final void clearRandom()
    {
        random = null;
    }

    @Override
    public void setup(Map attributes)
    {
        // A value of the wrong type under any of these keys fails with ClassCastException, and
        // absent keys fall back to defaults.
        Integer l = (Integer) attributes.get(PROP_L);
        sizeBits = (l == null ? DEFAULT_L : l.intValue());

        // L must be a multiple of 64 from 512 to 1024: 896 passes, but 800 fails because 800 % 64
        // = 32.
        if (sizeBits % 64 != 0 || sizeBits < 512 || sizeBits > 1024)
            throw new IllegalArgumentException(PROP_L);

        Boolean b = (Boolean) attributes.get(PROP_USE_DEFAULTS);
        boolean useDefaults = (b == null ? true : b.booleanValue());

        // Explicit parameters take priority over PROP_USE_DEFAULTS.
        DSAParameterSpec params = (DSAParameterSpec) attributes.get(PROP_PARAMS);
        if (params != null)
        {
            p = params.getP();
            q = params.getQ();
            g = params.getG();
        }
        else
        {
            if (useDefaults)
            {
                switch (sizeBits)
                {
                    case 512:
                        params = PARAMS_512;
                        p = params.getP();
                        q = params.getQ();
                        g = params.getG();
                        break;

                    case 768:
                        params = PARAMS_768;
                        p = params.getP();
                        q = params.getQ();
                        g = params.getG();
                        break;

                    case 1024:
                        params = PARAMS_1024;
                        p = params.getP();
                        q = params.getQ();
                        g = params.getG();
                        break;

                    // Any other valid L, such as 576, leaves p null, so generate computes
                    // parameters with FIPS186.
                    default:
                        p = null;
                        q = null;
                        g = null;
                }
            }
            else
            {
                p = null;
                q = null;
                g = null;
            }
        }

        // instantiate and save the PRNG instance to use. if None use in-built
        // and initialise it
        random = (SecureRandom) attributes.get(PROP_PRNG);

        byte[] stateBytes = new byte[20];
        fillRandom(stateBytes);
        // Bits 159 and 0 are forced on, so state starts as an odd number in [2^159, 2^160).
        state = new BigInteger(1, stateBytes).setBit(159).setBit(0);
    }

    public final void fillRandom(byte[] data)
    {
        if (random != null) random.nextBytes(data);
        else CipherHolder.update(data);
    }

    /**
     * @return the next private value x in [0, Q-1] based on [SHA].
     */
    public final synchronized BigInteger nextPrivateValue()
    {
        // toByteArray is big-endian and may add a leading zero sign byte. With bit 159 set it
        // gives 21 bytes, which still fit the 64-byte block, and the rest of the block stays zero.
        byte[] state0 = state.toByteArray();
        byte[] buffer = new byte[64];
        System.arraycopy(state0, 0, buffer, 0, state0.length);
        int[] T = Sha160.G(
            SHA1_INIT[0], SHA1_INIT[1], SHA1_INIT[2], SHA1_INIT[3], SHA1_INIT[4],
            buffer, 0);
        byte[] xkbits = new byte[20];
        int k = 0;
        // Unpacks the five words big-endian into 20 bytes, so a word 0x01020304 becomes bytes 01
        // 02 03 04.
        for (int i = 0; i < 5; i++)
        {
            xkbits[k++] = (byte)(T[i] >>> 24);
            xkbits[k++] = (byte)(T[i] >>> 16);
            xkbits[k++] = (byte)(T[i] >>> 8);
            xkbits[k++] = (byte)T[i];
        }
        // q must already be set by setup or generate, otherwise mod fails with
        // NullPointerException.
        BigInteger xk = new BigInteger(1, xkbits).mod(q);
        // The next state is (state + x + 1) mod 2^160, and synchronization stops two callers from
        // reading the same state.
        state = state.add(xk).add(BigInteger.ONE).mod(Q_MODULUS);

        return xk;
    }

    @Override
    public KeyPair generate()
    {
        // Only p is tested, so once FIPS186 has run, later calls reuse its p, q and g (indices 3,
        // 2 and 5) and only draw a new x.
        if (p == null)
        {
            FIPS186 candidates = new FIPS186(sizeBits, random);
            BigInteger[] cand = candidates.generateParameters();
            seed = cand[0];
            h = cand[1];
            q = cand[2];
            p = cand[3];
            j = cand[4];
            g = cand[5];
        }

        //y=g^x mod p
        BigInteger x = nextPrivateValue();
        // Both keys share p, q and g, while only the public key holds y and only the private key
        // holds x.
        BigInteger y = g.modPow(x, p);

        DSSPublicKey K1 = new DSSPublicKey(p, q, g, y);
        DSSPrivateKey K2 = new DSSPrivateKey(p, q, g, x);
        return new KeyPair(K1, K2);
    }

    @Override
    public String name()
    {
        return ALGORITHM_NAME;
    }

    static
    {
        // TWO is declared above this block, so it is already set when Q_MODULUS is computed here.
        Q_MODULUS = TWO.pow(160);
    }
}
