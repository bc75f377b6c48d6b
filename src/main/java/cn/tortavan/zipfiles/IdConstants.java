package cn.tortavan.zipfiles;

/**
 * Each constant is built by branching from the one before it, so changing ROOT moves every
 * identifier below it.
 */
public interface IdConstants {
    ObjectIdentifier ROOT = new ObjectIdentifier("2.23.136");
    ObjectIdentifier LEVEL1 = ROOT.branch("1");
    ObjectIdentifier LEVEL2 = LEVEL1.branch("1");

    ObjectIdentifier LEVEL3_1 = LEVEL2.branch("1");
    ObjectIdentifier LEVEL3_2 = LEVEL2.branch("2");
    ObjectIdentifier LEVEL3_3 = LEVEL2.branch("3");
    ObjectIdentifier LEVEL3_4 = LEVEL2.branch("4");
    ObjectIdentifier LEVEL3_5 = LEVEL2.branch("5");
    ObjectIdentifier LEVEL3_6 = LEVEL2.branch("6");

    ObjectIdentifier LEVEL4 = LEVEL3_6.branch("1");
}
