package cn.tortavan.zipfiles;

/**
 * Holds either a predefined type code or an object identifier. The accessors cast without
 * checking, so call isPredefined first.
 */
public class BiometricTypeChoice
        extends Asn1Object
        implements NodeProvider {
    public static final int TYPE_FINGERPRINT = 0;
    public static final int TYPE_FACE = 1;
    public Asn1Element choiceValue;

    public BiometricTypeChoice(int type) {
        // Only 0 and 1 are accepted, and any other code throws.
        if ((type == 0) || (type == 1)) {
            this.choiceValue = new Asn1Integer(type);
            return;
        }
        throw new IllegalArgumentException("unknow PredefinedBiometricType : " + type);
    }

    public BiometricTypeChoice(ObjectIdentifier oid) {
        this.choiceValue = oid;
    }

    /**
     * Null and existing instances are returned unchanged. Integers must still be 0 or 1.
     */
    public static BiometricTypeChoice getInstance(Object obj) {
        if ((obj == null) || ((obj instanceof BiometricTypeChoice))) {
            return (BiometricTypeChoice) obj;
        }
        if ((obj instanceof Asn1Integer)) {
            return new BiometricTypeChoice(Asn1Integer.getInstance(obj).getValue().intValue());
        }
        if ((obj instanceof ObjectIdentifier)) {
            return new BiometricTypeChoice(ObjectIdentifier.getInstance(obj));
        }
        throw new IllegalArgumentException("unknown object in getInstance");
    }

    public ObjectIdentifier getBiometricChoice() {
        return (ObjectIdentifier) this.choiceValue;
    }

    @Override
    public ASN1Primitive toPrimitive() {
        return this.choiceValue.toPrimitive();
    }

    public int getPredefinedTypeValue() {
        return ((Asn1Integer) this.choiceValue).getValue().intValue();
    }

    public boolean isPredefined() {
        return this.choiceValue instanceof Asn1Integer;
    }
}
