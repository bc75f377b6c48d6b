package cn.tortavan.zipfiles;

/**
 * Identifiers are built by appending arcs to rootOid. For example, oidThree is
 * 0.4.0.127.0.7.1.1.4.1.3.
 */
public interface ObjectIdentifiers {

    ObjectIdentifier rootOid = new ObjectIdentifier("0.4.0.127.0.7");

    ObjectIdentifier branchOid = rootOid.branch("1.1");

    ObjectIdentifier subtreeOid = branchOid.branch("4.1");

    ObjectIdentifier oidOne = subtreeOid.branch("1");

    ObjectIdentifier oidTwo = subtreeOid.branch("2");

    ObjectIdentifier oidThree = subtreeOid.branch("3");

    ObjectIdentifier oidFour = subtreeOid.branch("4");

    ObjectIdentifier oidFive = subtreeOid.branch("5");

    ObjectIdentifier oidSix = subtreeOid.branch("6");

}
