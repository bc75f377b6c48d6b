package cn.tortavan.zipfiles;

import java.math.BigInteger;

/**
 * The CRLNumber object.
 */
public class CrlNumber extends Asn1Object {
	public BigInteger value;

	public CrlNumber(BigInteger value) {
		this.value = value;
	}

	/**
	 * An existing CrlNumber is returned as the same instance, and null gives null. Any other
	 * object is converted through Asn1Integer.getInstance.
	 */
	public static CrlNumber getInstance(Object obj) {
		if (obj instanceof CrlNumber) {
			return (CrlNumber) obj;
		} else if (obj != null) {
			return new CrlNumber(Asn1Integer.getInstance(obj).getValue());
		}

		return null;
	}

	public BigInteger getValue() {
		return value;
	}

	/**
	 * Encodes the number as an ASN.1 INTEGER holding the stored value.
	 */
	@Override
	public Asn1Primitive toAsn1Object() {
		return new Asn1Integer(value);
	}

	@Override
	public String toString() {
		return "CRLNumber: " + getValue();
	}
}
