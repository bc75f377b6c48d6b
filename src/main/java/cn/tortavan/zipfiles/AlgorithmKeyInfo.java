/*
 * Models an ASN.1 SEQUENCE holding an AlgorithmIdentifier followed by a BIT STRING, built either
 * from its two parts or by parsing an existing sequence. fromObject and fromTagged turn ASN.1
 * input into an instance, and toASN1Primitive writes the two parts back in the same order the
 * parsing constructor reads them, so parsing and encoding round-trip.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AlgorithmKeyInfo extends ASN1Object {
    public AlgorithmIdentifier algorithmId;
    public DERBitString publicKey;

    public AlgorithmKeyInfo(ASN1Encodable parameters, DERBitString seed) {
        // Wraps the parameters in an AlgorithmIdentifier whose OID is always
        // OidRegistry.vendorOid13.
        this(new AlgorithmIdentifier(OidRegistry.vendorOid13, parameters), seed);
    }

    /**
     * Returns an existing instance unchanged, parses anything else through
     * ASN1Sequence.getInstance, and maps null to null.
     */
    public static AlgorithmKeyInfo fromObject(Object obj) {
        if (obj instanceof AlgorithmKeyInfo) {
            return (AlgorithmKeyInfo) obj;
        }
        if (obj != null) {
            return new AlgorithmKeyInfo(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public static AlgorithmKeyInfo fromTagged(ASN1TaggedObject taggedObject, boolean explicit) {
        return fromObject(ASN1Sequence.getInstance(taggedObject, explicit));
    }

    public AlgorithmIdentifier getAlgorithmId() {
        return this.algorithmId;
    }

    public DERBitString getPublicKey() {
        return this.publicKey;
    }

    @Override // org.bouncycastle.asn1.ASN1Object
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
        asn1EncodingVector.add(this.algorithmId);
        asn1EncodingVector.add(this.publicKey);
        return new DERSequence(asn1EncodingVector);
    }

    public AlgorithmKeyInfo(AlgorithmIdentifier algorithmId, DERBitString seed) {
        this.algorithmId = algorithmId;
        this.publicKey = seed;
    }

    public AlgorithmKeyInfo(ASN1Sequence asn1Sequence) {
        // Element 0 must be the algorithm and element 1 the bit string; any further elements are
        // ignored.
        this.algorithmId = AlgorithmIdentifier.getInstance(asn1Sequence.getObjectAt(0));
        this.publicKey = DERBitString.getInstance(asn1Sequence.getObjectAt(1));
    }
}
