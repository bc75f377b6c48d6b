/*
 * Builds a chain of ASN.1 object identifiers from one root, each constant extending the one above
 * it with branch, so oidOne to oidSix are children 1 to 6 of subtreeOid.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {

    ASN1ObjectIdentifier rootOid = new ASN1ObjectIdentifier("0.4.0.127.0.7");

    ASN1ObjectIdentifier branchOid = rootOid.branch("1.1");

    /**
     * Works out to 0.4.0.127.0.7.1.1.4.1, making oidThree 0.4.0.127.0.7.1.1.4.1.3.
     */
    ASN1ObjectIdentifier subtreeOid = branchOid.branch("4.1");

    ASN1ObjectIdentifier oidOne = subtreeOid.branch("1");

    ASN1ObjectIdentifier oidTwo = subtreeOid.branch("2");

    ASN1ObjectIdentifier oidThree = subtreeOid.branch("3");

    ASN1ObjectIdentifier oidFour = subtreeOid.branch("4");

    ASN1ObjectIdentifier oidFive = subtreeOid.branch("5");

    ASN1ObjectIdentifier oidSix = subtreeOid.branch("6");

}
