/*
 * Wraps a CRL number as a BigInteger and converts it to and from an ASN.1 INTEGER with Bouncy
 * Castle.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import java.math.BigInteger;

/**
 * The CRLNumber object.
 */
public class CrlNumber extends ASN1Object {
	public BigInteger value;

	public CrlNumber(BigInteger value) {
		this.value = value;
	}

	/**
	 * Returns the argument itself if already a CrlNumber, null for null, and otherwise reads it
	 * through ASN1Integer.getInstance and wraps its value.
	 */
	public static CrlNumber getInstance(Object obj) {
		if (obj instanceof CrlNumber) {
			return (CrlNumber) obj;
		} else if (obj != null) {
			return new CrlNumber(ASN1Integer.getInstance(obj).getValue());
		}

		return null;
	}

	public BigInteger getValue() {
		return value;
	}

	@Override
	public ASN1Primitive toASN1Primitive() {
		return new ASN1Integer(value);
	}

	@Override
	public String toString() {
		return "CRLNumber: " + getValue();
	}
}
