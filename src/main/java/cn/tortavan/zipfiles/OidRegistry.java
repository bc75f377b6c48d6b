package cn.tortavan.zipfiles;

/**
 * Object identifier constants.
 */
public interface OidRegistry {
    /**
     * Interface fields are implicitly public static final, so every identifier here is one shared
     * instance built when the interface is first initialized.
     */
    ObjectIdentifier vendorOid13 = new ObjectIdentifier("1.2.840.113533.7.66.13");
    ObjectIdentifier vendorOid30 = new ObjectIdentifier("1.2.840.113533.7.66.30");

    /**
     * Names in this group carry the last arc of the dotted value, so pkixProperty10 ends in
     * ".4.10" and ".4.8" and ".4.9" have no constant.
     */
    ObjectIdentifier pkixProperty1 = new ObjectIdentifier("1.3.6.1.5.5.7.4.1");
    ObjectIdentifier pkixProperty2 = new ObjectIdentifier("1.3.6.1.5.5.7.4.2");
    ObjectIdentifier pkixProperty3 = new ObjectIdentifier("1.3.6.1.5.5.7.4.3");
    ObjectIdentifier pkixProperty4 = new ObjectIdentifier("1.3.6.1.5.5.7.4.4");
    ObjectIdentifier pkixProperty5 = new ObjectIdentifier("1.3.6.1.5.5.7.4.5");
    ObjectIdentifier pkixProperty6 = new ObjectIdentifier("1.3.6.1.5.5.7.4.6");
    ObjectIdentifier pkixProperty7 = new ObjectIdentifier("1.3.6.1.5.5.7.4.7");
    ObjectIdentifier pkixProperty10 = new ObjectIdentifier("1.3.6.1.5.5.7.4.10");
    ObjectIdentifier pkixProperty11 = new ObjectIdentifier("1.3.6.1.5.5.7.4.11");
    ObjectIdentifier pkixProperty12 = new ObjectIdentifier("1.3.6.1.5.5.7.4.12");
    ObjectIdentifier pkixProperty13 = new ObjectIdentifier("1.3.6.1.5.5.7.4.13");
    ObjectIdentifier pkixProperty14 = new ObjectIdentifier("1.3.6.1.5.5.7.4.14");
    ObjectIdentifier pkixProperty15 = new ObjectIdentifier("1.3.6.1.5.5.7.4.15");
    ObjectIdentifier pkixProperty16 = new ObjectIdentifier("1.3.6.1.5.5.7.4.16");

    /**
     * The parent arc itself. Both pkixQualifier groups below sit under it.
     */
    ObjectIdentifier pkixExtensionArc = new ObjectIdentifier("1.3.6.1.5.5.7.5");

    /**
     * These two are direct children of pkixExtensionArc and the parents of the next two groups.
     */
    ObjectIdentifier pkixQualifier1 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1");
    ObjectIdentifier pkixQualifier2 = new ObjectIdentifier("1.3.6.1.5.5.7.5.2");

    /**
     * The digits after pkixQualifier are the last two arcs run together, so pkixQualifier11 is
     * "...5.1.1". It is not arc 11.
     */
    ObjectIdentifier pkixQualifier11 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.1");
    ObjectIdentifier pkixQualifier12 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.2");
    ObjectIdentifier pkixQualifier13 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.3");
    ObjectIdentifier pkixQualifier14 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.4");
    ObjectIdentifier pkixQualifier15 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.5");
    ObjectIdentifier pkixQualifier16 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.6");
    ObjectIdentifier pkixQualifier17 = new ObjectIdentifier("1.3.6.1.5.5.7.5.1.7");

    /**
     * Children of pkixQualifier2, named the same way: pkixQualifier21 is "...5.2.1".
     */
    ObjectIdentifier pkixQualifier21 = new ObjectIdentifier("1.3.6.1.5.5.7.5.2.1");
    ObjectIdentifier pkixQualifier22 = new ObjectIdentifier("1.3.6.1.5.5.7.5.2.2");

    ObjectIdentifier pkcs9Attribute21 = new ObjectIdentifier("1.2.840.113549.1.9.16.1.21");
}
