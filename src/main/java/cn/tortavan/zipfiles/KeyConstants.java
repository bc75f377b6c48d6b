/*
 * Exposes six object identifiers from OidRegistry2 under constant names; as interface fields they
 * are implicitly public, static and final.
 */
package cn.tortavan.zipfiles;

/**
 * 特定键常量
 */
public interface KeyConstants {

    ObjectIdentifier CONSTANT_1  = OidRegistry2.ENTRY_1;
    ObjectIdentifier CONSTANT_2  = OidRegistry2.ENTRY_2;
    ObjectIdentifier CONSTANT_3  = OidRegistry2.ENTRY_3;
    ObjectIdentifier CONSTANT_4  = OidRegistry2.ENTRY_4;
    ObjectIdentifier CONSTANT_5  = OidRegistry2.ENTRY_5;
    ObjectIdentifier CONSTANT_6  = OidRegistry2.ENTRY_6;

}
