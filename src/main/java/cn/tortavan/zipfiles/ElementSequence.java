/*
 * Wraps one ASN1Sequence and reads its elements back as SequencePair2 values. It is built from a
 * sequence, one pair, an array of pairs, or an identifier with an encodable, and fromObject
 * accepts an instance, anything ASN1Sequence.getInstance parses, or null.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class ElementSequence extends ASN1Object {
    public ASN1Sequence elements;

    public ElementSequence(ASN1Sequence sequence) {
        this.elements = sequence;
    }

    public ElementSequence(ASN1ObjectIdentifier result, ASN1Encodable errorInfo) {
        ASN1EncodableVector errEncodable = new ASN1EncodableVector();
        errEncodable.add(result);
        errEncodable.add(errorInfo);
        // Nested: the outer sequence holds a single inner sequence of (result, errorInfo), so
        // size() is 1 and first() passes that inner sequence to getInstance2.
        elements = new DERSequence(new DERSequence(errEncodable));
    }

    public ElementSequence(SequencePair2 pair) {
        this.elements = new DERSequence(pair);
    }

    public ElementSequence(SequencePair2[] pairs) {
        this.elements = new DERSequence(pairs);
    }

    public static ElementSequence fromObject(Object obj) {
        if (obj instanceof ElementSequence) {
            return (ElementSequence) obj;
        }
        return obj != null ? new ElementSequence(ASN1Sequence.getInstance(obj)) : null;
    }

    public SequencePair2 first() {
        // An empty sequence yields null rather than an index error from getObjectAt(0).
        if (elements.size() == 0) {
            return null;
        }
        return SequencePair2.getInstance2(elements.getObjectAt(0));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return elements;
    }

    public SequencePair2[] toArray() {
        SequencePair2[] s = new SequencePair2[elements.size()];
        // Converts each element afresh on every call; nothing is cached between calls.
        for (int i = 0; i != s.length; i++) {
            s[i] = SequencePair2.getInstance2(elements.getObjectAt(i));
        }
        return s;
    }

    /**
     * False for 0 or 1 elements, true from 2 up.
     */
    public boolean hasMultiple() {
        return elements.size() > 1;
    }

    public int size() {
        return elements.size();
    }
}
