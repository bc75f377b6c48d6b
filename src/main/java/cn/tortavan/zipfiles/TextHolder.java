package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Wraps one ObjectIdentifier. Its encoded form is the identifier itself, with no enclosing
 * structure.
 */
public class TextHolder
        extends ASN1Object {
    public ASN1ObjectIdentifier value;

    public TextHolder(
            ASN1ObjectIdentifier value) {
        this.value = value;
    }

    /**
     * Returns a TextHolder unchanged and null for null. Anything else goes through
     * ObjectIdentifier.getInstance.
     */
    public static TextHolder fromObject(
            Object o) {
        if (o instanceof TextHolder) {
            return (TextHolder) o;
        } else if (o != null) {
            return new TextHolder(ASN1ObjectIdentifier.getInstance(o));
        }

        return null;
    }



    public String getText() {
        return value.getString();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value;
    }
}
