package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;

/**
 * Each _ALT constant has the same value as its unsuffixed counterpart, so either can be passed.
 */
public class FlagPair extends DERBitString {
    public static final int FLAG_64 = 64; // 0x40
    public static final int FLAG_128 = 128; // 0x80
    public static final int FLAG_32 = 32; // 0x20
    public static final int FLAG_16 = 16; // 0x10
    public static final int FLAG_32768 = 32768; // 0x8000
    public static final int FLAG_4 = 4; // 4
    public static final int FLAG_8 = 8; // 0x08
    public static final int FLAG_2 = 2; // 0x2
    public static final int FLAG_1 = 1; // 0x1
    public static final int FLAG_128_ALT = 128; // 0x80
    public static final int FLAG_64_ALT = 64; // 0x40
    public static final int FLAG_16_ALT = 16; // 0x10
    public static final int FLAG_32_ALT = 32; // 0x20
    public static final int FLAG_1_ALT = 1; // 0x1
    public static final int FLAG_8_ALT = 8; // 0x08
    public static final int FLAG_4_ALT = 4; // 4
    public static final int FLAG_2_ALT = 2; // 0x2
    public static final int FLAG_32768_ALT = 32768; // 0x8000

    public FlagPair(int value){
        // The int is turned into bytes and a pad-bit count through ASN1BitString before DERBitString
        // receives them.
        super(ASN1BitString.getBytes(value),ASN1BitString.getPadBits(value));
    }

    /**
     * Copies bytes and pad bits from another DERBitString.
     */
    public FlagPair(DERBitString seed){
        super(seed.getBytes(),seed.getPadBits());
    }
}
