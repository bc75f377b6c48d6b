package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

/**
 * Holds one required sequence and one optional one, encoded in that order.
 */
public class EncodableSequencePair
        extends ASN1Object {
    public ASN1Sequence first;
    public ASN1Sequence second;

    /**
     * Accepts one or two elements. An empty or longer sequence throws IllegalArgumentException.
     */
    public EncodableSequencePair(ASN1Sequence asn1Sequence) {
        if (asn1Sequence.size() < 1 || asn1Sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + asn1Sequence.size());
        }
        this.first = ASN1Sequence.getInstance(asn1Sequence.getObjectAt(0));
        if (asn1Sequence.size() > 1) {
            this.second = ASN1Sequence.getInstance(asn1Sequence.getObjectAt(1));
        }
    }

    /**
     * Wraps a single entry as the first sequence; second stays null.
     */
    public EncodableSequencePair(CertificateInfo2 extensionEntry) {
        this.first = new DERSequence(extensionEntry);
    }

    /**
     * null gives null, and an existing instance is returned as is. Anything else is parsed as a
     * sequence.
     */
    public static EncodableSequencePair getInstance(Object object) {
        if (object instanceof EncodableSequencePair) {
            return (EncodableSequencePair) object;
        }
        if (object != null) {
            return new EncodableSequencePair(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    public CertificateInfo2[] toFirstArray() {
        CertificateInfo2[] extensionEntryArray = new CertificateInfo2[this.first.size()];
        for (int i = 0; i != this.first.size(); ++i) {
            extensionEntryArray[i] = CertificateInfo2.getInstance(this.first.getObjectAt(i));
        }
        return extensionEntryArray;
    }

    /**
     * second is left out when null, so a one-element pair encodes as one element.
     */
    @Override
    public ASN1Primitive toPrimitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
        aSN1EncodableVector.add(this.first);
        if (this.second != null) {
            aSN1EncodableVector.add(this.second);
        }
        return new DERSequence(aSN1EncodableVector);
    }

    /**
     * Returns null, not an empty array, when there is no second sequence.
     */
    public ExtensionEntry[] getSecondExtensions() {
        if (this.second == null) {
            return null;
        }
        ExtensionEntry[] extensionEntryArray = new ExtensionEntry[this.second.size()];
        for (int i = 0; i != this.second.size(); ++i) {
            extensionEntryArray[i] = ExtensionEntry.getInstance(this.second.getObjectAt(i));
        }
        return extensionEntryArray;
    }
}
