package cn.tortavan.zipfiles;

/**
 * Holds a digest algorithm plus exactly one of a signature or a MAC algorithm. Context tag 1 or 2
 * records which one it is.
 */
public class SignatureOrMacAlgorithm extends Asn1Object {
    public static final int MAC_TYPE = 2;
    public static final int SIGNATURE_TYPE = 1;
    public final AlgorithmId digestAlgorithm;
    public final AlgorithmId signatureAlgorithm;
    public final AlgorithmId macAlgorithm;

    public SignatureOrMacAlgorithm(final Asn1Sequence sequence) {
        // Only digest plus one tagged algorithm is valid. A sequence of any other length is
        // rejected before any element is read.
        if (sequence.size() != 2) {
            throw new IllegalArgumentException("Sequence wrong size: One of signatureAlgorithm or macAlgorithm must be present");
        }

        this.digestAlgorithm = AlgorithmId.getInstance(sequence.getObjectAt(0));
        // The second element must be a tagged object, and its tag number picks the field. Any tag
        // other than 1 or 2 throws.
        final ASN1TaggedObject taggedObject = ASN1TaggedObject.getInstance(sequence.getObjectAt(1));
        if (taggedObject.getTagNo() == SIGNATURE_TYPE) {
            // The false flag matches the false passed to DerTaggedObject2 in toAsn1Primitive, so
            // encoding and decoding use the same tagging.
            this.signatureAlgorithm = AlgorithmId.getInstance(taggedObject, false);
            this.macAlgorithm = null;
        } else if (taggedObject.getTagNo() == MAC_TYPE) {
            this.signatureAlgorithm = null;
            this.macAlgorithm = AlgorithmId.getInstance(taggedObject, false);
        } else {
            throw new IllegalArgumentException("Unknown tag found: " + taggedObject.getTagNo());
        }
    }

    /**
     * Nulls are rejected, and type must be SIGNATURE_TYPE or MAC_TYPE. As a result exactly one of
     * the two algorithm fields is always non-null.
     */
    public SignatureOrMacAlgorithm(final AlgorithmId digestAlgorithm, final int type, final AlgorithmId algorithmId) {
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

    /**
     * An existing instance is returned as is, and null gives null. Any other object is parsed as a
     * sequence.
     */
    public static SignatureOrMacAlgorithm getInstance(final Object o) {
        if (o instanceof SignatureOrMacAlgorithm) {
            return (SignatureOrMacAlgorithm) o;
        } else if (o != null) {
            return new SignatureOrMacAlgorithm(Asn1Sequence.getInstance(o));
        } else {
            return null;
        }
    }

    public AlgorithmId getDigestAlgorithm() {
        return this.digestAlgorithm;
    }

    public AlgorithmId getMacAlgorithm() {
        return this.macAlgorithm;
    }

    @Override
    public ASN1Primitive toAsn1Primitive() {
        // Digest first, then the tagged algorithm. This always gives the two-element layout that
        // the sequence constructor requires.
        final Asn1EncodingVector asn1EncodingVector = new Asn1EncodingVector();
        asn1EncodingVector.add(this.digestAlgorithm);
        if (this.signatureAlgorithm != null) {
            asn1EncodingVector.add(new DerTaggedObject2(false, SIGNATURE_TYPE, this.signatureAlgorithm));
        }
        if (this.macAlgorithm != null) {
            asn1EncodingVector.add(new DerTaggedObject2(false, MAC_TYPE, this.macAlgorithm));
        }
        return new DerSequence(asn1EncodingVector);
    }

    public AlgorithmId getSignatureAlgorithm() {
        return this.signatureAlgorithm;
    }
}
