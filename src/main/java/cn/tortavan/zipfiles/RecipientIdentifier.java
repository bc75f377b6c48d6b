/*
 * Wraps a recipient identifier that is either an IssuerAndSerialNumber or an octet string held
 * under implicit tag [0]. fromObject and the constructors build the stored form, getIdentifier
 * turns it back into the matching type, and toASN1Primitive encodes whatever is stored.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;

public class RecipientIdentifier
        extends
        ASN1Object
        implements ASN1Choice {

    public ASN1Encodable identifier;

    public RecipientIdentifier(ASN1OctetString id) {
        // Passing false makes the tag implicit, so in the encoding the [0] tag replaces the octet
        // string's own tag.
        this.identifier = new DERTaggedObject(false, 0, id);
    }

    public RecipientIdentifier(IssuerAndSerialNumber id) {
        this.identifier = id;
    }

    /**
     * Stored as given; a [0]-tagged object read back from an encoding takes this path and later
     * counts as tagged.
     */
    public RecipientIdentifier(ASN1Primitive id) {
        this.identifier = id;
    }

    public static RecipientIdentifier fromObject(Object from) {
        if (from == null || from instanceof RecipientIdentifier) {
            return (RecipientIdentifier) from;
        }

        if (from instanceof IssuerAndSerialNumber) {
            return new RecipientIdentifier((IssuerAndSerialNumber) from);
        }

        // Must come before the ASN1Primitive check, since an octet string is also a primitive and
        // would otherwise be stored untagged.
        if (from instanceof ASN1OctetString) {
            return new RecipientIdentifier((ASN1OctetString) from);
        }


        if (from instanceof ASN1Primitive) {
            return new RecipientIdentifier((ASN1Primitive) from);
        }

        throw new IllegalArgumentException("Illegal object in RecipientIdentifier: " + from.getClass().getName());
    }

    public ASN1Encodable getIdentifier() {
        if (identifier instanceof ASN1TaggedObject) {
            // The tagged form is unwrapped back to the octet string. Any other form is read as a
            // IssuerAndSerialNumber.
            return ASN1OctetString.getInstance(((ASN1TaggedObject) identifier), false);
        } else {
            return IssuerAndSerialNumber.getInstance(identifier);
        }
    }

    public boolean isTagged() {
        return (identifier instanceof ASN1TaggedObject);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return identifier.toASN1Primitive();
    }

}
