package cn.tortavan.zipfiles;

public class AlgorithmKeyInfo extends Asn1Object {
    public AlgorithmId algorithmId;
    public Seed publicKey;

    public AlgorithmKeyInfo(Asn1Encodable parameters, Seed seed) {
        this(new AlgorithmId(OidRegistry.vendorOid13, parameters), seed);
    }

    /**
     * Given an instance, this returns the same instance. Given null it returns null, and anything
     * else is parsed as a sequence.
     */
    public static AlgorithmKeyInfo fromObject(Object obj) {
        if (obj instanceof AlgorithmKeyInfo) {
            return (AlgorithmKeyInfo) obj;
        }
        if (obj != null) {
            return new AlgorithmKeyInfo(Asn1Sequence.fromObject(obj));
        }
        return null;
    }

    public static AlgorithmKeyInfo fromTagged(Asn1TaggedObject taggedObject, boolean explicit) {
        return fromObject(Asn1Sequence.fromTagged(taggedObject, explicit));
    }

    public AlgorithmId getAlgorithmId() {
        return this.algorithmId;
    }

    public Seed getPublicKey() {
        return this.publicKey;
    }

    @Override // cn.tortavan.zipfiles.Asn1Object
    public Asn1Primitive toASN1Object() {
        Asn1EncodingVector asn1EncodingVector = new Asn1EncodingVector();
        asn1EncodingVector.add(this.algorithmId);
        // The encoding order, algorithm then key, matches the order in which the sequence
        // constructor reads them back.
        asn1EncodingVector.add(this.publicKey);
        return new DerSequence(asn1EncodingVector);
    }

    public AlgorithmKeyInfo(AlgorithmId algorithmId, Seed seed) {
        this.algorithmId = algorithmId;
        this.publicKey = seed;
    }

    public AlgorithmKeyInfo(Asn1Sequence asn1Sequence) {
        // Only elements 0 and 1 are read, and any later elements are ignored.
        this.algorithmId = AlgorithmId.fromObject(asn1Sequence.getObjectAt(0));
        this.publicKey = Seed.fromObject(asn1Sequence.getObjectAt(1));
    }
}
