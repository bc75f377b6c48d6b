/*
 * Gathers fourteen object identifiers as interface constants, which Java makes public, static and
 * final, so implementing classes or static imports can use them by short name. Thirteen of them
 * alias identifiers already held by OidRegistry2.
 */
package cn.tortavan.zipfiles;

public interface AlgorithmConstants {
    ObjectIdentifier ALGORITHM_1 = OidRegistry2.ALGORITHM_1_ID;
    ObjectIdentifier ALGORITHM_2 = OidRegistry2.ALGORITHM_2_ID;
    ObjectIdentifier ALGORITHM_3 = OidRegistry2.ALGORITHM_3_ID;
    ObjectIdentifier ALGORITHM_4 = OidRegistry2.ALGORITHM_4_ID;
    ObjectIdentifier ALGORITHM_5 = OidRegistry2.ALGORITHM_5_ID;
    ObjectIdentifier ALGORITHM_6 = OidRegistry2.ALGORITHM_6_ID;
    ObjectIdentifier ALGORITHM_7 = OidRegistry2.ALGORITHM_7_ID;
    ObjectIdentifier ALGORITHM_8 = OidRegistry2.ALGORITHM_8_ID;
    ObjectIdentifier ALGORITHM_9 = OidRegistry2.ALGORITHM_9_ID;
    ObjectIdentifier ALGORITHM_10 = OidRegistry2.ALGORITHM_10_ID;
    ObjectIdentifier ALGORITHM_11 = OidRegistry2.ALGORITHM_11_ID;
    ObjectIdentifier ALGORITHM_12 = OidRegistry2.ALGORITHM_12_ID;
    ObjectIdentifier ALGORITHM_13 = OidRegistry2.ALGORITHM_13_ID;
    /**
     * Unlike the others, this one is built at class initialization by calling branch("48") on the
     * registry's root identifier rather than aliasing a stored identifier.
     */
    ObjectIdentifier ALGORITHM_14 = OidRegistry2.ALGORITHM_ROOT_ID.branch("48");
}
