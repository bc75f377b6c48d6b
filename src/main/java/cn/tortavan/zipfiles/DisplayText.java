package cn.tortavan.zipfiles;

/**
 * Wraps one of four string kinds, with contentType codes 0 IA5, 1 visible, 2 BMP and 3 UTF8.
 */
public class DisplayText extends Asn1Object
    implements NodeProvider {
    public static final int CONTENT_TYPE_BMPSTRING = 2;
    public static final int CONTENT_TYPE_IA5STRING = 0;
    public static final int CONTENT_TYPE_UTF8STRING = 3;
    public static final int CONTENT_TYPE_VISIBLESTRING = 1;
    public static final int DISPLAY_TEXT_MAXIMUM_SIZE = 200;
    public int contentType;
    public Asn1Encodable contents;

    /**
     * Text over 200 chars is cut to its first 200, and a null text throws NullPointerException.
     */
    public DisplayText(int type, String text) {
        if (text.length() > 200) {
            text = text.substring(0, 200);
        }
        this.contentType = type;
        if (type == 0) {
            this.contents = new RawText(text);
        } else if (type == 1) {
            this.contents = new VisibleText(text);
        } else if (type == 3) {
            this.contents = new UniversalText(text);
        } else {
            // Every type other than 0, 1 or 3 ends up as BmpText.
            this.contents = new BmpText(text);
        }
    }

    public DisplayText(Asn1Encodable encodable) {
        this.contents = encodable;
        if (encodable instanceof BmpText) {
            this.contentType = 2;
        } else if (encodable instanceof VisibleText) {
            this.contentType = 1;
        } else if (encodable instanceof RawText) {
            this.contentType = 0;
        } else if (encodable instanceof UniversalText) {
            this.contentType = 3;
        } else {
            throw new IllegalArgumentException("unknown STRING type in DisplayText");
        }
    }

    public DisplayText(String text) {
        if (text.length() > 200) {
            text = text.substring(0, 200);
        }
        this.contentType = 2;
        this.contents = new BmpText(text);
    }

    /**
     * The explicit flag does not change the result, and the inner object goes through fromObject.
     */
    public static DisplayText fromTagged(ASN1TaggedObject taggedObject, boolean explicit) {
        return fromObject(taggedObject.getObject());
    }

    /**
     * Null returns null, and any other unsupported object throws IllegalArgumentException.
     */
    public static DisplayText fromObject(Object obj) {
        if (obj instanceof Asn1Encodable) {
            return new DisplayText((Asn1Encodable) obj);
        }
        if (obj == null || (obj instanceof DisplayText)) {
            return (DisplayText) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public ASN1Primitive toAsn1Primitive() {
        return (ASN1Primitive) this.contents;
    }

    public String getString() {
        return this.contents.getString();
    }
}
