/*
 * Wraps a fixed array of ASN.1 elements as a Bouncy Castle ASN1Object that encodes to a DER
 * SEQUENCE and can be iterated. It is built either by converting each member of a parsed
 * ASN1Sequence through CertificateRecord.getInstance or from a ready array of records, and
 * fromObject chooses between reusing an instance and parsing.
 */
package cn.tortavan.zipfiles;

import java.util.Iterator;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class ElementSequence2
        extends ASN1Object implements org.bouncycastle.util.Iterable<ASN1Encodable> {
    public final ASN1Encodable[] elements;

    public ElementSequence2(ASN1Sequence seq) {
        elements = new ASN1Encodable[seq.size()];

        for (int i = 0; i != elements.length; i++) {
            // Each member is converted during construction, so one member that getInstance rejects
            // makes the whole constructor fail.
            elements[i] = CertificateRecord.getInstance(seq.getObjectAt(i));
        }
    }

    public ElementSequence2(CertificateRecord[] aks) {
        elements = new ASN1Encodable[aks.length];

        // References are copied into a new array, so later changes to the caller's array do not
        // alter this sequence, while the records themselves are shared.
        System.arraycopy(aks, 0, elements, 0, aks.length);
    }

    public static ElementSequence2 fromObject(Object obj) {
        if (obj instanceof ElementSequence2) {
            return (ElementSequence2) obj;
        }

        // Any other non-null object is parsed through ASN1Sequence.getInstance; null input yields
        // null rather than an exception.
        if (obj != null) {
            return new ElementSequence2(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Encodes the elements in array order under DER rules.
        return new DERSequence(elements);
    }

    @Override
    public Iterator<ASN1Encodable> iterator() {
        return new org.bouncycastle.util.Arrays.Iterator<>(elements);
    }
}
