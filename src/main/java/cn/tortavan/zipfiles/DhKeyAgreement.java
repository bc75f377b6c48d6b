/*
 * Base for Diffie-Hellman key agreement parties registered under the name "dh", holding the
 * owner's private key and the peer's value.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.key.KeyAgreementException;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;
import gnu.crypto.key.BaseKeyAgreementParty;
import gnu.crypto.util.Util;

public abstract class DhKeyAgreement extends BaseKeyAgreementParty {
	public static final String PRNG_PROPERTY = "gnu.crypto.dh.ka.prng";

	public static final String OWNER_PRIVATE_KEY_PROPERTY = "gnu.crypto.dh.ka.owner.private.key";

	public DHPrivateKey privateKey;

	public BigInteger peerValue;

	public DhKeyAgreement() {
		super("dh");
	}

	@Override
	public void engineReset() {
		// Reset clears both fields, so a new exchange starts with no key and no peer value.
		this.privateKey = null;
		this.peerValue = null;
	}

	@Override
	public byte[] engineSharedSecret() throws KeyAgreementException {
		return Util.trim(this.peerValue);
	}
}
