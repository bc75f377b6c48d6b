/*
 * Models an ASN.1 CHOICE whose alternative is picked by a tag number: 0 carries DER NULL, 1 a
 * POPOSigningKey, and 2 or 3 a POPOPrivKey. Instances are built directly or decoded from an
 * ASN1TaggedObject, through the constructor or fromObject. They are encoded back as an implicitly
 * tagged DERTaggedObject with the same tag number.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.crmf.POPOPrivKey;
import org.bouncycastle.asn1.crmf.POPOSigningKey;

public class TaggedObject extends ASN1Object implements ASN1Choice
{
    public static final int TYPE_NULL = 0;
    public static final int TYPE_IMPLICIT = 1;
    public static final int TYPE_PRIV_KEY = 2;
    public static final int TYPE_PRIV_KEY_ALT = 3;
    public int tagNo;
    public ASN1Encodable value;

    public TaggedObject() {
        this.tagNo = 0;
        this.value = DERNull.INSTANCE;
    }

    /**
     * The tag number is stored as given. 2 and 3 are the tags the decoding constructor maps to
     * POPOPrivKey.
     */
    public TaggedObject(final int simple, final POPOPrivKey primitive) {
        this.tagNo = simple;
        this.value = primitive;
    }

    public TaggedObject(POPOSigningKey implicitValue) {
        this.tagNo = 1;
        this.value = implicitValue;
    }

    public TaggedObject(final ASN1TaggedObject asn1TaggedObject) {
        this.tagNo = asn1TaggedObject.getTagNo();
        // Tag 1 is read with implicit tagging, while tags 2 and 3 are read as explicit. Any tag
        // outside 0 to 3 throws IllegalArgumentException.
        switch (this.tagNo) {
            case 0: {
                this.value = DERNull.INSTANCE;
                break;
            }
            case 1: {
                this.value = POPOSigningKey.getInstance(asn1TaggedObject, false);
                break;
            }
            case 2:
            case 3: {
                this.value = POPOPrivKey.getInstance(asn1TaggedObject, true);
                break;
            }
            default: {
                throw new IllegalArgumentException("unknown tag: " + this.tagNo);
            }
        }
    }

    /**
     * Returns null for null and returns an existing TaggedObject unchanged. Only an
     * ASN1TaggedObject is decoded; any other type throws IllegalArgumentException.
     */
    public static TaggedObject fromObject(final Object o) {
        if (o == null || o instanceof TaggedObject) {
            return (TaggedObject)o;
        }
        if (o instanceof ASN1TaggedObject) {
            return new TaggedObject((ASN1TaggedObject)o);
        }
        throw new IllegalArgumentException("Invalid object: " + o.getClass().getName());
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERTaggedObject(false, this.tagNo, this.value);
    }

    public ASN1Encodable getObject() {
        return this.value;
    }

    public int getTagNo() {
        return this.tagNo;
    }
}
