/*
 * Converts an object into an ASN1Choice: null and existing instances pass through, while anything
 * else is read as a sequence and becomes CurveParameters if its first element equals
 * AlgorithmOids.secondLeafOfThirdBranch, else CharacteristicTwoCurve.
 */
package cn.tortavan.zipfiles;

public abstract class ASN1Choice extends Asn1Object {


    public static ASN1Choice getInstance(
        Object obj) {
        if (obj == null || obj instanceof ASN1Choice) {
            return (ASN1Choice)obj;
        } else if (obj != null) {
            Asn1Sequence seq = Asn1Sequence.getInstance(obj);
            if (ObjectIdentifier.getInstance(seq.getObjectAt(0)).equals(AlgorithmOids.secondLeafOfThirdBranch)) {
                return new CurveParameters(seq);
            }
            return new CharacteristicTwoCurve(seq);
        }

        return null;
    }

    public abstract ObjectIdentifier getTypeInfo();


}
