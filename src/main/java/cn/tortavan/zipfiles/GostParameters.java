/*
 * Wraps six ASN.1 integers and converts them to and from a DER sequence in a fixed order. The
 * values come either from BigIntegers through the six-argument constructor or from a parsed
 * sequence. toASN1Primitive writes them back in the same p, q, a, x, y, z order, so decoding its
 * output restores the fields.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import java.math.BigInteger;
import java.util.Enumeration;

public class GostParameters extends ASN1Object {

    public ASN1Integer p;
    public ASN1Integer q;
    public ASN1Integer a;
    public ASN1Integer x;
    public ASN1Integer y;
    public ASN1Integer z;

    public static GostParameters fromTagged(ASN1TaggedObject tagged, boolean explicit) {
        return fromObject(ASN1Sequence.getInstance(tagged, explicit));
    }

    public static GostParameters fromObject(Object ojb) {
        // Null comes back as null, and an existing instance is returned as is rather than copied.
        if (ojb == null || (ojb instanceof GostParameters)) {
            return (GostParameters) ojb;
        } else if (ojb instanceof ASN1Sequence) {
            return new GostParameters((ASN1Sequence) ojb);
        } else {
            throw new IllegalArgumentException("Invalid GOST3410Parameter: " + ojb.getClass().getName());
        }
    }

    /**
     * Each argument goes to a field in order: modulus to p, subgroupOrder to q, generator to a,
     * cofactor to x, keySize to y and seed to z.
     */
    public GostParameters(BigInteger modulus, BigInteger subgroupOrder,BigInteger generator,BigInteger cofactor,int keySize,BigInteger seed){
        p = new ASN1Integer(modulus);
        q = new ASN1Integer(subgroupOrder);
        a = new ASN1Integer(generator);
        x = new ASN1Integer(cofactor);
        y = new ASN1Integer(keySize);
        z = new ASN1Integer(seed);
    }

    public GostParameters(ASN1Sequence sequence) {
        // Reads only the first six elements. An element that is not an ASN1Integer fails the cast
        // with a ClassCastException.
        Enumeration e = sequence.getObjects();
        p = (ASN1Integer) e.nextElement();
        q = (ASN1Integer) e.nextElement();
        a = (ASN1Integer) e.nextElement();
        x = (ASN1Integer) e.nextElement();
        y = (ASN1Integer) e.nextElement();
        z = (ASN1Integer) e.nextElement();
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
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(this.p);
        v.add(this.q);
        v.add(this.a);
        v.add(this.x);
        v.add(this.y);
        v.add(this.z);
        return new DERSequence(v);
    }
}
