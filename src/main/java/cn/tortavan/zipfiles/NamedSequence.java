package cn.tortavan.zipfiles;

/**
 * Sequence of an object identifier followed by an optional second element.
 */
public class NamedSequence extends Asn1Object
{
    public ObjectIdentifier firstValue;
    public Asn1Element secondValue;
    
    /**
     * Null gives null, and an existing NamedSequence is returned as is. Any other value is read as
     * a sequence.
     */
    public static NamedSequence getInstance(final Object value) {
        if (value instanceof NamedSequence) {
            return (NamedSequence)value;
        }
        if (value != null) {
            return new NamedSequence(Asn1Sequence.getInstance(value));
        }
        return null;
    }
    
    public NamedSequence(final Asn1Sequence seq) {
        // The first element must be an ObjectIdentifier, or a ClassCastException is thrown.
        // Elements after the second are ignored.
        this.firstValue = (ObjectIdentifier)seq.getObjectAt(0);
        if (seq.size() > 1) {
            this.secondValue = seq.getObjectAt(1);
        }
    }
    
    public NamedSequence(final ObjectIdentifier firstValue) {
        this(firstValue, null);
    }
    
    public NamedSequence(final ObjectIdentifier firstValue, final Asn1Element secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    public ObjectIdentifier getFirstValue() {
        return this.firstValue;
    }
    
    public Asn1Element getSecondValue() {
        return this.secondValue;
    }
    
    @Override
    public Asn1Primitive toAsn1Primitive() {
        final Asn1EncodingVector vector = new Asn1EncodingVector();
        vector.add(this.firstValue);
        // A null second element is left out, so the encoding has only one element.
        if (this.secondValue != null) {
            vector.add(this.secondValue);
        }
        return new DerSequence(vector);
    }
}
