package cn.tortavan.zipfiles;

import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.util.Arrays;

public class ExtendedIvSpec extends IvParameterSpec {
	public final int counter;
	public final byte[] nonce;

	public ExtendedIvSpec(byte[] initialVector, int cntr) {
		this(initialVector, cntr, null);
	}

	/**
	 * The nonce is cloned here and in getNonce, so outside changes never reach the stored copy.
	 */
	public ExtendedIvSpec(byte[] initialVector, int cntr, byte[] nonce) {
		super(initialVector);
		this.counter = cntr;
		this.nonce = Arrays.clone(nonce);
	}

	public byte[] getNonce() {
		return Arrays.clone(this.nonce);
	}

	public int getCounter() {
		return this.counter;
	}

	/**
	 * IvParameterSpec.getIV returns a new array on each call.
	 */
	public byte[] getIvValue() {
		return getIV();
	}
}
