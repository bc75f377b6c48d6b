/*
 * Declares shared object identifiers as interface constants, which are implicitly public, static
 * and final. Some come straight from OidRegistry2, while others are built by calling branch on a
 * parent, so each child depends on its parent being initialized first.
 */
package cn.tortavan.zipfiles;

/**
 * OID常量
 */
public interface OidConstants {
    ObjectIdentifier OID_ONE     = OidRegistry2.oid_1_7_1;
    ObjectIdentifier OID_TWO     = OidRegistry2.oid_1_7_2;
    ObjectIdentifier OID_THREE     = OidRegistry2.oid_1_7_3;
    ObjectIdentifier OID_FOUR     = OidRegistry2.oid_1_7_4;
    ObjectIdentifier OID_FIVE     = OidRegistry2.oid_1_7_5;
    ObjectIdentifier OID_SIX     = OidRegistry2.oid_1_7_6;
    ObjectIdentifier OID_SEVEN     = OidRegistry2.oid_1_9_16_1_2;
    ObjectIdentifier OID_EIGHT     = OidRegistry2.oid_1_9_16_1_9;
    ObjectIdentifier OID_NINE     = OidRegistry2.oid_1_9_16_1_23;
    ObjectIdentifier OID_TEN     = OidRegistry2.oid_1_9_16_1_31;
    /**
     * Root from a dotted string; the two entries below branch from it with arcs 2 and 4.
     */
    ObjectIdentifier OID_AD_ROOT = new ObjectIdentifier("1.3.6.1.5.5.7.16");
    ObjectIdentifier OID_AD_BRANCH_2 = OID_AD_ROOT.branch("2");
    ObjectIdentifier OID_AD_BRANCH_4 = OID_AD_ROOT.branch("4");

    /** id-pkix: 1.3.6.1.5.5.7
     */
    ObjectIdentifier ROOT = new ObjectIdentifier("1.3.6.1.5.5.7");

    /**
     * Fields initialize in text order, so ROOT must stay above this line; a qualified reference to
     * a later field compiles but reads null.
     */
    ObjectIdentifier ARC_FIVE = OidConstants.ROOT.branch("5");

    ObjectIdentifier ARC_ONE = OidConstants.ARC_FIVE.branch("1");

    /**
     * Arcs 1-4 below ARC_ONE
     */
    ObjectIdentifier ARC_ONE_ONE = OidConstants.ARC_ONE.branch("1");
    ObjectIdentifier ARC_ONE_TWO = OidConstants.ARC_ONE.branch("2");
    ObjectIdentifier ARC_ONE_THREE = OidConstants.ARC_ONE.branch("3");
    ObjectIdentifier ARC_ONE_FOUR = OidConstants.ARC_ONE.branch("4");

    /**
     * This is 1.2.840.113549.1.9.16.1.21, under OidRegistry2.oid_1_9_16_1 rather than ROOT, so it
     * does not share the tree above.
     */
    ObjectIdentifier ARC_21 = OidRegistry2.oid_1_9_16_1.branch("21");

}
