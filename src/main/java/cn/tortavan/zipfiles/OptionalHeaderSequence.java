/*
 * Models an ASN.1 SEQUENCE made of an optional BMPString header followed by an object identifier
 * body. The sequence constructor and toASN1Primitive mirror each other: each handles the header
 * only when it is present, so an encoding parses back into the same header and body.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class OptionalHeaderSequence extends ASN1Object {
    public DERBMPString header;
    public ASN1ObjectIdentifier body;

    public OptionalHeaderSequence(ASN1ObjectIdentifier body) {
        this.body = body;
        this.header = null;
    }

    public OptionalHeaderSequence(ASN1ObjectIdentifier body, DERBMPString header) {
        this.body = body;
        this.header = header;
    }

    public OptionalHeaderSequence(ASN1Sequence seq) {
        int index = 0;
        // Element 0 decides the layout: a BMPString there moves the OID to element 1, otherwise
        // the OID is element 0. An empty sequence fails at this call, and elements after the OID
        // are not read.
        ASN1Encodable oid = seq.getObjectAt(0);
        if (oid.toASN1Primitive() instanceof DERBMPString) {
            this.header = DERBMPString.getInstance(oid);
            index = 0 + 1;
        }
        this.body = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(index));
    }

    public static OptionalHeaderSequence fromObject(Object obj) {
        // Returns an existing instance unchanged, parses anything else through
        // ASN1Sequence.getInstance, and maps null to null.
        if (obj instanceof OptionalHeaderSequence) {
            return (OptionalHeaderSequence) obj;
        }
        if (obj != null) {
            return new OptionalHeaderSequence(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public DERBMPString getHeader() {
        return this.header;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        if (this.header != null) {
            v.add(this.header);
        }
        v.add(this.body);
        return new DERSequence(v);
    }

    public ASN1ObjectIdentifier getBody() {
        return this.body;
    }
}
