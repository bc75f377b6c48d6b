/*
 * Models an ASN.1 CHOICE among four string types, IA5, Visible, BMP and UTF8, each with a
 * CONTENT_TYPE code. Instances come from a code plus text, from plain text (always BMP), or from
 * an existing DER string whose class sets the code; fromObject and fromTagged convert parsed
 * values, and toASN1Primitive emits the held string itself.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.DERIA5String;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.asn1.DERVisibleString;

public class DisplayText extends ASN1Object
    implements ASN1Choice {
    public static final int CONTENT_TYPE_BMPSTRING = 2;
    public static final int CONTENT_TYPE_IA5STRING = 0;
    public static final int CONTENT_TYPE_UTF8STRING = 3;
    public static final int CONTENT_TYPE_VISIBLESTRING = 1;
    public static final int DISPLAY_TEXT_MAXIMUM_SIZE = 200;
    /**
     * The first constructor stores its argument here, so a code outside 0 to 3 is kept as given
     * while contents becomes a BMPString.
     */
    public int contentType;
    public ASN1String contents;

    public DisplayText(int type, String text) {
        // Cuts text to 200 chars: a 250-char input keeps chars 0 to 199; the ASN1String
        // constructor does no such cut.
        if (text.length() > 200) {
            text = text.substring(0, 200);
        }
        this.contentType = type;
        if (type == 0) {
            this.contents = new DERIA5String(text);
        } else if (type == 1) {
            this.contents = new DERVisibleString(text);
        } else if (type == 3) {
            this.contents = new DERUTF8String(text);
        } else {
            // Every type other than 0, 1 or 3 ends up as DERBMPString.
            this.contents = new DERBMPString(text);
        }
    }

    public DisplayText(ASN1String encodable) {
        this.contents = encodable;
        // Only these four DER classes are accepted; any other ASN1String throws
        // IllegalArgumentException.
        if (encodable instanceof DERBMPString) {
            this.contentType = 2;
        } else if (encodable instanceof DERVisibleString) {
            this.contentType = 1;
        } else if (encodable instanceof DERIA5String) {
            this.contentType = 0;
        } else if (encodable instanceof DERUTF8String) {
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
        this.contents = new DERBMPString(text);
    }

    /**
     * Unwraps the tagged object's inner object and hands it to fromObject.
     */
    public static DisplayText fromTagged(ASN1TaggedObject taggedObject, boolean explicit) {
        return fromObject(taggedObject.getObject());
    }

    public static DisplayText fromObject(Object obj) {
        if (obj instanceof ASN1String) {
            return new DisplayText((ASN1String) obj);
        }
        // null and an existing DisplayText pass through unchanged; any other non-string input
        // throws.
        if (obj == null || (obj instanceof DisplayText)) {
            return (DisplayText) obj;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The cast holds because contents is always one of the four DER string classes, all of
        // them ASN1Primitive subclasses.
        return (ASN1Primitive) this.contents;
    }

    public String getString() {
        return this.contents.getString();
    }
}
