package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;

public abstract class ASN1Choice extends ASN1Object {


    /**
     * Null is returned as null, and instances are returned as they are. A sequence whose first
     * item is that OID becomes CurveParameters; any other sequence becomes CharacteristicTwoCurve.
     */
    public static ASN1Choice getInstance(
        Object obj) {
        if (obj == null || obj instanceof ASN1Choice) {
            return (ASN1Choice)obj;
        } else if (obj != null) {
            ASN1Sequence seq = ASN1Sequence.getInstance(obj);
            if (ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0)).equals(AlgorithmOids.secondLeafOfThirdBranch)) {
                return new CurveParameters(seq);
            }
            return new CharacteristicTwoCurve(seq);
        }

        return null;
    }

    public abstract ASN1ObjectIdentifier getTypeInfo();


}
