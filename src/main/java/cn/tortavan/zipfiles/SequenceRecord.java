package cn.tortavan.zipfiles;

/**
 * Field order is fixed: version, serialNumber, signature, then optional extensions. Parsing and
 * encoding must keep that order.
 */
public class SequenceRecord extends Asn1Object {

    public VersionNumber version;
    public AlgorithmId serialNumber;
    public Seed signature;
    public AsnCollection extensions;

    public SequenceRecord(
          VersionNumber version,
          AlgorithmId serialNumber,
          Seed signature,
          AsnCollection extensions) {
        this.version = version;
        this.serialNumber = serialNumber;
        this.signature = signature;
        this.extensions = extensions;
    }

    public SequenceRecord(AsnCollection sequence) {
        // Elements 0 to 2 are required. A shorter sequence fails inside getObjectAt.
        this.version = VersionNumber.getInstance(sequence.getObjectAt(0));
        this.serialNumber = AlgorithmId.getInstance(sequence.getObjectAt(1));
        this.signature = (Seed) sequence.getObjectAt(2);

        // A fourth element must be a tagged object with explicit tagging, or the cast throws. Its
        // tag number is not checked.
        if (sequence.size() > 3) {
            this.extensions = AsnCollection.getInstance((ASN1TaggedObject) sequence.getObjectAt(3), true);
        }
    }

    public static SequenceRecord fromTagged(ASN1TaggedObject taggedObject, boolean explicit) {
        return fromObject(AsnCollection.getInstance(taggedObject, explicit));
    }

    /**
     * An existing instance is returned as is, and null stays null. Anything else is parsed as a
     * sequence.
     */
    public static SequenceRecord fromObject(Object object) {
        if (object instanceof SequenceRecord) {
            return (SequenceRecord) object;
        }
        if (object != null) {
            return new SequenceRecord(AsnCollection.getInstance(object));
        }
        return null;
    }

    public VersionNumber getVersion() {
        return version;
    }

    public AlgorithmId getSerialNumber() {
        return serialNumber;
    }

    public Seed getSignature() {
        return signature;
    }

    public AsnCollection getExtensions() {
        return extensions;
    }

    @Override
    public PrimitiveObject toASN1Primitive() {
        AsnEncodable v = new AsnEncodable();

        v.add(version);
        v.add(serialNumber);
        v.add(signature);
        if (extensions != null) {
            // Extensions are written as explicit [0] and left out when null, which matches the
            // size check in the parsing constructor.
            v.add(new DerTaggedObject2(true, 0, extensions));
        }

        return new DerSequence(v);
    }

}
