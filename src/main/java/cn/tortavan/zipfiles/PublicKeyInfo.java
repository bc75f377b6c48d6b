package cn.tortavan.zipfiles;

import java.math.BigInteger;

/**
 * ASN.1 SEQUENCE of an algorithm identifier followed by the public key integer.
 */
public class PublicKeyInfo
        extends Asn1Object {
    public AlgorithmIdentifier algorithmId;
    public Asn1Integer publicKey;

    /**
     * Element 0 must be the algorithm identifier and element 1 the key. Any elements after index 1
     * are not read.
     */
    public PublicKeyInfo(Asn1Sequence asn1Sequence) {
        this.algorithmId = AlgorithmIdentifier.getInstance(asn1Sequence.getObjectAt(0));
        this.publicKey = Asn1Integer.getInstance(asn1Sequence.getObjectAt(1));
    }

    public PublicKeyInfo(AlgorithmIdentifier algorithmIdentifier, Asn1Integer asn1Integer) {
        this.algorithmId = algorithmIdentifier;
        this.publicKey = asn1Integer;
    }

    public PublicKeyInfo(AlgorithmIdentifier algorithmIdentifier, BigInteger bigInteger) {
        this(algorithmIdentifier, new Asn1Integer(bigInteger));
    }

    public static PublicKeyInfo getInstanceTagged(ASN1TaggedObject aSN1TaggedObject, boolean z) {
        return getInstance(Asn1Sequence.getInstanceTagged(aSN1TaggedObject, z));
    }

    /**
     * Returns an existing instance as is, null for null, and otherwise parses the object as a
     * sequence.
     */
    public static PublicKeyInfo getInstance(Object obj) {
        if (obj instanceof PublicKeyInfo) {
            return (PublicKeyInfo) obj;
        }
        if (obj != null) {
            return new PublicKeyInfo(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Order must match the parsing constructor: algorithm first, key second.
        Asn1EncodingVector asn1EncodingVector = new Asn1EncodingVector();
        asn1EncodingVector.add(this.algorithmId);
        asn1EncodingVector.add(this.publicKey);
        return new DerSequence(asn1EncodingVector);
    }

    public AlgorithmIdentifier getAlgorithmId() {
        return this.algorithmId;
    }

    public Asn1Integer getPublicKey() {
        return this.publicKey;
    }
}
