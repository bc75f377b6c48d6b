/*
 * Declares object identifier constants grouped under shared prefixes, plus aliases to LegacyOids
 * fields; as interface fields they are public, static and final, and are set once when the
 * interface is initialized.
 */
package cn.tortavan.zipfiles;

public interface OidConstants2 {


    /**
     * The base must be declared before the branch calls, since interface fields initialize in
     * textual order and a forward reference here would not compile.
     */
    ObjectIdentifier certTypeBase = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    ObjectIdentifier certType1 = certTypeBase.branch("1");
    ObjectIdentifier certType2 = certTypeBase.branch("2");
    ObjectIdentifier certType3 = certTypeBase.branch("3");
    ObjectIdentifier certType4 = certTypeBase.branch("4");
    ObjectIdentifier certType5 = certTypeBase.branch("5");

    ObjectIdentifier attributeBase = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.3");
    ObjectIdentifier attribute1 = attributeBase.branch("1");
    ObjectIdentifier attribute2 = attributeBase.branch("2");
    ObjectIdentifier attribute3 = attributeBase.branch("3");
    ObjectIdentifier attribute4 = attributeBase.branch("4");
    ObjectIdentifier attribute5 = attributeBase.branch("5");

    ObjectIdentifier extensionGroupOne = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.1");
    ObjectIdentifier extensionGroupTwo = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2");

    /**
     * These three are written out in full rather than branched from extensionGroupTwo.
     */
    ObjectIdentifier extensionGroupTwoFirst = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.1");
    ObjectIdentifier extensionGroupTwoSecond = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.2");
    ObjectIdentifier extensionGroupTwoThird = new ObjectIdentifier("1.3.6.1.4.1.8301.3.1.3.4.2.3");

    /**
     * These copy the LegacyOids references, so each alias is the same object as its source.
     */
    ObjectIdentifier sRealMaterialA      = LegacyOids.realMaterialA;
    ObjectIdentifier sRealMaterialB    = LegacyOids.realMaterialB ;
    ObjectIdentifier sRealMaterialC     = LegacyOids.realMaterialC;
    ObjectIdentifier sRealMaterialD      = LegacyOids.realMaterialD ;
    ObjectIdentifier sRealMaterialE      = LegacyOids.realMaterialE;

}
