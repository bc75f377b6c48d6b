/*
 * Models a four-field ASN.1 record made of an integer version, a KekIdentifier, an
 * AlgorithmIdentifier and an octet string. It converts the record to and from a DER SEQUENCE in
 * that field order. The parsing constructor and toASN1Primitive use the same positions, 0 to 3, so
 * a parsed record encodes back to the same layout.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class TaggedRecord extends ASN1Object {
    public ASN1Integer version;
    public KekIdentifier name;
    public AlgorithmIdentifier algorithm;
    public ASN1OctetString data;

    /**
     * Fields are read by position with no size check. Fewer than four elements makes getObjectAt
     * fail, and a wrong type at index 0 or 3 throws ClassCastException.
     */
    public TaggedRecord(ASN1Sequence asn1Sequence) {
        this.version = (ASN1Integer) asn1Sequence.getObjectAt(0);
        this.name = KekIdentifier.getInstance(asn1Sequence.getObjectAt(1));
        this.algorithm = AlgorithmIdentifier.getInstance(asn1Sequence.getObjectAt(2));
        this.data = (ASN1OctetString) asn1Sequence.getObjectAt(3);
    }

    /**
     * Records assembled from parts always get version 4.
     */
    public TaggedRecord(KekIdentifier kekIdentifier, AlgorithmIdentifier algorithmId, ASN1OctetString aSN1OctetString) {
        this.version = new ASN1Integer(4L);
        this.name = kekIdentifier;
        this.algorithm = algorithmId;
        this.data = aSN1OctetString;
    }

    /**
     * Reads the tagged content as a sequence, explicitly when bl is true and implicitly otherwise.
     */
    public static TaggedRecord getInstance(ASN1TaggedObject aSN1TaggedObject, boolean bl) {
        return TaggedRecord.getInstance(ASN1Sequence.getInstance(aSN1TaggedObject, bl));
    }

    /**
     * Returns null for null input. Any other object that is not already a TaggedRecord must be
     * convertible by ASN1Sequence.getInstance.
     */
    public static TaggedRecord getInstance(Object object) {
        if (object instanceof TaggedRecord) {
            return (TaggedRecord) object;
        }
        if (object != null) {
            return new TaggedRecord(ASN1Sequence.getInstance(object));
        }
        return null;
    }

    public ASN1OctetString getData() {
        return this.data;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(this.version);
        vector.add(this.name);
        vector.add(this.algorithm);
        vector.add(this.data);
        return new DERSequence(vector);
    }

    public KekIdentifier getName() {
        return this.name;
    }

    public ASN1Integer getVersion() {
        return this.version;
    }

    public AlgorithmIdentifier getAlgorithm() {
        return this.algorithm;
    }
}
