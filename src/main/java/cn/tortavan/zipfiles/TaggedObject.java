package cn.tortavan.zipfiles;

/**
 * Pairs a tag number with its value. Tag 0 holds the ASN.1 null, 1 an implicit tagged value, and 2
 * or 3 a PopoPrivKey.
 */
public class TaggedObject extends Asn1Object implements NodeProvider
{
    public static final int TYPE_NULL = 0;
    public static final int TYPE_IMPLICIT = 1;
    public static final int TYPE_PRIV_KEY = 2;
    public static final int TYPE_PRIV_KEY_ALT = 3;
    public int tagNo;
    public Asn1Element value;

    public TaggedObject() {
        this.tagNo = 0;
        this.value = NullAsn1.INSTANCE;
    }

    public TaggedObject(final int simple, final PopoPrivKey primitive) {
        this.tagNo = simple;
        this.value = primitive;
    }

    public TaggedObject(ImplicitTaggedValue implicitValue) {
        this.tagNo = 1;
        this.value = implicitValue;
    }

    /**
     * The tag number decides how the inner object is parsed. Tag 1 is read implicitly, 2 and 3
     * explicitly, and any other tag is rejected.
     */
    public TaggedObject(final ASN1TaggedObject asn1TaggedObject) {
        this.tagNo = asn1TaggedObject.getTagNo();
        switch (this.tagNo) {
            case 0: {
                this.value = NullAsn1.INSTANCE;
                break;
            }
            case 1: {
                this.value = ImplicitTaggedValue.getInstance(asn1TaggedObject, false);
                break;
            }
            case 2:
            case 3: {
                this.value = PopoPrivKey.getInstance(asn1TaggedObject, true);
                break;
            }
            default: {
                throw new IllegalArgumentException("unknown tag: " + this.tagNo);
            }
        }
    }

    /**
     * null is returned as null and an existing TaggedObject as itself. Other types besides
     * ASN1TaggedObject throw.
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
    public ASN1Primitive toPrimitive() {
        return new DerTaggedObject2(false, this.tagNo, this.value);
    }

    public Asn1Element getObject() {
        return this.value;
    }

    public int getTagNo() {
        return this.tagNo;
    }
}
