package cn.tortavan.zipfiles;

/**
 * Identifiers under the PKIX OCSP arc id-pkix-ocsp (1.3.6.1.5.5.7.48.1). Interface fields are
 * implicitly public, static and final.
 */
public interface OcspOids {
    static ObjectIdentifier idPkixOcsp = new ObjectIdentifier("1.3.6.1.5.5.7.48.1");
    static ObjectIdentifier ocspBasic = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.1");
    static ObjectIdentifier ocspNonce = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.2");
    static ObjectIdentifier ocspCrl = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.3");
    static ObjectIdentifier ocspResponse = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.4");
    static ObjectIdentifier ocspNoCheck = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.5");
    static ObjectIdentifier ocspArchiveCutoff = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.6");
    static ObjectIdentifier ocspServiceLocator = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.7");
    /**
     * Derived from idPkixOcsp, so they must stay declared after it; interface fields initialize in
     * textual order.
     */
    static ObjectIdentifier ocspSubId8 = idPkixOcsp.branch("8");
    static ObjectIdentifier ocspSubId9 = idPkixOcsp.branch("9");

}
