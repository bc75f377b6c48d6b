package cn.tortavan.zipfiles;

import java.util.Iterator;

public class ElementSequence2
        extends Asn1Object implements ElementIterable<Asn1Element> {
    public final Asn1Element[] elements;

    public ElementSequence2(Asn1Sequence seq) {
        // The array length is fixed by the sequence size, and element order is kept.
        elements = new Asn1Element[seq.size()];

        for (int i = 0; i != elements.length; i++) {
            elements[i] = CertificateRecord.getInstance(seq.getObjectAt(i));
        }
    }

    public ElementSequence2(CertificateRecord[] aks) {
        elements = new Asn1Element[aks.length];

        // This copies references into the new array, so replacing entries in aks later does not
        // change elements.
        System.arraycopy(aks, 0, elements, 0, aks.length);
    }

    /**
     * Returns the same instance unchanged and null for null. Anything else must be readable as a
     * sequence.
     */
    public static ElementSequence2 fromObject(Object obj) {
        if (obj instanceof ElementSequence2) {
            return (ElementSequence2) obj;
        }

        if (obj != null) {
            return new ElementSequence2(Asn1Sequence.getSequenceInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toPrimitive() {
        return new DerSequence(elements);
    }

    @Override
    public Iterator<Asn1Element> iterator() {
        return new ArrayUtils.ArrayIterator<>(elements);
    }
}
