package cn.tortavan.zipfiles;

import gnu.crypto.key.KeyAgreementException;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public abstract class DhKeyAgreement extends AbstractKeyAgreement {
	/**
	 * Property names for supplying a random source and the owner's private key.
	 */
	public static final String PRNG_PROPERTY = "gnu.crypto.dh.ka.prng";

	public static final String OWNER_PRIVATE_KEY_PROPERTY = "gnu.crypto.dh.ka.owner.private.key";

	public DHPrivateKey privateKey;

	public BigInteger peerValue;

	public DhKeyAgreement() {
		super("dh");
	}

	@Override
	public void clearState() {
		this.privateKey = null;
		this.peerValue = null;
	}

	@Override
	public byte[] sharedSecret() throws KeyAgreementException {
		return ByteUtils.toUnsignedBytes(this.peerValue);
	}
}
