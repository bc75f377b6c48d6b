/*
 * Builds an ASN.1 object identifier tree under 2.23.136; each branch appends one arc, so LEVEL3_2
 * is 2.23.136.1.1.2 and LEVEL4 is 2.23.136.1.1.6.1. Interface fields initialize in declaration
 * order, so each parent exists first.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface IdConstants {
    ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("2.23.136");
    ASN1ObjectIdentifier LEVEL1 = ROOT.branch("1");
    ASN1ObjectIdentifier LEVEL2 = LEVEL1.branch("1");

    ASN1ObjectIdentifier LEVEL3_1 = LEVEL2.branch("1");
    ASN1ObjectIdentifier LEVEL3_2 = LEVEL2.branch("2");
    ASN1ObjectIdentifier LEVEL3_3 = LEVEL2.branch("3");
    ASN1ObjectIdentifier LEVEL3_4 = LEVEL2.branch("4");
    ASN1ObjectIdentifier LEVEL3_5 = LEVEL2.branch("5");
    ASN1ObjectIdentifier LEVEL3_6 = LEVEL2.branch("6");

    ASN1ObjectIdentifier LEVEL4 = LEVEL3_6.branch("1");
}
