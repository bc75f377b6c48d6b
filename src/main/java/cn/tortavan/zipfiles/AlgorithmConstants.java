package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Interface fields are implicitly public static final.
 */
public interface AlgorithmConstants {
    ASN1ObjectIdentifier ALGORITHM_1 = OidRegistry2.ALGORITHM_1_ID;
    ASN1ObjectIdentifier ALGORITHM_2 = OidRegistry2.ALGORITHM_2_ID;
    ASN1ObjectIdentifier ALGORITHM_3 = OidRegistry2.ALGORITHM_3_ID;
    ASN1ObjectIdentifier ALGORITHM_4 = OidRegistry2.ALGORITHM_4_ID;
    ASN1ObjectIdentifier ALGORITHM_5 = OidRegistry2.ALGORITHM_5_ID;
    ASN1ObjectIdentifier ALGORITHM_6 = OidRegistry2.ALGORITHM_6_ID;
    ASN1ObjectIdentifier ALGORITHM_7 = OidRegistry2.ALGORITHM_7_ID;
    ASN1ObjectIdentifier ALGORITHM_8 = OidRegistry2.ALGORITHM_8_ID;
    ASN1ObjectIdentifier ALGORITHM_9 = OidRegistry2.ALGORITHM_9_ID;
    ASN1ObjectIdentifier ALGORITHM_10 = OidRegistry2.ALGORITHM_10_ID;
    ASN1ObjectIdentifier ALGORITHM_11 = OidRegistry2.ALGORITHM_11_ID;
    ASN1ObjectIdentifier ALGORITHM_12 = OidRegistry2.ALGORITHM_12_ID;
    ASN1ObjectIdentifier ALGORITHM_13 = OidRegistry2.ALGORITHM_13_ID;
    /**
     * Unlike the others, this identifier is built by appending branch "48" to the root identifier
     * rather than taken from the registry.
     */
    ASN1ObjectIdentifier ALGORITHM_14 = OidRegistry2.ALGORITHM_ROOT_ID.branch("48");
}
