/*
 * Holds an ASN.1 sequence of PairSequence entries and encodes it wrapped inside one extra outer
 * sequence. The ASN1Sequence constructor strips that outer layer by taking element 0, and
 * toASN1Primitive adds it back, so parsing and encoding mirror each other.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import java.util.Enumeration;

public class SequenceWrapper extends ASN1Object {
    public ASN1Sequence sequence;

    /**
     * Returns an existing wrapper as it is, parses any other non-null object as a sequence, and
     * returns null for null.
     */
    public static SequenceWrapper getInstance(Object o) {
        if (o instanceof SequenceWrapper) {
            return (SequenceWrapper) o;
        } else if (o != null) {
            return new SequenceWrapper(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public SequenceWrapper(PairSequence[] pairs) {
        this.sequence = new DERSequence(pairs);
    }

    public SequenceWrapper(ASN1Sequence sequence) {
        // Expects the first element to be the inner sequence; an element of another type fails the
        // cast.
        ASN1Sequence data = (ASN1Sequence) sequence.getObjectAt(0);
        this.sequence = data;

        // validates every element of the inner sequence
        for (Enumeration e = data.getObjects(); e.hasMoreElements();) {
            PairSequence.getInstance(e.nextElement());
        }
    }

    /**
     * Converts every element again on each call, so each call returns a new array.
     */
    public PairSequence[] toArray() {
        PairSequence[] pairs = new PairSequence[sequence.size()];
        for (int i = 0; i < pairs.length; i ++) {
            pairs[i] = PairSequence.getInstance(sequence.getObjectAt(i));
        }

        return pairs;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(sequence);
    }
}
