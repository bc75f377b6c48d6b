/*
 * Models an ASN.1 sequence holding one required and one optional inner sequence, either parsed
 * from an encoded sequence or built from a single CertificateInfo2. toPrimitive writes the same
 * one-or-two layout back as a DER sequence, and the array accessors convert each inner element
 * through CertificateInfo2.getInstance or ExtensionEntry.getInstance.
 */
package cn.tortavan.zipfiles;

public class EncodableSequencePair
        extends Asn1Object {
    public Asn1Sequence first;
    public Asn1Sequence second;

    public EncodableSequencePair(Asn1Sequence asn1Sequence) {
        // Only sizes 1 and 2 are accepted; an empty or three-element sequence throws, for example
        // with the message "Bad sequence size: 3".
        if (asn1Sequence.size() < 1 || asn1Sequence.size() > 2) {
            throw new IllegalArgumentException("Bad sequence size: " + asn1Sequence.size());
        }
        this.first = Asn1Sequence.getInstance(asn1Sequence.getObjectAt(0));
        if (asn1Sequence.size() > 1) {
            this.second = Asn1Sequence.getInstance(asn1Sequence.getObjectAt(1));
        }
    }

    public EncodableSequencePair(CertificateInfo2 extensionEntry) {
        // Wraps the one entry as a single-element first sequence and leaves second null, so
        // encoding yields just one element.
        this.first = new DerSequence(extensionEntry);
    }

    /**
     * Returns an existing instance unchanged, parses anything else through
     * Asn1Sequence.getInstance, and maps null to null.
     */
    public static EncodableSequencePair getInstance(Object object) {
        if (object instanceof EncodableSequencePair) {
            return (EncodableSequencePair) object;
        }
        if (object != null) {
            return new EncodableSequencePair(Asn1Sequence.getInstance(object));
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

    @Override
    public ASN1Primitive toPrimitive() {
        Asn1EncodingVector aSN1EncodableVector = new Asn1EncodingVector();
        aSN1EncodableVector.add(this.first);
        // The second element is written only when present, which keeps the output in the same
        // shape that the parsing constructor accepts.
        if (this.second != null) {
            aSN1EncodableVector.add(this.second);
        }
        return new DerSequence(aSN1EncodableVector);
    }

    public ExtensionEntry[] getSecondExtensions() {
        // Returns null, not an empty array, when there is no second sequence.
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
