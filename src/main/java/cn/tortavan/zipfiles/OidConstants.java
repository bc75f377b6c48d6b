package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * OID常量
 */
public interface OidConstants {
    ASN1ObjectIdentifier OID_ONE     = OidRegistry2.OID_ONE;
    ASN1ObjectIdentifier OID_TWO     = OidRegistry2.OID_TWO;
    ASN1ObjectIdentifier OID_THREE     = OidRegistry2.OID_THREE;
    ASN1ObjectIdentifier OID_FOUR     = OidRegistry2.OID_FOUR;
    ASN1ObjectIdentifier OID_FIVE     = OidRegistry2.OID_FIVE;
    ASN1ObjectIdentifier OID_SIX     = OidRegistry2.OID_SIX;
    ASN1ObjectIdentifier OID_SEVEN     = OidRegistry2.OID_SEVEN;
    ASN1ObjectIdentifier OID_EIGHT     = OidRegistry2.OID_EIGHT;
    ASN1ObjectIdentifier OID_NINE     = OidRegistry2.OID_NINE;
    ASN1ObjectIdentifier OID_TEN     = OidRegistry2.OID_TEN;
    /**
     * branch appends one arc: OID_AD_BRANCH_2 is 1.3.6.1.5.5.7.16.2 and OID_AD_BRANCH_4 is
     * 1.3.6.1.5.5.7.16.4.
     */
    ASN1ObjectIdentifier OID_AD_ROOT = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.16");
    ASN1ObjectIdentifier OID_AD_BRANCH_2 = OID_AD_ROOT.branch("2");
    ASN1ObjectIdentifier OID_AD_BRANCH_4 = OID_AD_ROOT.branch("4");

    /** id-pkix: 1.3.6.1.5.5.7
     */
    ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("1.3.6.1.5.5.7");

    /**
     * This extends ROOT to 1.3.6.1.5.5.7.5.
     */
    ASN1ObjectIdentifier ARC_FIVE = OidConstants.ROOT.branch("5");

    /**
     * This gives 1.3.6.1.5.5.7.5.1, the parent of the four arcs below.
     */
    ASN1ObjectIdentifier ARC_ONE = OidConstants.ARC_FIVE.branch("1");

    /**
     * Arcs 1-4 below ARC_ONE
     */
    ASN1ObjectIdentifier ARC_ONE_ONE = OidConstants.ARC_ONE.branch("1");
    ASN1ObjectIdentifier ARC_ONE_TWO = OidConstants.ARC_ONE.branch("2");
    ASN1ObjectIdentifier ARC_ONE_THREE = OidConstants.ARC_ONE.branch("3");
    ASN1ObjectIdentifier ARC_ONE_FOUR = OidConstants.ARC_ONE.branch("4");

    /**
     * This hangs under OidRegistry2.ARC_BASE, not ROOT, so it does not share the tree above.
     */
    ASN1ObjectIdentifier ARC_21 = OidRegistry2.ARC_BASE.branch("21");

}
