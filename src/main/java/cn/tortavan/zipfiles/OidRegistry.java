/*
 * Declares parsed ASN.1 object identifiers as constants for the BouncyCastle library. Fields of an
 * interface are implicitly public, static and final, so each identifier is built once, when the
 * interface is initialized, and shared by every user. A malformed dotted string would make the
 * ASN1ObjectIdentifier constructor throw during that initialization.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifier constants.
 */
public interface OidRegistry {
    /**
     * Two identifiers under the 1.2.840.113533.7.66 arc; each name ends with the final arc number,
     * 13 or 30.
     */
    ASN1ObjectIdentifier vendorOid13 = new ASN1ObjectIdentifier("1.2.840.113533.7.66.13");
    ASN1ObjectIdentifier vendorOid30 = new ASN1ObjectIdentifier("1.2.840.113533.7.66.30");

    /**
     * The pkixProperty names end with the last arc under 1.3.6.1.5.5.7.4; for example,
     * pkixProperty10 is 1.3.6.1.5.5.7.4.10.
     */
    ASN1ObjectIdentifier pkixProperty1 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.1");
    ASN1ObjectIdentifier pkixProperty2 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.2");
    ASN1ObjectIdentifier pkixProperty3 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.3");
    ASN1ObjectIdentifier pkixProperty4 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.4");
    ASN1ObjectIdentifier pkixProperty5 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.5");
    ASN1ObjectIdentifier pkixProperty6 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.6");
    ASN1ObjectIdentifier pkixProperty7 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.7");
    ASN1ObjectIdentifier pkixProperty10 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.10");
    ASN1ObjectIdentifier pkixProperty11 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.11");
    ASN1ObjectIdentifier pkixProperty12 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.12");
    ASN1ObjectIdentifier pkixProperty13 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.13");
    ASN1ObjectIdentifier pkixProperty14 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.14");
    ASN1ObjectIdentifier pkixProperty15 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.15");
    ASN1ObjectIdentifier pkixProperty16 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.4.16");

    /**
     * Parent arc of the qualifier identifiers below; each of those extends this value.
     */
    ASN1ObjectIdentifier pkixExtensionArc = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5");

    /**
     * Direct children 1 and 2 of 1.3.6.1.5.5.7.5.
     */
    ASN1ObjectIdentifier pkixQualifier1 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1");
    ASN1ObjectIdentifier pkixQualifier2 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.2");

    /**
     * Here the two suffix digits are two arcs: pkixQualifier13 is 1.3.6.1.5.5.7.5.1.3, a child of
     * pkixQualifier1.
     */
    ASN1ObjectIdentifier pkixQualifier11 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.1");
    ASN1ObjectIdentifier pkixQualifier12 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.2");
    ASN1ObjectIdentifier pkixQualifier13 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.3");
    ASN1ObjectIdentifier pkixQualifier14 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.4");
    ASN1ObjectIdentifier pkixQualifier15 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.5");
    ASN1ObjectIdentifier pkixQualifier16 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.6");
    ASN1ObjectIdentifier pkixQualifier17 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.1.7");

    /**
     * Children of pkixQualifier2, named in the same two-digit way.
     */
    ASN1ObjectIdentifier pkixQualifier21 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.2.1");
    ASN1ObjectIdentifier pkixQualifier22 = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.5.2.2");

    /**
     * Lies under the 1.2.840.113549.1.9.16.1 arc and ends in 21.
     */
    ASN1ObjectIdentifier pkcs9Attribute21 = new ASN1ObjectIdentifier("1.2.840.113549.1.9.16.1.21");
}
