/*
 * Represents an ASN.1 CHOICE whose value is either a predefined biometric type, stored as
 * ASN1Integer 0 or 1, or an object identifier. getInstance turns decoded ASN.1 objects into this
 * type, and toASN1Primitive returns the chosen value's own encoding, so no tag marks the
 * alternative. isPredefined tells which of the two casting getters applies.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

public class BiometricTypeChoice
        extends ASN1Object
        implements ASN1Choice {
    public static final int TYPE_FINGERPRINT = 0;
    public static final int TYPE_FACE = 1;
    public ASN1Encodable choiceValue;

    public BiometricTypeChoice(int type) {
        // Only 0 and 1 are accepted; 2 throws IllegalArgumentException.
        if ((type == 0) || (type == 1)) {
            this.choiceValue = new ASN1Integer(type);
            return;
        }
        throw new IllegalArgumentException("unknow PredefinedBiometricType : " + type);
    }

    public BiometricTypeChoice(ASN1ObjectIdentifier oid) {
        this.choiceValue = oid;
    }

    public static BiometricTypeChoice getInstance(Object obj) {
        // null comes back as null, and an existing instance is returned unchanged.
        if ((obj == null) || ((obj instanceof BiometricTypeChoice))) {
            return (BiometricTypeChoice) obj;
        }
        if ((obj instanceof ASN1Integer)) {
            // The integer goes through the int constructor, so values other than 0 and 1 are
            // rejected there.
            return new BiometricTypeChoice(ASN1Integer.getInstance(obj).getValue().intValue());
        }
        if ((obj instanceof ASN1ObjectIdentifier)) {
            return new BiometricTypeChoice(ASN1ObjectIdentifier.getInstance(obj));
        }
        throw new IllegalArgumentException("unknown object in getInstance");
    }

    public ASN1ObjectIdentifier getBiometricChoice() {
        // Throws ClassCastException when the choice holds an integer.
        return (ASN1ObjectIdentifier) this.choiceValue;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.choiceValue.toASN1Primitive();
    }

    public int getPredefinedTypeValue() {
        // Throws ClassCastException when the choice holds an object identifier.
        return ((ASN1Integer) this.choiceValue).getValue().intValue();
    }

    public boolean isPredefined() {
        return this.choiceValue instanceof ASN1Integer;
    }
}
