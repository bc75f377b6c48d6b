package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * 特定键常量
 */
public interface KeyConstants {

    /**
     * Interface fields are implicitly static final. Each constant is the same object as its
     * OidRegistry2 entry.
     */
    ASN1ObjectIdentifier CONSTANT_1  = OidRegistry2.ENTRY_1;
    ASN1ObjectIdentifier CONSTANT_2  = OidRegistry2.ENTRY_2;
    ASN1ObjectIdentifier CONSTANT_3  = OidRegistry2.ENTRY_3;
    ASN1ObjectIdentifier CONSTANT_4  = OidRegistry2.ENTRY_4;
    ASN1ObjectIdentifier CONSTANT_5  = OidRegistry2.ENTRY_5;
    ASN1ObjectIdentifier CONSTANT_6  = OidRegistry2.ENTRY_6;

}
