package cn.tortavan.zipfiles;

public class DistPointPair extends Asn1Object {
    public final DistributionPointName optionalName;
    public final DistributionPointName requiredName;

    public DistPointPair(Asn1Sequence sequence) {
        if (sequence.getObjectAt(0) instanceof ASN1TaggedObject) {
            this.optionalName = DistributionPointName.getInstance(ASN1TaggedObject.getInstance(sequence.getObjectAt(0)), true);
            this.requiredName = DistributionPointName.getInstance(sequence.getObjectAt(1));
        } else {
            this.optionalName = null;
            this.requiredName = DistributionPointName.getInstance(sequence.getObjectAt(0));
        }

    }

    public DistPointPair(DistributionPointName requiredName) {
        this.optionalName = null;
        this.requiredName = requiredName;
    }

    public DistPointPair(DistributionPointName optionalName, DistributionPointName requiredName) {
        this.optionalName = optionalName;
        this.requiredName = requiredName;
    }

    public static DistPointPair getInstance(Object obj) {
        return obj instanceof DistPointPair ? (DistPointPair) obj : (obj != null ? new DistPointPair(Asn1Sequence.getInstance(obj)) : null);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        Asn1EncodingVector vector = new Asn1EncodingVector();
        if (this.optionalName != null) {
            vector.add(new DerTaggedObject2(true, 0, this.optionalName));
        }

        vector.add(this.requiredName);
        return new DerSequence(vector);
    }

    public DistributionPointName getOptionalName() {
        return this.optionalName;
    }

    public DistributionPointName getRequiredName() {
        return this.requiredName;
    }
}
