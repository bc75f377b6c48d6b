/*
 * Defines a tree of ASN.1 object identifiers, each built by appending arcs to a parent constant
 * with branch, so every value shares the prefix 0.4.0.127.0.7. The constants are interface fields,
 * so they are implicitly public static final and set up in declaration order, which means each
 * parent exists before its children use it.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface AlgorithmOids {
    ASN1ObjectIdentifier baseOid = new ASN1ObjectIdentifier("0.4.0.127.0.7");
    /**
     * branch appends dotted arcs to the parent: this gives 0.4.0.127.0.7.2.2.1, and branchOneOid
     * below becomes 0.4.0.127.0.7.2.2.1.1.
     */
    ASN1ObjectIdentifier branchOid = baseOid.branch("2.2.1");
    ASN1ObjectIdentifier branchOneOid = branchOid.branch("1");
    ASN1ObjectIdentifier branchTwoOid = branchOid.branch("2");
    ASN1ObjectIdentifier altBaseOid = baseOid.branch("2.2.3");
    ASN1ObjectIdentifier altBranchOneOid = altBaseOid.branch("1");
    ASN1ObjectIdentifier altLeafOid = altBranchOneOid.branch("1");
    ASN1ObjectIdentifier altBranchTwoOid = altBaseOid.branch("2");
    ASN1ObjectIdentifier altLeafTwoOid = altBranchTwoOid.branch("1");
    ASN1ObjectIdentifier thirdBranchOid = baseOid.branch("2.2.2");
    ASN1ObjectIdentifier thirdBranchBaseOid = thirdBranchOid.branch("1");
    ASN1ObjectIdentifier leafOneOfThirdBranch = thirdBranchBaseOid.branch("1");
    ASN1ObjectIdentifier leafTwoOfThirdBranch = thirdBranchBaseOid.branch("2");
    ASN1ObjectIdentifier leafThreeOfThirdBranch = thirdBranchBaseOid.branch("3");
    ASN1ObjectIdentifier leafFourOfThirdBranch = thirdBranchBaseOid.branch("4");
    ASN1ObjectIdentifier leafFiveOfThirdBranch = thirdBranchBaseOid.branch("5");
    ASN1ObjectIdentifier leafSixOfThirdBranch = thirdBranchBaseOid.branch("6");
    /**
     * Second sub-arc under thirdBranchOid, giving 0.4.0.127.0.7.2.2.2.2; its five children below
     * end in .1 through .5.
     */
    ASN1ObjectIdentifier secondLeafOfThirdBranch = thirdBranchOid.branch("2");
    ASN1ObjectIdentifier innerLeafOneOid = secondLeafOfThirdBranch.branch("1");
    ASN1ObjectIdentifier innerLeafTwoOid = secondLeafOfThirdBranch.branch("2");
    ASN1ObjectIdentifier innerLeafThreeOid = secondLeafOfThirdBranch.branch("3");
    ASN1ObjectIdentifier innerLeafFourOid = secondLeafOfThirdBranch.branch("4");
    ASN1ObjectIdentifier innerLeafFiveOid = secondLeafOfThirdBranch.branch("5");
    ASN1ObjectIdentifier deepBaseOid = baseOid.branch("3.1.2.1");
}
