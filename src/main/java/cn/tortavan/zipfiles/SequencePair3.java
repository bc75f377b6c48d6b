/*
 * ASN.1 SEQUENCE holding an AlgorithmIdentifier followed by an OCTET STRING. It can be parsed from
 * a sequence, built from its two parts, or coerced from any object through fromObject. It always
 * encodes as DER in the same order.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SequencePair3
        extends ASN1Object {
    public AlgorithmIdentifier first;
    public ASN1OctetString second;

    /**
     * Requires exactly two elements. Fewer or more elements throw IllegalArgumentException before
     * any element is read.
     */
    public SequencePair3(ASN1Sequence seq) {
        if (seq.size() != 2) {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        this.first = AlgorithmIdentifier.getInstance(seq.getObjectAt(0));
        this.second = ASN1OctetString.getInstance(seq.getObjectAt(1));
    }

    public SequencePair3(AlgorithmIdentifier first, ASN1OctetString second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns an existing instance as is and returns null for null. Anything else must be accepted
     * by ASN1Sequence.getInstance.
     */
    public static SequencePair3 fromObject(Object o) {
        if (o instanceof SequencePair3) {
            return (SequencePair3) o;
        } else if (o != null) {
            return new SequencePair3(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public AlgorithmIdentifier getFirst() {
        return first;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Element order must match the parsing constructor (algorithm first, octet string second),
        // or a re-parse would fail.
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(first);
        v.add(second);

        return new DERSequence(v);
    }

    public ASN1OctetString getSecond() {
        return second;
    }
}
