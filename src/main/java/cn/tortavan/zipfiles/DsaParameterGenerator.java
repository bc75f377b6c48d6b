/*
 * Generates DSA domain parameters p, q and g, plus the seed and counter needed to re-derive them.
 * It uses one of two seed-driven prime searches that differ in digest, seed size and how g is
 * chosen. init or initFromParams must run first, because they fill the shared fields that both
 * searches read: bit sizes, certainty, random source and index. Only initFromParams sets
 * usePregenerated, which makes generateParameters take generateFips186v3 instead of
 * generateFips186v2. Each search hashes a random seed into a prime q, then hashes incremented
 * copies of the seed into candidates for p until one is prime, and finally derives g.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.params.DSAParameterGenerationParameters;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAValidationParameters;
import org.bouncycastle.crypto.util.DigestFactory;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.encoders.Hex;

public class DsaParameterGenerator
{
	public static final BigInteger ZERO = BigInteger.valueOf(0L);
	public static final BigInteger ONE = BigInteger.valueOf(1L);
	public static final BigInteger TWO = BigInteger.valueOf(2L);

	public Digest digest;
	public int bitLength;
	public int certainty;
	public int nBits;
	public int seedLength;
	public SecureRandom random;
	public boolean usePregenerated;
	public int usageIndex;

	public DsaParameterGenerator()
	{
		this(DigestFactory.createSHA1());
	}

	public DsaParameterGenerator(Digest digest)
	{
		this.digest = digest;
	}

	/**
	 * Hashes the whole selector and writes digest-size bytes into block at off, so block needs
	 * that much room from off onward.
	 */
	public static void digestInto(Digest digest, byte[] selector, byte[] block, int off)
	{
		digest.update(selector, 0, selector.length);
		digest.doFinal(block, off);
	}

	/**
	 * select a high order element of the multiplicative group Z_p
	 *
	 * @param p and prime
	 * @param q and prime, q divides (p - 1)
	 * @param r source of randomness
	 * @return a generator of a subgroup a prime order q
	 */
	public static BigInteger calcGenerator(BigInteger p, BigInteger q, SecureRandom r)
	{
		// Since q divides p - 1, h^e mod p with e = (p - 1)/q lies in the subgroup of order q.
		BigInteger e = p.subtract(ONE).divide(q);
		BigInteger pSub2 = p.subtract(TWO);

		BigInteger h;

		// Draws from [2, p - 2] and retries while the result is 0 or 1, since 1 would generate
		// only the trivial subgroup.
		do
		{
			h = BigIntegers.createRandomInRange(TWO, pSub2, r);

			h = h.modPow(e, p);
		}
		while (h.bitLength() <= 1);

		return h;
	}

	public static BigInteger calcGeneratorDelegate(BigInteger p, BigInteger q, SecureRandom r)
	{
		return calcGenerator(p, q, r);
	}

	public static BigInteger calcGeneratorWithIndex(Digest digest, BigInteger p, BigInteger q, byte[] ggen, int index)
	{
		BigInteger e = p.subtract(ONE).divide(q);

		byte[] gbytes = Hex.decode("6767656E");

		// The selector is laid out as ggen, the four fixed bytes, one index byte and a two-byte
		// counter. The counter starts at zero and is raised before each hash, so the first hash
		// uses counter 1.
		byte[] selector = new byte[ggen.length + gbytes.length + 1 + 2];

		System.arraycopy(ggen, 0, selector, 0, ggen.length);
		System.arraycopy(gbytes, 0, selector, ggen.length, gbytes.length);
		selector[selector.length - 3] = (byte) index;

		byte[] block = new byte[digest.getDigestSize()];

		// Makes up to 65535 tries and returns null if none gives h >= 2; generateFips186v3 then
		// falls back to a random generator.
		for (int count = 1; count < (1 << 16); count++)
		{
			incrementBytes(selector);

			digestInto(digest, selector, block, 0);

			BigInteger h = new BigInteger(1, block).modPow(e, p);

			if (h.compareTo(TWO) >= 0)
			{
				return h;
			}
		}

		return null;
	}

	public static int subgroupSizeForL(int bitLength)
	{
		if (bitLength <= 1024)
		{
			return 160;
		}
		return 256;
	}

	/**
	 * Examples: L = 1024 gives 40, L = 2048 gives 48 + 8*1 = 56, and L = 3072 gives 48 + 8*2 = 64.
	 */
	public static int certaintyForL(int L)
	{
		if (L <= 1024)
		{
			return 40;
		}
		else
		{
			return 48 + 8 * ((L - 1) / 1024);
		}
	}

	/**
	 * Adds one to the selector as a big-endian unsigned number. A byte that wraps from 0xFF to 0
	 * carries into the byte to its left, and an all-0xFF array becomes all zeros.
	 */
	public static void incrementBytes(byte[] selector)
	{
		for (int i = selector.length - 1; i >= 0; i--)
		{
			byte b = (byte) ((selector[i] + 1) & 0xFF);

			selector[i] = b;

			if (b != 0)
			{
				break;
			}
		}
	}

	public DSAParameters generateParameters()
	{
		return (usePregenerated)
			? generateFips186v3()
			: generateFips186v2();
	}

	public final DSAParameters generateFips186v3()
	{
		int hLen = digest.getDigestSize() * 8;

		byte[] seed = new byte[nBits / 8];

		// For L = 2048 with SHA-256, n = 2047/256 = 7 full digests fill the low bytes of the
		// 256-byte block. The top 256 - 7*32 = 32 bytes come from one more digest.
		int n = (bitLength - 1) / hLen;
		int b = (bitLength - 1) % hLen;

		int offset = bitLength / 8;
		byte[] block = new byte[offset];

		byte[] block0 = new byte[digest.getDigestSize()];

		for (; ; )
		{
			random.nextBytes(seed);

			digestInto(digest, seed, block0, 0);

			// Reducing modulo 2^(N-1) and then setting bits 0 and N-1 makes Q odd and exactly N
			// bits long.
			BigInteger U = new BigInteger(1, block0).mod(ONE.shiftLeft(nBits - 1));

			BigInteger Q = U.setBit(0).setBit(nBits - 1);

			if (!isProbablePrime(Q))
			{
				continue;
			}

			// Works on a copy so the original seed stays intact for the validation parameters.
			byte[] selector = Arrays.clone(seed);
			int m = 4 * bitLength;

			for (int counter = 0; counter < m; counter++)
			{
				for (int j = 1; j <= n; ++j)
				{
					incrementBytes(selector);

					digestInto(digest, selector, block, offset - j * block0.length);
				}

				int remaining = offset - n * block0.length;

				incrementBytes(selector);

				digestInto(digest, selector, block0, 0);

				System.arraycopy(block0, block0.length - remaining, block, 0, remaining);

				// force the top bit of the candidate
				block[0] |= 0x80;

				BigInteger X = new BigInteger(1, block);

				// With c = X mod 2q, p = X - (c - 1) gives p ≡ 1 mod 2q, so q divides p - 1. For
				// example, X = 100 and q = 7 give c = 2 and p = 99 = 7*14 + 1.
				BigInteger c = X.mod(Q.shiftLeft(1));

				BigInteger p = X.subtract(c.subtract(ONE));

				if (p.bitLength() != bitLength)
				{
					continue;
				}

				if (isProbablePrime(p))
				{
					// usageIndex is -1 after init, so this branch runs only with a non-negative
					// index from initFromParams.
					if (usageIndex >= 0)
					{
						BigInteger g = calcGeneratorWithIndex(digest, p, Q, seed, usageIndex);

						if (g != null)
						{
							return new DSAParameters(p, Q, g,
								new DSAValidationParameters(seed, counter, usageIndex));
						}
					}

					BigInteger g = calcGeneratorDelegate(p, Q, random);

					return new DSAParameters(p, Q, g,
						new DSAValidationParameters(seed, counter));
				}
			}
		}
	}

	public final DSAParameters generateFips186v2()
	{
		// The seed and intermediate buffers are 20 bytes, the SHA-1 output size enforced below.
		byte[] seed = new byte[20];

		byte[] u1 = new byte[20];
		byte[] u2 = new byte[20];
		byte[] u3 = new byte[20];

		int n = (bitLength - 1) / 160;
		int offset = bitLength / 8;
		byte[] block = new byte[offset];

		//
		// find a q and p that are prime.
		//

		if (!(digest instanceof SHA1Digest))
		{
			throw new IllegalStateException("can only use SHA-1 for generating FIPS 186-2 parameters");
		}

		for (; ; )
		{
			random.nextBytes(seed);

			digestInto(digest, seed, u1, 0);

			System.arraycopy(seed, 0, u2, 0, u2.length);
			incrementBytes(u2);
			// Hashing u2 into itself works because update absorbs the input before doFinal
			// overwrites the array.
			digestInto(digest, u2, u2, 0);

			for (int i = 0; i != u3.length; i++)
			{
				u3[i] = (byte) (u1[i] ^ u2[i]);
			}

			u3[0] |= 0x80;
			u3[19] |= 0x01;

			BigInteger Q = new BigInteger(1, u3);

			if (!isProbablePrime(Q))
			{
				continue;
			}

			byte[] offsetSel = Arrays.clone(seed);

			// The selector starts at seed + 1 and is raised before each hash, so the first block
			// for p uses seed + 2.
			incrementBytes(offsetSel);

			//
			// generate p
			//
			int m = 4096;

			for (int counter = 0; counter < m; counter++)
			{
				for (int j = 1; j <= n; ++j)
				{
					incrementBytes(offsetSel);

					digestInto(digest, offsetSel, block, offset - j * 20);
				}

				// For L = 1024, n = 6 full digests cover 120 bytes of the 128-byte block, and the
				// last 8 bytes of one more digest fill the top.
				int remaining = offset - n * 20;

				incrementBytes(offsetSel);

				digestInto(digest, offsetSel, u1, 0);

				System.arraycopy(u1, 20 - remaining, block, 0, remaining);

				block[0] |= 0x80;

				BigInteger X = new BigInteger(1, block);

				BigInteger c = X.mod(Q.shiftLeft(1));

				BigInteger P = X.subtract(c.subtract(ONE));

				if (P.bitLength() == bitLength && isProbablePrime(P))
				{
					BigInteger G = calcGenerator(P, Q, random);

					return new DSAParameters(P, Q, G,
						new DSAValidationParameters(seed, counter));
				}
			}
		}
	}

	public final boolean isProbablePrime(BigInteger Q)
	{
		// A composite passes this test with probability at most 2^-certainty.
		return Q.isProbablePrime(certainty);
	}

	public void init(
		int size,
		int certainty,
		SecureRandom random)
	{
		this.bitLength = size;
		this.nBits = subgroupSizeForL(bitLength);
		this.certainty = certainty;
		this.seedLength = Math.max(certaintyForL(bitLength), (certainty + 1) / 2);
		this.random = random;
		this.usePregenerated = false;
		this.usageIndex = -1;
	}

	public void initFromParams(
		DSAParameterGenerationParameters dsaParameters)
	{
		int l = dsaParameters.getL();
		int n = dsaParameters.getN();
		// Together these checks accept only (L, N) = (1024, 160), (2048, 224), (2048, 256) or
		// (3072, 256), and the digest must produce at least N bits.
		if ((l < 1024) || (l > 3072) || (l % 1024 != 0))
		{
			throw new IllegalArgumentException("L values must be between 1024 and 3072 and a multiple of 1024");
		}
		else if ((l == 1024) && (n != 160))
		{
			throw new IllegalArgumentException("N must be 160 for L = 1024");
		}
		else if ((l == 2048) && (n != 224) && (n != 256))
		{
			throw new IllegalArgumentException("N must be 224 or 256 for L = 2048");
		}
		else if ((l == 3072) && (n != 256))
		{
			throw new IllegalArgumentException("N must be 256 for L = 3072");
		}
		else if (digest.getDigestSize() * 8 < n)
		{
			throw new IllegalStateException("Digest output size too small for value of N");
		}

		this.bitLength = l;
		this.nBits = n;
		this.certainty = dsaParameters.getCertainty();
		this.seedLength = Math.max(certaintyForL(l), (certainty + 1) / 2);
		this.random = dsaParameters.getRandom();
		this.usePregenerated = true;
		this.usageIndex = dsaParameters.getUsageIndex();
	}
}
