/*
 * Carries four BigInteger values, p, q, g and y, as a KeySpec; the constructor stores them, the
 * getters return them, and the public fields can also be reassigned.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.spec.KeySpec;

public class DsaPublicKeySpec implements KeySpec {
	public BigInteger p;
	public BigInteger q;
	public BigInteger g;
	public BigInteger y;

	public DsaPublicKeySpec(BigInteger p, BigInteger q, BigInteger g,
			BigInteger y) {
		this.p = p;
		this.q = q;
		this.g = g;
		this.y = y;
	}

	public BigInteger getG() {
		return this.g;
	}

	public BigInteger getP() {
		return this.p;
	}

	public BigInteger getQ() {
		return this.q;
	}

	public BigInteger getY() {
		return this.y;
	}
}
