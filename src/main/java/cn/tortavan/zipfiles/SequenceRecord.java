/*
 * Wraps an ASN.1 sequence of response data, an algorithm identifier, a bit string and an optional
 * explicitly tagged sequence. The sequence constructor parses it, and toASN1Primitive rebuilds it
 * in the same element order. fromObject and fromTagged build instances from encodable or tagged
 * input.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ocsp.ResponseData;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SequenceRecord extends ASN1Object {

    public ResponseData version;
    public AlgorithmIdentifier serialNumber;
    public DERBitString signature;
    public ASN1Sequence extensions;

    public SequenceRecord(
          ResponseData version,
          AlgorithmIdentifier serialNumber,
          DERBitString signature,
          ASN1Sequence extensions) {
        this.version = version;
        this.serialNumber = serialNumber;
        this.signature = signature;
        this.extensions = extensions;
    }

    /**
     * Expects at least three elements in fixed positions; element 2 must already be a DERBitString
     * or the cast throws ClassCastException.
     */
    public SequenceRecord(ASN1Sequence sequence) {
        this.version = ResponseData.getInstance(sequence.getObjectAt(0));
        this.serialNumber = AlgorithmIdentifier.getInstance(sequence.getObjectAt(1));
        this.signature = (DERBitString) sequence.getObjectAt(2);

        // A fourth element is read as an explicit tagged sequence; its tag number is not checked,
        // so any tag is accepted here.
        if (sequence.size() > 3) {
            this.extensions = ASN1Sequence.getInstance((ASN1TaggedObject) sequence.getObjectAt(3), true);
        }
    }

    public static SequenceRecord fromTagged(ASN1TaggedObject taggedObject, boolean explicit) {
        return fromObject(ASN1Sequence.getInstance(taggedObject, explicit));
    }

    /**
     * Returns an existing instance as is, null for null, and otherwise converts the object to a
     * sequence before parsing.
     */
    public static SequenceRecord fromObject(Object object) {
        if (object instanceof SequenceRecord) {
            return (SequenceRecord) object;
        }
        if (object != null) {
            return new SequenceRecord(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    public ResponseData getVersion() {
        return version;
    }

    public AlgorithmIdentifier getSerialNumber() {
        return serialNumber;
    }

    public DERBitString getSignature() {
        return signature;
    }

    public ASN1Sequence getExtensions() {
        return extensions;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(version);
        v.add(serialNumber);
        v.add(signature);
        // Extensions are written only when present, under explicit tag 0, matching what the
        // parsing constructor reads as the fourth element.
        if (extensions != null) {
            v.add(new DERTaggedObject(true, 0, extensions));
        }

        return new DERSequence(v);
    }

}
