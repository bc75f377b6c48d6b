package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERUTF8String;
import java.math.BigInteger;
import java.util.Enumeration;

public class CurveParameters2 extends ASN1Object {

    public DERUTF8String curveName = null;
    public ASN1Integer rValue = null;
    public ASN1Integer sValue = null;

    /**
     * r and s are taken as int here and wrapped as ASN.1 integers. They are read back as
     * BigInteger.
     */
    public CurveParameters2(String name, int r, int s) {
        this.curveName = new DERUTF8String(name, true);
        this.rValue = new ASN1Integer(r);
        this.sValue = new ASN1Integer(s);
    }

    /**
     * Expects exactly three elements in the order name, r, s, and any other size throws. This
     * order must match toASN1Primitive so encoded values parse back.
     */
    public CurveParameters2(ASN1Sequence sequence) {
        if (sequence.size() != 3) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }

        Enumeration elements = sequence.getObjects();
        this.curveName = DERUTF8String.getInstance(elements.nextElement());
        this.rValue = ASN1Integer.getInstance(elements.nextElement());
        this.sValue = ASN1Integer.getInstance(elements.nextElement());
    }

    /**
     * Null and existing instances pass through unchanged. Only an Asn1Sequence is parsed, and
     * anything else throws.
     */
    public static CurveParameters2 getInstance(Object parameters) {
        if (parameters == null || parameters instanceof CurveParameters2) {
            return (CurveParameters2) parameters;
        } else if (parameters instanceof ASN1Sequence) {
            return new CurveParameters2(ASN1Sequence.getInstance(parameters));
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
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(curveName);
        vector.add(rValue);
        vector.add(sValue);
        return new DERSequence(vector);
    }
}
