/*
 * Wraps a Bouncy Castle ASN.1 ENUMERATED value as a mode, with four predefined constants numbered
 * 1 to 4. The factory methods accept an existing instance, any object Bouncy Castle can read as
 * ENUMERATED, or a tagged object. Encoding returns the wrapped value unchanged.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.asn1.ASN1Enumerated;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

public class ModeIndicator
    extends ASN1Object {

    public static final ModeIndicator CPD = new ModeIndicator(1);
    public static final ModeIndicator VSD = new ModeIndicator(2);
    public static final ModeIndicator VPKC = new ModeIndicator(3);
    public static final ModeIndicator CCPD = new ModeIndicator(4);
    public ASN1Enumerated integerValue;

    public ModeIndicator(int integerValue) {
        this.integerValue = new ASN1Enumerated(integerValue);
    }

    public ModeIndicator(ASN1Enumerated integerValue) {
        this.integerValue = integerValue;
    }


    /**
     * z10 is passed to Bouncy Castle as the explicit-tagging flag.
     */
    public static ModeIndicator getInstanceTagged(
        ASN1TaggedObject taggedObject, boolean z10) {
        return getInstanceFromObject(ASN1Enumerated.getInstance(taggedObject, z10));
    }

    public static ModeIndicator getInstanceFromObject(Object obj) {
        if (obj instanceof ModeIndicator) {
            return (ModeIndicator)obj;
        }
        if (obj != null) {
            return new ModeIndicator(ASN1Enumerated.getInstance(obj));
        }

        // A null input gives null, not an exception.
        return null;
    }


    @Override 
    public ASN1Primitive toASN1Primitive() {
        return integerValue;
    }

    public BigInteger getValue() {
        return integerValue.getValue();
    }


    @Override 
    public String toString() {
        // Compares by numeric value, so a decoded 2 prints as "2(VSD)" and an unknown 7 prints as
        // "7?".
        int intValue = integerValue.getValue().intValue();
        String modeStr = intValue
            + (intValue == CPD.getValue().intValue() ? "(CPD)" :
            (intValue == VSD.getValue().intValue() ? "(VSD)" :
                (intValue == VPKC.getValue().intValue() ? "(VPKC)" :
                    (intValue == CCPD.getValue().intValue() ? "(CCPD)" : "?"))));
        return "" + modeStr;
    }
}
