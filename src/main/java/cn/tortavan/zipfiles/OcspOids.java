/*
 * Declares ASN.1 object identifiers as interface constants, which are implicitly public, static
 * and final: the PKIX OCSP arc 1.3.6.1.5.5.7.48.1 and its child arcs 1 to 9.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OcspOids {
    static ASN1ObjectIdentifier idPkixOcsp = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1");
    static ASN1ObjectIdentifier ocspBasic = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.1");
    static ASN1ObjectIdentifier ocspNonce = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.2");
    static ASN1ObjectIdentifier ocspCrl = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.3");
    static ASN1ObjectIdentifier ocspResponse = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.4");
    static ASN1ObjectIdentifier ocspNoCheck = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.5");
    static ASN1ObjectIdentifier ocspArchiveCutoff = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.6");
    static ASN1ObjectIdentifier ocspServiceLocator = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.48.1.7");
    /**
     * branch appends one arc, giving 1.3.6.1.5.5.7.48.1.8 here and 1.3.6.1.5.5.7.48.1.9 on the
     * next line, the same form as the dotted strings above.
     */
    static ASN1ObjectIdentifier ocspSubId8 = idPkixOcsp.branch("8");
    static ASN1ObjectIdentifier ocspSubId9 = idPkixOcsp.branch("9");

}
