package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class Asn1SequenceHolder extends ASN1Object {
    public ASN1Sequence sequence;

    public Asn1SequenceHolder(ASN1Sequence asn1Sequence) {
        this.sequence = asn1Sequence;
    }

    public Asn1SequenceHolder(ASN1Encodable asn1Element) {
        // Wraps one element in a one-element DER sequence.
        this.sequence = new DERSequence(asn1Element);
    }

    /**
     * Keeps the array order. An empty array gives an empty sequence.
     */
    public Asn1SequenceHolder(ASN1Encodable[] elements) {
        ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
        for (int i = 0; i < elements.length; i++) {
            asn1EncodingVector.add(elements[i]);
        }
        this.sequence = new DERSequence(asn1EncodingVector);
    }

    public static Asn1SequenceHolder getInstance(Object obj) {
        if (obj instanceof Asn1SequenceHolder) {
            return (Asn1SequenceHolder) obj;
        }
        if (obj != null) {
            return new Asn1SequenceHolder(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.sequence;
    }

    /**
     * Converts each element through Asn1Element2.getInstance and returns a new array on every
     * call.
     */
    public ASN1Encodable[] toArray() {
        int size = this.sequence.size();
        ASN1Encodable[] elements = new ASN1Encodable[size];
        for (int i = 0; i != size; i++) {
            elements[i] = ASN1Encodable.getInstance(this.sequence.getObjectAt(i));
        }
        return elements;
    }
}
