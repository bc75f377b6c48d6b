/*
 * Supplies the modular arithmetic, hashing and checks for a J-PAKE key exchange in a subgroup of
 * order q modulo p, generated by g. Each side proves knowledge of a secret exponent with
 * createZeroKnowledgeProof, and the partner checks it with validateZeroKnowledgeProof; both go
 * through computeChallengeHash. Both sides then derive key material with computeSharedKey and
 * exchange computeMacTag results, which validateMacTag recomputes with the roles swapped.
 * computeChallengeHash and computeKeyConfirmation reset the digest they are given, while the
 * update helpers only append to it.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.util.Strings;

public class JpakeUtil
{
	public static final BigInteger ZERO = BigInteger.valueOf(0);
	public static final BigInteger ONE = BigInteger.valueOf(1);

	public static BigInteger multiplyMod(BigInteger p, BigInteger b, BigInteger x1)
	{
		return b.multiply(x1).mod(p);
	}

	public static BigInteger modPowWithExponent(BigInteger p, BigInteger q, BigInteger g, BigInteger e)
	{
		return g.modPow(e, p);
	}

	public static BigInteger multiplyModThree(BigInteger p, BigInteger a, BigInteger b, BigInteger c)
	{
		return a.multiply(b).multiply(c).mod(p);
	}

	public static BigInteger modPow2(BigInteger p, BigInteger a, BigInteger q)
	{
		return a.modPow(q, p);
	}

	/**
	 * Hashes g, gr, gx and the participant id in a freshly reset digest, each behind its 4-byte
	 * length, so different splits cannot collide: without prefixes, 0x01 then 0x0203 would hash
	 * like 0x0102 then 0x03.
	 */
	public static BigInteger computeChallengeHash(BigInteger g, BigInteger gr, BigInteger gx, String participantId, DigestSpec digest)
	{
		digest.reset();
		updateWithLengthPrefixedBigInteger(digest, g);
		updateWithLengthPrefixedBigInteger(digest, gr);
		updateWithLengthPrefixedBigInteger(digest, gx);
		updateWithLengthPrefixedString(digest, participantId);
		byte[] h = new byte[digest.getDigestSize()];
		digest.doFinal(h, 0);
		// BigInteger(byte[]) reads the hash as two's complement, so the challenge is negative
		// whenever the first hash byte has its top bit set; prover and verifier both use this same
		// signed value.
		return new BigInteger(h);
	}

	/**
	 * Derives the MAC key from a freshly reset digest over the bytes of k followed by the label
	 * "JPAKE_KC", with no length prefixes.
	 */
	public static byte[] computeKeyConfirmation(BigInteger k, DigestSpec digest)
	{
		digest.reset();
		updateWithBigInteger(digest, k);
		updateWithString(digest, "JPAKE_KC");
		byte[] mk = new byte[digest.getDigestSize()];
		digest.doFinal(mk, 0);
		return mk;
	}

	public static BigInteger computeSharedKey(BigInteger p, BigInteger q, BigInteger gx4, BigInteger x2, BigInteger s, BigInteger B)
	{
		// Computes (gx4^(-(x2*s) mod q) * B)^x2 mod p. mod never returns a negative value, and the
		// negated exponent divides out gx4^(x2*s) when gx4^q = 1: with q = 11 and x2*s = 7 the
		// exponent is 4, and gx4^4 = gx4^-7.
		return gx4.modPow(x2.multiply(s).negate().mod(q), p).multiply(B).modPow(x2, p);
	}

	public static BigInteger computeMacTag(String participantId, String partnerParticipantId, BigInteger gx1, BigInteger gx2, BigInteger gx3, BigInteger gx4, BigInteger k, DigestSpec digest)
	{
		// The key is derived first because the same digest object is then handed to the HMAC;
		// computeKeyConfirmation resets it before hashing.
		byte[] mk = computeKeyConfirmation(k, digest);
		HmacDigest hmac = new HmacDigest(digest);
		byte[] macTag = new byte[hmac.getDigestSize()];
		hmac.init(new KeyBytesParameter(mk));
		// The tag covers a fixed label, this side's id, the partner's id and the four public
		// values in this order; validateMacTag depends on that order when it swaps roles.
		updateMacWithString(hmac, "KC_1_U");
		updateMacWithString(hmac, participantId);
		updateMacWithString(hmac, partnerParticipantId);
		updateMacWithBigInteger(hmac, gx1);
		updateMacWithBigInteger(hmac, gx2);
		updateMacWithBigInteger(hmac, gx3);
		updateMacWithBigInteger(hmac, gx4);
		hmac.doFinal(macTag, 0);
		// Zeroes the derived key once the tag is final; the tag, like the challenge, is read as a
		// signed BigInteger.
		ArrayUtils.fill(mk, (byte)0);

		return new BigInteger(macTag);
	}

	public static BigInteger charsToBigInteger(char[] chars)
	{
		return new BigInteger(Strings.OooOOO0(chars));
	}

	public static BigInteger[] createZeroKnowledgeProof(BigInteger p, BigInteger q, BigInteger g, BigInteger gx, BigInteger x,
		String participantId, DigestSpec digest, SecureRandom random)
	{
		BigInteger[] zeroKnowledgeProof = new BigInteger[2];
		/* Pick a random v in [0, q-1] and commit to g^v */
		BigInteger v = BigIntegers.createRandomInRange(ZERO, q.subtract(ONE), random);
		BigInteger gv = g.modPow(v, p);
		BigInteger h = computeChallengeHash(g, gv, gx, participantId, digest);

		zeroKnowledgeProof[0] = gv;
		zeroKnowledgeProof[1] = v.subtract(x.multiply(h)).mod(q); // r = v - x*h mod q
		return zeroKnowledgeProof;
	}

	public static BigInteger generateRandomExponent(BigInteger q, SecureRandom random)
	{
		return BigIntegers.createRandomInRange(ZERO, q.subtract(ONE), random);
	}

	public static BigInteger generateRandomNonZero(BigInteger inclusiveMax, SecureRandom random)
	{
		return BigIntegers.createRandomInRange(ONE, inclusiveMax.subtract(ONE), random);
	}

	/**
	 * Update a digest with a string.
	 * 
	 * Convert the string to a byte array,
	 * update the digest with the byte array,
	 * then zero the byte array.
	 * 
	 * @param digest
	 *            Update this digest.
	 * @param str
	 *            String to insert into digest.
	 */
	public static void updateWithString(DigestSpec digest, String str)
	{
		byte[] bytes = Strings.OooOO0o(str);
		digest.update(bytes, 0, bytes.length);
		ArrayUtils.fill(bytes, (byte)0);
	}

	/**
	 * Convert an integer to a 4 byte array, big-endian.
	 */
	public static byte[] intToBytes(int num)
	{
		byte[] b = new byte[4];
		// Unsigned shifts bring each byte down to the low 8 bits, which the cast keeps: 300
		// (0x0000012C) becomes {0, 0, 1, 44}, and -1 becomes four 0xFF bytes.
		b[0] = (byte)(num >>> 24);
		b[1] = (byte)(num >>> 16);
		b[2] = (byte)(num >>> 8);
		b[3] = (byte)(num >>> 0);
		return b;
	}

	public static void updateWithBigInteger(DigestSpec digest, BigInteger bi)
	{
		byte[] bytes = BigIntegers.asUnsignedByteArray(bi);
		digest.update(bytes, 0, bytes.length);
		ArrayUtils.fill(bytes, (byte)0);
	}

	public static void updateWithLengthPrefixedString(DigestSpec digest, String str)
	{
		byte[] bytes = Strings.OooOO0o(str);
		digest.update(intToBytes(bytes.length), 0, 4);
		digest.update(bytes, 0, bytes.length);
		ArrayUtils.fill(bytes, (byte)0);
	}

	public static void updateMacWithString(ByteDigest mac, String str)
	{
		byte[] bytes = Strings.OooOO0o(str);
		mac.update(bytes, 0, bytes.length);
		ArrayUtils.fill(bytes, (byte)0);
	}

	public static void updateWithLengthPrefixedBigInteger(DigestSpec digest, BigInteger bi)
	{
		byte[] bytes = BigIntegers.asUnsignedByteArray(bi);
		digest.update(intToBytes(bytes.length), 0, 4);
		digest.update(bytes, 0, bytes.length);
		ArrayUtils.fill(bytes, (byte)0);
	}

	public static void updateMacWithBigInteger(ByteDigest mac, BigInteger bi)
	{
		byte[] bytes = BigIntegers.asUnsignedByteArray(bi);
		mac.update(bytes, 0, bytes.length);
		ArrayUtils.fill(bytes, (byte)0);
	}

	public static void validateParticipantIds(String participantId, String partnerParticipantId)
		throws CryptoException
	{
		/* Validate participantId and partnerParticipantId values */
		if (participantId.equals(partnerParticipantId))
		{
			throw new CryptoException(
				"Both participants are using the same participantId ("
					+ participantId
					+ "). This is not allowed. "
					+ "Each participant must use a unique participantId.");
		}
	}

	public static void validateGx(BigInteger gx)
		throws CryptoException
	{
		if (gx.equals(ONE))
		{
			throw new CryptoException("g^x validation failed.  g^x should not be 1.");
		}
	}

	public static void validateGa(BigInteger ga)
		throws CryptoException
	{
		if (ga.equals(ONE))
		{
			throw new CryptoException(
				"ga is equal to 1.  It should not be.  The chances of "
					+ "this happening are on the order of 2^160 for a 160-bit q.  Try again.");
		}
	}

	public static void validateMacTag(String participantId, String partnerParticipantId, BigInteger gx1,
		BigInteger gx2, BigInteger gx3, BigInteger gx4, BigInteger k, DigestSpec digest, BigInteger partnerMacTag)
		throws CryptoException
	{
		/* Validate partner MacTag */
		if (!computeMacTag(partnerParticipantId, participantId, gx3, gx4, gx1, gx2, k, digest)
			.equals(partnerMacTag))
		{
			throw new CryptoException("Partner MacTag validation failed. "
				+ "Therefore, the password, MAC, or digest algorithm of each participant does not match.");
		}
	}

	public static void checkNotNull(Object obj, String description)
	{
		if (obj == null)
		{
			throw new NullPointerException(description + " must not be null");
		}
	}

	public static void validateZeroKnowledgeProof(BigInteger p, BigInteger q, BigInteger g, BigInteger gx, BigInteger[] zeroKnowledgeProof,
		  String participantId, DigestSpec digest)
		throws CryptoException
	{
		// Element 0 is the commitment g^v and element 1 the response, in the layout
		// createZeroKnowledgeProof returns; a shorter array throws ArrayIndexOutOfBoundsException.
		BigInteger gr = zeroKnowledgeProof[0];
		BigInteger b = zeroKnowledgeProof[1];
		BigInteger c = computeChallengeHash(g, gr, gx, participantId, digest);

		// compareTo returns exactly -1, 0 or 1, so the first two tests require 0 < gx < p; gx^q =
		// 1 puts gx in the order-q subgroup; and an honest proof passes the last test because g^(v
		// - x*c) * (g^x)^c = g^v = gr.
		if ((gx.compareTo(ZERO) != 1) || (gx.compareTo(p) != -1)
			|| !gx.modPow(q, p).equals(ONE)
			|| !g.modPow(b, p).multiply(gx.modPow(c, p)).mod(p).equals(gr))
		{
			throw new CryptoException("Zero-knowledge proof validation failed");
		}
	}

	public static void validatePartnerId(String expectedPartnerId, String actualPartnerId)
		throws CryptoException
	{
		/* Validate that we're talking to the same Partner end point */
		if (!expectedPartnerId.equals(actualPartnerId))
		{
			throw new CryptoException("Received payload from incorrect partner ("
				+ actualPartnerId + "). " + "Expected to receive payload from "
				+ expectedPartnerId + ".");
		}
	}
}
