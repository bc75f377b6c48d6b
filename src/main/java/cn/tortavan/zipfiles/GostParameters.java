package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Six ASN.1 integers in the fixed order p, q, a, x, y, z. Decoding and encoding must both keep
 * this order.
 */
public class GostParameters extends Asn1Object {

    public Asn1Integer p;
    public Asn1Integer q;
    public Asn1Integer a;
    public Asn1Integer x;
    public Asn1Integer y;
    public Asn1Integer z;

    public static GostParameters fromTagged(ASN1TaggedObject tagged, boolean explicit) {
        return fromObject(Asn1Sequence.getInstance(tagged, explicit));
    }

    /**
     * Null passes through as null. Any type other than this class or a sequence is rejected.
     */
    public static GostParameters fromObject(Object ojb) {
        if (ojb == null || (ojb instanceof GostParameters)) {
            return (GostParameters) ojb;
        } else if (ojb instanceof Asn1Sequence) {
            return new GostParameters((Asn1Sequence) ojb);
        } else {
            throw new IllegalArgumentException("Invalid GOST3410Parameter: " + ojb.getClass().getName());
        }
    }

    /**
     * Arguments map in order to p, q, a, x, y, z. keySize is stored as an integer like the others.
     */
    public GostParameters(BigInteger modulus, BigInteger subgroupOrder,BigInteger generator,BigInteger cofactor,int keySize,BigInteger seed){
        p = new Asn1Integer(modulus);
        q = new Asn1Integer(subgroupOrder);
        a = new Asn1Integer(generator);
        x = new Asn1Integer(cofactor);
        y = new Asn1Integer(keySize);
        z = new Asn1Integer(seed);
    }

    /**
     * Expects at least six elements, each an Asn1Integer. Fewer elements fail in nextElement, and
     * other types fail the cast. Any extra elements are ignored.
     */
    public GostParameters(Asn1Sequence sequence) {
        Enumeration e = sequence.getObjects();
        p = (Asn1Integer) e.nextElement();
        q = (Asn1Integer) e.nextElement();
        a = (Asn1Integer) e.nextElement();
        x = (Asn1Integer) e.nextElement();
        y = (Asn1Integer) e.nextElement();
        z = (Asn1Integer) e.nextElement();
    }

    public BigInteger getModulus() {
        return p.getValue();
    }

    public BigInteger getGenerator() {
        return a.getValue();
    }

    public BigInteger getCofactor() {
        return x.getValue();
    }

    @Override
    public ASN1Primitive toPrimitive() {
        // Uses the same order as the sequence constructor, so decoding and then encoding gives
        // back the same element order.
        Asn1EncodingVector v = new Asn1EncodingVector();
        v.add(this.p);
        v.add(this.q);
        v.add(this.a);
        v.add(this.x);
        v.add(this.y);
        v.add(this.z);
        return new DerSequence(v);
    }
}
