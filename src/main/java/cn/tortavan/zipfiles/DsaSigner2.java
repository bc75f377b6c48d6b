package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DsaSigner2
        implements ge0
{
    public SecureRandom random;
    public wr0 key;

    /**
     * Signing expects a ts0, or a p04 carrying one plus its SecureRandom. Verifying expects a ws0.
     * Any other type throws ClassCastException.
     */
    @Override
    public void OooO00o(boolean forSigning, dx para)
    {
        if (forSigning)
        {
            if (para instanceof p04)
            {
                p04 rParam = (p04)para;

                this.random = rParam.OooO0O0();
                this.key = (ts0)rParam.OooO00o();
            }
            else
            {
                // Without a supplied source, a fresh SecureRandom is used to draw k.
                this.random = new SecureRandom();
                this.key = (ts0)para;
            }
        }
        else
        {
            // Verification keeps only the key; random is left as it was.
            this.key = (ws0)para;
        }
    }

    /**
     * generate a signature for the given message using the key we were
     * initialised with. The message bytes are read in reverse order.
     *
     * @param message the message that will be verified later.
     */
    @Override
    public BigInteger[] OooO0O0(
            byte[] message)
    {
        int size = message.length;

        // Reversing makes BigInteger read the message little-endian, e.g. {0x01, 0x02} becomes
        // 0x0201 = 513. Signum 1 keeps it positive.
        byte[] reversedMessage = new byte[size];
        for (int i = 0; i != size; i++)
        {
            reversedMessage[i] = message[size - 1 - i];
        }

        BigInteger m = new BigInteger(1, reversedMessage);
        fr0 params = key.OooO0O0();
        BigInteger       r = null;
        BigInteger       s = null;

        BigInteger n = params.OooO0Oo();
        BigInteger x = ((ts0)key).OooO0OO();

        zr0 basePointMultiplier = createKCalculator();

        do // generate s
        {
            BigInteger k;

            do // pick a non-zero k
            {
                k = new BigInteger(n.bitLength(), random);
            }
            while (k.equals(wq0.OooO00o));

            ns0 p = basePointMultiplier.OooO00o(params.OooO0O0(), k);
            // Both r and s must be non-zero, so a zero result discards this k and draws a new one.
            r = p.OooOooO().OooO0o().OooOo0O().mod(n);

            if (r.equals(wq0.OooO00o))
            {
                continue;
            }

            // s = (k·m + x·r) mod n, where x is the private value of the ts0 key.
            s = k.multiply(m).add(x.multiply(r));
            s = s.mod(n);

            if (s.equals(wq0.OooO00o))
            {
                continue;
            }

            break;
        }
        while (true);

        return new BigInteger[]{ r, s };
    }

    /**
     * return true if the values r and s represent a signature for
     * the passed in message.
     *
     * @param message the message that was supposed to have been signed.
     * @param r       the signature value r
     * @param s       the signature value s
     */
    @Override
    public boolean OooO0OO(
            byte[] message,
            BigInteger r,
            BigInteger s)
    {
        int size = message.length;

        byte[] reversedMessage = new byte[size];
        for (int i = 0; i != size; i++)
        {
            reversedMessage[i] = message[size - 1 - i];
        }

        BigInteger    v;
        BigInteger    m = new BigInteger(1, reversedMessage);
        BigInteger    n = key.OooO0O0().OooO0Oo();

        // r and s should both in the range [1,n-1]
        if (r.compareTo(wq0.OooO0O0) < 0 || r.compareTo(n) >= 0
                || s.compareTo(wq0.OooO0O0) < 0 || s.compareTo(n) >= 0)
        {
            return false;
        }

        // modInverse throws ArithmeticException when m has no inverse mod n, e.g. when m ≡ 0 mod
        // n.
        BigInteger    w = m.modInverse(n);
        BigInteger    u1 = s.multiply(w).mod(n);
        // n − r equals −r mod n, so u2 = −r·w mod n.
        BigInteger    u2 = (n.subtract(r)).multiply(w).mod(n);

        ns0 p = sq0.OooOOoo(key.OooO0O0().OooO0O0(), u1,
                ((ws0)key).OooO0OO(), u2).OooOooO();
        if (p.OooOoO0())
        {
            return false;
        }

        // reduce the point's coordinate modulo n and compare it with r
        v = p.OooO0o().OooOo0O().mod(n);

        return v.equals(r);
    }

    /**
     * Called once per signature; each call returns a new xe1.
     */
    public zr0 createKCalculator()
    {
        return new xe1();
    }
}
