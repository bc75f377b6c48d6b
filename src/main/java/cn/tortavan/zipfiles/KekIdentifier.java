/*
 * Models a three-part ASN.1 structure: a required octet string, an optional GeneralizedTime and an
 * optional OtherKeyAttribute, read from or written to a DER sequence. getInstance turns a sequence
 * or a tagged object into an instance through the sequence constructor. toASN1Primitive writes the
 * present fields back in the same order, so the constructor accepts every shape the encoder
 * produces: one, two or three elements.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.cms.OtherKeyAttribute;

public class KekIdentifier extends ASN1Object {
    public ASN1OctetString algorithm;
    public ASN1GeneralizedTime keyIdentifier;
    public OtherKeyAttribute parameters;

    public KekIdentifier(ASN1Sequence sequence) {
        // Element 0 must be an octet string or the cast throws; an empty sequence fails here,
        // before the size switch is reached.
        this.algorithm = (ASN1OctetString) sequence.getObjectAt(0);
        ASN1Encodable element;
        switch (sequence.size()) {
            case 1:
                return;
            // With two elements, the second is kept as the time if it is a GeneralizedTime;
            // otherwise the break passes it to OtherKeyAttribute.getInstance as the parameters.
            case 2:
                element = sequence.getObjectAt(1);
                if (!(element instanceof ASN1GeneralizedTime)) {
                    break;
                }
                this.keyIdentifier = (ASN1GeneralizedTime) element;
                return;
            case 3:
                // Three elements fix the order octet string, time, attribute; a second element
                // that is not a GeneralizedTime makes this cast throw.
                this.keyIdentifier = (ASN1GeneralizedTime) sequence.getObjectAt(1);
                element = sequence.getObjectAt(2);
                break;
            default:
                throw new IllegalArgumentException("Invalid KEKIdentifier");
        }
        this.parameters = OtherKeyAttribute.getInstance(element);
    }

    public KekIdentifier(byte[] keyIdentifier, ASN1GeneralizedTime date, OtherKeyAttribute parameters) {
        // The raw bytes are wrapped in a DEROctetString and kept in the algorithm field, while
        // date goes to keyIdentifier. A null date or null parameters is simply left out when
        // encoding.
        this.algorithm = new DEROctetString(keyIdentifier);
        this.keyIdentifier = date;
        this.parameters = parameters;
    }

    public static KekIdentifier getInstance(ASN1TaggedObject obj, boolean explicit) {
        return getInstance(ASN1Sequence.getInstance(obj, explicit));
    }

    public static KekIdentifier getInstance(Object obj) {
        // Null passes through as null, and an existing instance is returned unchanged rather than
        // rebuilt.
        if (obj == null || (obj instanceof KekIdentifier)) {
            return (KekIdentifier) obj;
        }
        if (obj instanceof ASN1Sequence) {
            return new KekIdentifier((ASN1Sequence) obj);
        }
        throw new IllegalArgumentException("Invalid KEKIdentifier: " + obj.getClass().getName());
    }

    public ASN1GeneralizedTime getKeyIdentifier() {
        return this.keyIdentifier;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        v.add(this.algorithm);
        // Dropping null fields keeps the order fixed, so a sequence holding only the octet string
        // and parameters decodes through the two-element branch into parameters.
        if (this.keyIdentifier != null) {
            v.add(this.keyIdentifier);
        }
        if (this.parameters != null) {
            v.add(this.parameters);
        }
        return new DERSequence(v);
    }

    public ASN1OctetString getAlgorithm() {
        return this.algorithm;
    }

    public OtherKeyAttribute getParameters() {
        return this.parameters;
    }
}
