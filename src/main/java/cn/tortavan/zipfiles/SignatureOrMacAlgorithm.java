/*
 * Models an ASN.1 SEQUENCE of a digest AlgorithmIdentifier followed by either a signature or a MAC
 * AlgorithmIdentifier, told apart by an implicit context tag of 1 or 2. Both constructors leave
 * exactly one of signatureAlgorithm and macAlgorithm set and the other null, and toASN1Primitive
 * emits the same two-element shape the sequence constructor reads, so parsing and encoding
 * round-trip.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SignatureOrMacAlgorithm extends ASN1Object {
    /**
     * Context tag numbers choosing the alternative, used by both parsing and encoding.
     */
    public static final int MAC_TYPE = 2;
    public static final int SIGNATURE_TYPE = 1;
    public final AlgorithmIdentifier digestAlgorithm;
    public final AlgorithmIdentifier signatureAlgorithm;
    public final AlgorithmIdentifier macAlgorithm;

    public SignatureOrMacAlgorithm(final ASN1Sequence sequence) {
        // A sequence carrying both alternatives or neither is not of size 2 and is rejected.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Sequence wrong size: One of signatureAlgorithm or macAlgorithm must be present");
        }

        this.digestAlgorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(0));
        final ASN1TaggedObject taggedObject = ASN1TaggedObject.getInstance(sequence.getObjectAt(1));
        if (taggedObject.getTagNo() == SIGNATURE_TYPE) {
            // false selects implicit tagging: the tag replaces the AlgorithmIdentifier's own
            // SEQUENCE tag, matching how toASN1Primitive writes it.
            this.signatureAlgorithm = AlgorithmIdentifier.getInstance(taggedObject, false);
            this.macAlgorithm = null;
        } else if (taggedObject.getTagNo() == MAC_TYPE) {
            this.signatureAlgorithm = null;
            this.macAlgorithm = AlgorithmIdentifier.getInstance(taggedObject, false);
        } else {
            throw new IllegalArgumentException("Unknown tag found: " + taggedObject.getTagNo());
        }
    }

    public SignatureOrMacAlgorithm(final AlgorithmIdentifier digestAlgorithm, final int type, final AlgorithmIdentifier algorithmId) {
        // Nulls are checked first, so a null identifier raises NullPointerException even when the
        // type is also unknown.
        if ((digestAlgorithm == null) || (algorithmId == null)) {
            throw new NullPointerException("AlgorithmIdentifiers cannot be null");
        }

        this.digestAlgorithm = digestAlgorithm;
        if (type == SIGNATURE_TYPE) {
            this.signatureAlgorithm = algorithmId;
            this.macAlgorithm = null;
        } else if (type == MAC_TYPE) {
            this.signatureAlgorithm = null;
            this.macAlgorithm = algorithmId;
        } else {
            throw new IllegalArgumentException("Unknown type: " + type);
        }
    }

    public static SignatureOrMacAlgorithm getInstance(final Object o) {
        // Null input gives null; any other object that is not an instance goes through
        // ASN1Sequence.getInstance and the sequence constructor.
        if (o instanceof SignatureOrMacAlgorithm) {
            return (SignatureOrMacAlgorithm) o;
        } else if (o != null) {
            return new SignatureOrMacAlgorithm(ASN1Sequence.getInstance(o));
        } else {
            return null;
        }
    }

    public AlgorithmIdentifier getDigestAlgorithm() {
        return this.digestAlgorithm;
    }

    public AlgorithmIdentifier getMacAlgorithm() {
        return this.macAlgorithm;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        final ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
        asn1EncodingVector.add(this.digestAlgorithm);
        // Only one branch adds, since the constructors leave the other field null, so the sequence
        // has two elements.
        if (this.signatureAlgorithm != null) {
            asn1EncodingVector.add(new DERTaggedObject(false, SIGNATURE_TYPE, this.signatureAlgorithm));
        }
        if (this.macAlgorithm != null) {
            asn1EncodingVector.add(new DERTaggedObject(false, MAC_TYPE, this.macAlgorithm));
        }
        return new DERSequence(asn1EncodingVector);
    }

    public AlgorithmIdentifier getSignatureAlgorithm() {
        return this.signatureAlgorithm;
    }
}
