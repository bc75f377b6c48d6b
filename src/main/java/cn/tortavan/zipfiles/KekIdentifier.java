package cn.tortavan.zipfiles;

/**
 * ASN.1 sequence of an octet string, followed by an optional generalized time and optional
 * parameters, in that order.
 */
public class KekIdentifier extends Asn1Object {
    public ASN1OctetString algorithm;
    public Asn1GeneralizedTime keyIdentifier;
    public AlgorithmParameters2 parameters;

    public KekIdentifier(Asn1Sequence sequence) {
        // Element 0 must be an ASN1OctetString, or the cast throws ClassCastException.
        this.algorithm = (ASN1OctetString) sequence.getObjectAt(0);
        Asn1Encodable element;
        switch (sequence.size()) {
            case 1:
                return;
            case 2:
                element = sequence.getObjectAt(1);
                // With two elements, a second element that is not a time value is taken as the
                // parameters.
                if (!(element instanceof Asn1GeneralizedTime)) {
                    break;
                }
                this.keyIdentifier = (Asn1GeneralizedTime) element;
                return;
            case 3:
                // With three elements, element 1 must be a time value, or the cast throws.
                this.keyIdentifier = (Asn1GeneralizedTime) sequence.getObjectAt(1);
                element = sequence.getObjectAt(2);
                break;
            default:
                throw new IllegalArgumentException("Invalid KEKIdentifier");
        }
        this.parameters = AlgorithmParameters2.getInstance(element);
    }

    public KekIdentifier(byte[] keyIdentifier, Asn1GeneralizedTime date, AlgorithmParameters2 parameters) {
        this.algorithm = new DerOctetString(keyIdentifier);
        this.keyIdentifier = date;
        this.parameters = parameters;
    }

    public static KekIdentifier getInstance(ASN1TaggedObject obj, boolean explicit) {
        return getInstance(Asn1Sequence.getInstance(obj, explicit));
    }

    public static KekIdentifier getInstance(Object obj) {
        // null is returned as null, and an existing instance is returned unchanged.
        if (obj == null || (obj instanceof KekIdentifier)) {
            return (KekIdentifier) obj;
        }
        if (obj instanceof Asn1Sequence) {
            return new KekIdentifier((Asn1Sequence) obj);
        }
        throw new IllegalArgumentException("Invalid KEKIdentifier: " + obj.getClass().getName());
    }

    public Asn1GeneralizedTime getKeyIdentifier() {
        return this.keyIdentifier;
    }

    @Override
    public PrimitiveObject toAsn1Object() {
        Asn1EncodingVector v = new Asn1EncodingVector();
        v.add(this.algorithm);
        // Absent optional fields are omitted, keeping the element order the parsing constructor
        // expects.
        if (this.keyIdentifier != null) {
            v.add(this.keyIdentifier);
        }
        if (this.parameters != null) {
            v.add(this.parameters);
        }
        return new DerSequence(v);
    }

    public ASN1OctetString getAlgorithm() {
        return this.algorithm;
    }

    public AlgorithmParameters2 getParameters() {
        return this.parameters;
    }
}
