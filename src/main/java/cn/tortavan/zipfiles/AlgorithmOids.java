package cn.tortavan.zipfiles;

/**
 * Interface fields are initialised in declaration order. A parent OID must therefore stay above
 * every field that branches from it, or the branch call would see it uninitialised.
 */
public interface AlgorithmOids {
    ObjectIdentifier baseOid = new ObjectIdentifier("0.4.0.127.0.7");
    ObjectIdentifier branchOid = baseOid.branch("2.2.1");
    ObjectIdentifier branchOneOid = branchOid.branch("1");
    ObjectIdentifier branchTwoOid = branchOid.branch("2");
    ObjectIdentifier altBaseOid = baseOid.branch("2.2.3");
    ObjectIdentifier altBranchOneOid = altBaseOid.branch("1");
    ObjectIdentifier altLeafOid = altBranchOneOid.branch("1");
    ObjectIdentifier altBranchTwoOid = altBaseOid.branch("2");
    ObjectIdentifier altLeafTwoOid = altBranchTwoOid.branch("1");
    ObjectIdentifier thirdBranchOid = baseOid.branch("2.2.2");
    ObjectIdentifier thirdBranchBaseOid = thirdBranchOid.branch("1");
    ObjectIdentifier leafOneOfThirdBranch = thirdBranchBaseOid.branch("1");
    ObjectIdentifier leafTwoOfThirdBranch = thirdBranchBaseOid.branch("2");
    ObjectIdentifier leafThreeOfThirdBranch = thirdBranchBaseOid.branch("3");
    ObjectIdentifier leafFourOfThirdBranch = thirdBranchBaseOid.branch("4");
    ObjectIdentifier leafFiveOfThirdBranch = thirdBranchBaseOid.branch("5");
    ObjectIdentifier leafSixOfThirdBranch = thirdBranchBaseOid.branch("6");
    ObjectIdentifier secondLeafOfThirdBranch = thirdBranchOid.branch("2");
    ObjectIdentifier innerLeafOneOid = secondLeafOfThirdBranch.branch("1");
    ObjectIdentifier innerLeafTwoOid = secondLeafOfThirdBranch.branch("2");
    ObjectIdentifier innerLeafThreeOid = secondLeafOfThirdBranch.branch("3");
    ObjectIdentifier innerLeafFourOid = secondLeafOfThirdBranch.branch("4");
    ObjectIdentifier innerLeafFiveOid = secondLeafOfThirdBranch.branch("5");
    ObjectIdentifier deepBaseOid = baseOid.branch("3.1.2.1");
}
