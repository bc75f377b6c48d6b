package cn.tortavan.zipfiles;

public interface OidConstants {
    ObjectIdentifier OID_ONE     = OidRegistry2.OID_ONE;
    ObjectIdentifier OID_TWO     = OidRegistry2.OID_TWO;
    ObjectIdentifier OID_THREE     = OidRegistry2.OID_THREE;
    ObjectIdentifier OID_FOUR     = OidRegistry2.OID_FOUR;
    ObjectIdentifier OID_FIVE     = OidRegistry2.OID_FIVE;
    ObjectIdentifier OID_SIX     = OidRegistry2.OID_SIX;
    ObjectIdentifier OID_SEVEN     = OidRegistry2.OID_SEVEN;
    ObjectIdentifier OID_EIGHT     = OidRegistry2.OID_EIGHT;
    ObjectIdentifier OID_NINE     = OidRegistry2.OID_NINE;
    ObjectIdentifier OID_TEN     = OidRegistry2.OID_TEN;
    /**
     * branch appends one arc: OID_AD_BRANCH_2 is 1.3.6.1.5.5.7.16.2 and OID_AD_BRANCH_4 is
     * 1.3.6.1.5.5.7.16.4.
     */
    ObjectIdentifier OID_AD_ROOT = new ObjectIdentifier("1.3.6.1.5.5.7.16");
    ObjectIdentifier OID_AD_BRANCH_2 = OID_AD_ROOT.branch("2");
    ObjectIdentifier OID_AD_BRANCH_4 = OID_AD_ROOT.branch("4");

}
