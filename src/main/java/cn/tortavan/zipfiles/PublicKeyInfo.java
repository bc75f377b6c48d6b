/*
 * Pairs an algorithm identifier with a public key held as an ASN.1 INTEGER and converts the pair
 * to and from a two-element DER SEQUENCE. A value can be built from its parts, from a BigInteger
 * key, from a sequence or from a tagged object. getInstance passes existing instances through,
 * parses other non-null objects and returns null for null.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import java.math.BigInteger;

public class PublicKeyInfo
        extends ASN1Object {
    public AlgorithmIdentifier algorithmId;
    public ASN1Integer publicKey;

    /**
     * Element 0 must be an AlgorithmIdentifier and element 1 an INTEGER; a shorter sequence fails
     * on getObjectAt, and elements after the second are ignored.
     */
    public PublicKeyInfo(ASN1Sequence asn1Sequence) {
        this.algorithmId = AlgorithmIdentifier.getInstance(asn1Sequence.getObjectAt(0));
        this.publicKey = ASN1Integer.getInstance(asn1Sequence.getObjectAt(1));
    }

    public PublicKeyInfo(AlgorithmIdentifier algorithmIdentifier, ASN1Integer asn1Integer) {
        this.algorithmId = algorithmIdentifier;
        this.publicKey = asn1Integer;
    }

    public PublicKeyInfo(AlgorithmIdentifier algorithmIdentifier, BigInteger bigInteger) {
        this(algorithmIdentifier, new ASN1Integer(bigInteger));
    }

    public static PublicKeyInfo getInstanceTagged(ASN1TaggedObject aSN1TaggedObject, boolean z) {
        return getInstance(ASN1Sequence.getInstance(aSN1TaggedObject, z));
    }

    public static PublicKeyInfo getInstance(Object obj) {
        if (obj instanceof PublicKeyInfo) {
            return (PublicKeyInfo) obj;
        }
        if (obj != null) {
            return new PublicKeyInfo(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Writes the algorithm first and the key second, the order the sequence constructor reads
        // them back.
        ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
        asn1EncodingVector.add(this.algorithmId);
        asn1EncodingVector.add(this.publicKey);
        return new DERSequence(asn1EncodingVector);
    }

    public AlgorithmIdentifier getAlgorithmId() {
        return this.algorithmId;
    }

    public ASN1Integer getPublicKey() {
        return this.publicKey;
    }
}
