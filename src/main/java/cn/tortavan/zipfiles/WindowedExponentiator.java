/*
 * Multiplies point x by scalar k from window-NAF digits, most significant first, using positive
 * and negative point tables built once per call.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class WindowedExponentiator
		extends BaseMultiplier
{
	@Override
	public ECPoint exponentiate(ECPoint x, BigInteger k)
	{
		int t = getWindowSize(k.bitLength());
		// Keeps the window within 2..16, so a suggested 20 becomes 16.
		t = Math.max(2, Math.min(16, t));

		ChildHolder pre = WindowNafHelper.precompute(x, t, true);
		ECPoint[] posPow = pre.getChildren();
		ECPoint[] negPow = pre.getSiblings();

		int[] ws = WindowNafHelper.generateWindowNaf(t, k);

		ECPoint r = x.getCurve().getInfinity();

		int i = ws.length;
		if (i > 1)
		{
			int wi = ws[--i];
			// Each entry packs a signed digit in its high 16 bits and a count of trailing
			// doublings in its low 16 bits.
			int digit = wi >> 16, zeroes = wi & 0xFFFF;

			int n = Math.abs(digit);

			ECPoint[] table =  digit < 0 ? negPow : posPow;

			// A small leading digit is built from two precomputed points
			if (n << 2 < (1<<t)) 
			{
				int bitLength = BitTables.BIT_LENGTHS[n];
				int scale = t - bitLength;
				int lowBits = n ^ (1<<(bitLength-1)); 
				int highBits = ((1<<(t-1))-1)>>>1;
				int i1 = ((lowBits<<scale)+1)>>>1;

				r = table[highBits].add(table[i1]);

				zeroes -= scale;
			}
			else
			{
				r = table[n>>>1];
			}

			r = r.timesPow2(zeroes);
		}

		// Each later digit doubles r and adds its table point in one twicePlus call, then applies
		// its doublings; an empty digit list returns the point at infinity.
		while (i > 0)
		{
			int wi = ws[--i];
			int digit = wi >> 16, zeroes = wi & 0xFFFF;

			int n = Math.abs(digit);

			ECPoint[] table = digit < 0 ? negPow : posPow;
			ECPoint r2 = table[n >>> 1];

			r = r.twicePlus(r2);
			r = r.timesPow2(zeroes);
		}

		return r;
	}

	public int getWindowSize(int bits)
	{
		return WindowNafHelper.getWindowSize(bits);
	}
}
