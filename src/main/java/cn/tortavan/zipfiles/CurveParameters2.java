/*
 * Wraps a curve name and two integers as an ASN.1 object that can be built from plain values or
 * parsed from a three-element sequence. It is encoded back as a DER sequence in the same name, r,
 * s order. getInstance turns an arbitrary object into an instance, and the getters unwrap the
 * stored ASN.1 values.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Enumeration;

public class CurveParameters2 extends Asn1Object {

    public DerUtf8String curveName = null;
    public Asn1Integer rValue = null;
    public Asn1Integer sValue = null;

    public CurveParameters2(String name, int r, int s) {
        this.curveName = new DerUtf8String(name, true);
        this.rValue = new Asn1Integer(r);
        this.sValue = new Asn1Integer(s);
    }

    public CurveParameters2(Asn1Sequence sequence) {
        // Any sequence that does not hold exactly three elements is rejected before any element is
        // read.
        if (sequence.size() != 3) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }

        // Elements are read by position, so the first must be the UTF-8 name, then r, then s.
        Enumeration elements = sequence.getObjects();
        this.curveName = DerUtf8String.getInstance(elements.nextElement());
        this.rValue = Asn1Integer.getInstance(elements.nextElement());
        this.sValue = Asn1Integer.getInstance(elements.nextElement());
    }

    public static CurveParameters2 getInstance(Object parameters) {
        // Null passes through as null, and an existing instance is returned as the same object
        // rather than rebuilt.
        if (parameters == null || parameters instanceof CurveParameters2) {
            return (CurveParameters2) parameters;
        } else if (parameters instanceof Asn1Sequence) {
            return new CurveParameters2(Asn1Sequence.getInstance(parameters));
        } else {
            throw new IllegalArgumentException("unknown object in getInstance");
        }
    }

    public String getCurveName() {
        return curveName.getString();
    }

    public BigInteger getR() {
        return rValue.getValue();
    }

    public BigInteger getS() {
        return sValue.getValue();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        Asn1EncodingVector vector = new Asn1EncodingVector();
        // Adding in name, r, s order matches the parsing constructor, so an encoded value parses
        // back into the same fields.
        vector.add(curveName);
        vector.add(rValue);
        vector.add(sValue);
        return new DerSequence(vector);
    }
}
