/*
 * Wraps an ObjectIdentifier as an ASN.1 object. fromObject returns an existing holder as is,
 * returns null for null, and otherwise converts the object. Its encoded form is the identifier
 * itself.
 */
package cn.tortavan.zipfiles;

public class TextHolder
        extends Asn1Object {
    public ObjectIdentifier value;

    public TextHolder(
            ObjectIdentifier value) {
        this.value = value;
    }

    public static TextHolder fromObject(
            Object o) {
        if (o instanceof TextHolder) {
            return (TextHolder) o;
        } else if (o != null) {
            return new TextHolder(ObjectIdentifier.getInstance(o));
        }

        return null;
    }



    public String getText() {
        return value.getString();
    }

    /**
     * Returns the wrapped identifier directly, so the encoding has no extra wrapping.
     */
    @Override
    public ASN1Primitive toPrimitive() {
        return value;
    }
}
