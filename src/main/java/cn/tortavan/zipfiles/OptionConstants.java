package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OptionConstants
{
    /**
     * Each constant points to the matching identifier in OidRegistry2, so both names refer to the
     * same object.
     */
    static final ASN1ObjectIdentifier optionOne = OidRegistry2.optionOneOid;
    static final ASN1ObjectIdentifier optionTwo = OidRegistry2.optionTwoOid;
    static final ASN1ObjectIdentifier optionThree = OidRegistry2.optionThreeOid;
    static final ASN1ObjectIdentifier optionFour = OidRegistry2.optionFourOid;
    static final ASN1ObjectIdentifier optionFive = OidRegistry2.optionFiveOid;
    static final ASN1ObjectIdentifier optionSix = OidRegistry2.optionSixOid;
}
