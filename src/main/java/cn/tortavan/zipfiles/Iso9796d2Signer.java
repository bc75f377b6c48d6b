/*
 * Builds and checks RSA signatures with an ISO 9796-2 style padded block that holds only the
 * digest, with no message bytes. update calls feed the digest. generateSignature pads the digest
 * into a modulus-sized block, runs the cipher and emits the smaller of the result and the modulus
 * minus the result. verifySignature runs the cipher on the signature, uses the low nibble to undo
 * that choice, rebuilds the expected block and compares. init must run first, since it sets the
 * key and sizes the block.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.AsymmetricBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.signers.ISOTrailers;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.BigIntegers;

public class Iso9796d2Signer implements Signer
{
	/**
	 * Two-byte trailer values written after the digest in the explicit form; TRAILER_IMPLICIT
	 * marks the single-byte form instead.
	 */
	public static final int SHA1_TRAILER = 13260;
	public static final int SHA256_TRAILER = 13516;
	public static final int SHA224_TRAILER = 14540;
	public static final int SHA384_TRAILER = 14028;
	public static final int SHA512_TRAILER = 13772;
	public static final int RIPEMD160_TRAILER = 12748;
	public static final int RIPEMD128_TRAILER = 13004;
	public static final int WHIRLPOOL_TRAILER = 14284;
	public static final int TRAILER_IMPLICIT = 0xbc;

	public RSAKeyParameters key; 
	public AsymmetricBlockCipher               cipher;
	public Digest                digest;
	public int                     trailerLength;
	/**
	 * Bit length of the modulus, used only to size block.
	 */
	public int recoveredLength;   
	public byte[]                  block;

	/**
	 * Generate a signer with the specified digest and encryption algorithms.
	 * 
	 * @param cipher The cipher to use.
	 * @param digest The digest to sign with.
	 */
	public Iso9796d2Signer(
		AsymmetricBlockCipher       cipher,
		Digest      digest)
	{
		this(cipher, digest, false);
	}

	/**
	 * Generate a signer with the specified digest and encryption algorithms.
	 * @param cipher the cipher to use.
	 * @param digest the digest to use.
	 * @param implicit whether or not the trailer is implicit or gives the hash.
 	 */
	public Iso9796d2Signer(
		AsymmetricBlockCipher       cipher,
		Digest      digest,
		boolean implicit)
	{
		this.cipher = cipher;
		this.digest = digest;

		if (implicit)
		{
			trailerLength = TRAILER_IMPLICIT;
		}
		else
		{
			Integer  trailer;
			// ISOTrailers supplies the trailer for this digest; a digest without an entry is
			// rejected at construction.
			trailer = ISOTrailers.getTrailer(digest);

			if (trailer != null)
			{
				trailerLength = trailer;
			}
			else
			{
				throw new IllegalArgumentException("no valid trailer for digest: " + digest.getAlgorithmName());
			}
		}
	}

	@Override
	public void init(boolean forSigning, CipherParameters param)
	{
		key = (RSAKeyParameters)param;

		cipher.init(forSigning, key);

		recoveredLength = key.getModulus().bitLength();

		// Rounds bits up to whole bytes: a 1024-bit modulus gives 128 bytes, a 1025-bit one gives
		// 129.
		block = new byte[(recoveredLength + 7) / 8];

		reset();
	}

	@Override
	public void reset()
	{
		digest.reset();
	}

	@Override
	public void update(
		byte b)
	{
		digest.update(b);
	}

	@Override
	public void update(
		byte[] in,
		int off,
		int len)
	{
		digest.update(in, off, len);
	}

	/**
	 * @throws CryptoException*/
	@Override
	public byte[] generateSignature()
		throws CryptoException
	{
		// addPadding finishes the digest, so data fed after this call starts a new message.
		addPadding();

		BigInteger v = new BigInteger(1, cipher.processBlock(block, 0, block.length)) ;
		clearBlock(block);
		BigInteger i1 = key.getModulus().subtract(v);

		BigInteger r;

		// Keeps the smaller of v and n - v, so a signature never exceeds half the modulus;
		// verifySignature checks for both forms.
		if (v.compareTo(i1) > 0)
		{
			r = i1;
		}
		else
		{
			r = v;
		}


		// Left-pads with zeros to the modulus byte length, so every signature has the same size.
		return BigIntegers.asUnsignedByteArray((key.getModulus().bitLength() + 7) / 8 , r);
	}

	@Override
	public boolean verifySignature(
		byte[] signature)
	{
		BigInteger r;
		try {
			// Any exception from the cipher makes verification return false instead of
			// propagating.
			block = cipher.processBlock(signature, 0, signature.length);
		} catch (Exception e) {

			return false;
		}
		
		r = new BigInteger(1 , block);
				

		// Signing kept whichever of v and n - v was smaller. The low nibble shows which one
		// arrived: when it is not 0xC, n - r is tried before giving up.
		int t = r.intValue() & 0xf;

		if ((t ^ 0xc) != 0)
		{
			r = key.getModulus().subtract(r);
			t = r.intValue() & 0xf;
			if ((t ^ 0xc) != 0)
			{
				return false;
			}
		}
		// Rebuilds the expected block from the digest of the data fed so far, overwriting block,
		// then compares it with r written at the same length.
		addPadding();
		byte[] sigValue = BigIntegers.asUnsignedByteArray(block.length, r);
		boolean res = Arrays.areEqual(block, sigValue);
		
		clearBlock(block);
		clearBlock(sigValue);

		return res;
	}

	/**
	 * Overwrites every byte of the given array with zero, in place.
	 */
	public final void clearBlock(
		byte[]  block)
	{
		for (int i = 0; i != block.length; i++)
		{
			block[i] = 0;
		}
	}
	
	public final void addPadding()
	{
		int digSize = digest.getDigestSize();
		// digest and trailer go at the end of the block, padding bytes before them
		int pos;
		// Implicit form puts one 0xbc byte after the digest; the explicit form puts two trailer
		// bytes, high byte first.
		if (trailerLength == TRAILER_IMPLICIT)
		{
			pos = block.length - digSize - 1;
			// Digest.doFinal also resets the digest, ready for the next message.
			digest.doFinal(block, pos);
			block[block.length - 1] = (byte)TRAILER_IMPLICIT;
		}
		else
		{
			pos = block.length - digSize - 2;
			digest.doFinal(block, pos);
			block[block.length - 2] = (byte)(trailerLength >>> 8);
			block[block.length - 1] = (byte)trailerLength;
		}
		block[0] = 0x6b;
		// Worked case with a 128-byte block, a 20-byte digest and an explicit trailer. pos is 106,
		// the digest fills bytes 106-125 and the trailer bytes 126-127. This loop writes 0xbb into
		// bytes 1-104, and the next line puts 0xba at 105. The block must hold at least the
		// digest, the trailer and two more bytes.
		for (int i = pos - 2; i != 0; i--)
		{
			block[i] = (byte)0xbb;
		}
		block[--pos] = (byte)0xba;
	}
}
