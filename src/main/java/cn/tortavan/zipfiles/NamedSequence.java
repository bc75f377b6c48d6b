/*
 * Holds an ASN.1 object identifier with an optional second value, and converts between that pair
 * and a DER sequence. getInstance returns an existing instance as is, parses any other non-null
 * value through ASN1Sequence.getInstance, and returns null for null. toASN1Primitive writes the
 * identifier first and adds the second value only when it is set, so an instance without one
 * encodes as a one-element sequence.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * Sequence of an object identifier followed by an optional second element.
 */
public class NamedSequence extends ASN1Object
{
    public ASN1ObjectIdentifier firstValue;
    public ASN1Encodable secondValue;
    
    public static NamedSequence getInstance(final Object value) {
        if (value instanceof NamedSequence) {
            return (NamedSequence)value;
        }
        if (value != null) {
            return new NamedSequence(ASN1Sequence.getInstance(value));
        }
        return null;
    }
    
    public NamedSequence(final ASN1Sequence seq) {
        // Element 0 must be an ASN1ObjectIdentifier or the cast throws ClassCastException; an
        // empty sequence fails here, and elements after index 1 are ignored.
        this.firstValue = (ASN1ObjectIdentifier)seq.getObjectAt(0);
        if (seq.size() > 1) {
            this.secondValue = seq.getObjectAt(1);
        }
    }
    
    public NamedSequence(final ASN1ObjectIdentifier firstValue) {
        this(firstValue, null);
    }
    
    public NamedSequence(final ASN1ObjectIdentifier firstValue, final ASN1Encodable secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
    
    public ASN1ObjectIdentifier getFirstValue() {
        return this.firstValue;
    }
    
    public ASN1Encodable getSecondValue() {
        return this.secondValue;
    }
    
    @Override
    public ASN1Primitive toASN1Primitive() {
        final ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.firstValue);
        if (this.secondValue != null) {
            vector.add(this.secondValue);
        }
        return new DERSequence(vector);
    }
}
