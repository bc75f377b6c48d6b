package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Interface fields are implicitly public static final and are set once, when the interface is
 * first initialized.
 */
public interface OidConstants2 {


    ASN1ObjectIdentifier certTypeBase = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    /**
     * Each certType and attribute constant derives from its base, so editing a base string shifts
     * all five.
     */
    ASN1ObjectIdentifier certType1 = certTypeBase.branch("1");
    ASN1ObjectIdentifier certType2 = certTypeBase.branch("2");
    ASN1ObjectIdentifier certType3 = certTypeBase.branch("3");
    ASN1ObjectIdentifier certType4 = certTypeBase.branch("4");
    ASN1ObjectIdentifier certType5 = certTypeBase.branch("5");

    ASN1ObjectIdentifier attributeBase = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
    ASN1ObjectIdentifier attribute1 = attributeBase.branch("1");
    ASN1ObjectIdentifier attribute2 = attributeBase.branch("2");
    ASN1ObjectIdentifier attribute3 = attributeBase.branch("3");
    ASN1ObjectIdentifier attribute4 = attributeBase.branch("4");
    ASN1ObjectIdentifier attribute5 = attributeBase.branch("5");

    ASN1ObjectIdentifier extensionGroupOne = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
    ASN1ObjectIdentifier extensionGroupTwo = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");

    /**
     * These are written as full strings rather than branched from extensionGroupTwo, so changing
     * that constant leaves these three unchanged.
     */
    ASN1ObjectIdentifier extensionGroupTwoFirst = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
    ASN1ObjectIdentifier extensionGroupTwoSecond = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
    ASN1ObjectIdentifier extensionGroupTwoThird = new ASN1ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");

    /**
     * Each alias holds the same reference LegacyOids held when this interface was initialized.
     */
    ASN1ObjectIdentifier sRealMaterialA      = LegacyOids.realMaterialA;
    ASN1ObjectIdentifier sRealMaterialB    = LegacyOids.realMaterialB ;
    ASN1ObjectIdentifier sRealMaterialC     = LegacyOids.realMaterialC;
    ASN1ObjectIdentifier sRealMaterialD      = LegacyOids.realMaterialD ;
    ASN1ObjectIdentifier sRealMaterialE      = LegacyOids.realMaterialE;

}
