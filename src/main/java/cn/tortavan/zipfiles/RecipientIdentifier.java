package cn.tortavan.zipfiles;

public class RecipientIdentifier
        extends
        Asn1Object
        implements NodeProvider {

    public Asn1Element identifier;

    public RecipientIdentifier(ASN1OctetString id) {
        // An octet string is stored under an implicit (non-explicit) context tag 0.
        this.identifier = new DerTaggedObject2(false, 0, id);
    }

    public RecipientIdentifier(KeyIdentifier id) {
        this.identifier = id;
    }

    public RecipientIdentifier(ASN1Primitive id) {
        this.identifier = id;
    }

    public static RecipientIdentifier fromObject(Object from) {
        // Null returns null, and an existing instance is returned as is.
        if (from == null || from instanceof RecipientIdentifier) {
            return (RecipientIdentifier) from;
        }

        if (from instanceof KeyIdentifier) {
            return new RecipientIdentifier((KeyIdentifier) from);
        }

        if (from instanceof ASN1OctetString) {
            return new RecipientIdentifier((ASN1OctetString) from);
        }


        // Checked last, so key identifiers and octet strings take their own constructors first.
        if (from instanceof ASN1Primitive) {
            return new RecipientIdentifier((ASN1Primitive) from);
        }

        throw new IllegalArgumentException("Illegal object in RecipientIdentifier: " + from.getClass().getName());
    }

    public Asn1Element getIdentifier() {
        if (identifier instanceof ASN1TaggedObject) {
            // The tagged form is unwrapped back to the octet string. Any other form is read as a
            // KeyIdentifier.
            return ASN1OctetString.OooOOOo(((ASN1TaggedObject) identifier), false);
        } else {
            return KeyIdentifier.getInstance(identifier);
        }
    }

    public boolean isTagged() {
        return (identifier instanceof ASN1TaggedObject);
    }

    @Override
    public ASN1Primitive toPrimitive() {
        return identifier.toPrimitive();
    }

}
