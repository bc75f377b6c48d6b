/*
 * Models an ASN.1 SEQUENCE made of an optional [0]-tagged DistributionPointName followed by a
 * required DistributionPointName, using Bouncy Castle's ASN.1 types. The sequence constructor
 * parses that layout, and toASN1Primitive writes it back in DER in the same shape.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.DistributionPointName;

public class DistPointPair extends ASN1Object {
    public final DistributionPointName optionalName;
    public final DistributionPointName requiredName;

    public DistPointPair(ASN1Sequence sequence) {
        // A tagged first element means both names are present; otherwise the first element is the
        // required name and the optional one stays null.
        if (sequence.getObjectAt(0) instanceof ASN1TaggedObject) {
            this.optionalName = DistributionPointName.getInstance(ASN1TaggedObject.getInstance(sequence.getObjectAt(0)), true);
            this.requiredName = DistributionPointName.getInstance(sequence.getObjectAt(1));
        } else {
            this.optionalName = null;
            this.requiredName = DistributionPointName.getInstance(sequence.getObjectAt(0));
        }

    }

    public DistPointPair(DistributionPointName requiredName) {
        this.optionalName = null;
        this.requiredName = requiredName;
    }

    public DistPointPair(DistributionPointName optionalName, DistributionPointName requiredName) {
        this.optionalName = optionalName;
        this.requiredName = requiredName;
    }

    public static DistPointPair getInstance(Object obj) {
        // Returns an existing instance unchanged and null for null; any other object is parsed as
        // an ASN1Sequence.
        return obj instanceof DistPointPair ? (DistPointPair) obj : (obj != null ? new DistPointPair(ASN1Sequence.getInstance(obj)) : null);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        if (this.optionalName != null) {
            // Explicit tag 0 matches what the sequence constructor expects for the optional name,
            // which is left out entirely when null.
            vector.add(new DERTaggedObject(true, 0, this.optionalName));
        }

        vector.add(this.requiredName);
        return new DERSequence(vector);
    }

    public DistributionPointName getOptionalName() {
        return this.optionalName;
    }

    public DistributionPointName getRequiredName() {
        return this.requiredName;
    }
}
