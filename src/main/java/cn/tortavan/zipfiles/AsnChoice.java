/*
 * Holds one of five ASN.1 string types and forwards encoding and text access to it; a plain Java
 * String becomes a BmpText. getInstance and getTagged resolve decoded objects into a choice.
 */
package cn.tortavan.zipfiles;

public class AsnChoice extends Asn1Object implements NodeProvider, Asn1Encodable {
    public Asn1Encodable value;

    public AsnChoice(CharStringA value) {
        this.value = value;
    }

    public AsnChoice(DerUtf8String value) {
        this.value = value;
    }

    public AsnChoice(CharStringB value) {
        this.value = value;
    }

    public AsnChoice(BmpText value) {
        this.value = value;
    }

    public AsnChoice(VisibleText value) {
        this.value = value;
    }

    public AsnChoice(String s) {
        this.value = new BmpText(s);
    }

    /**
     * Passing false always throws, so implicitly tagged content is never resolved.
     */
    public static AsnChoice getTagged(ASN1TaggedObject tagged, boolean explicit) {
        if (explicit) {
            return getInstance(tagged.getObject());
        } else {
            throw new IllegalArgumentException("choice item must be explicitly tagged");
        }
    }

    public static AsnChoice getInstance(Object obj) {
        // Null yields null, and an existing choice is returned without rewrapping.
        if (obj == null || obj instanceof AsnChoice) {
            return (AsnChoice) obj;
        } else if (obj instanceof CharStringA) {
            return new AsnChoice((CharStringA) obj);
        } else if (obj instanceof DerUtf8String) {
            return new AsnChoice((DerUtf8String) obj);
        } else if (obj instanceof CharStringB) {
            return new AsnChoice((CharStringB) obj);
        } else if (obj instanceof BmpText) {
            return new AsnChoice((BmpText) obj);
        } else if (obj instanceof VisibleText) {
            return new AsnChoice((VisibleText) obj);
        } else {
            // Types outside the five string classes throw IllegalArgumentException naming the
            // class.
            throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Relies on the held value also being an Asn1Element; no tag is added, so the choice
        // encodes as the bare alternative.
        return ((Asn1Element) this.value).toASN1Primitive();
    }

    @Override
    public String getString() {
        return this.value.getString();
    }

    @Override
    public String toString() {
        return this.value.getString();
    }
}
