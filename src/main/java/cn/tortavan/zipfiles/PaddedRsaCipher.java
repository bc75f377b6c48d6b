/*
 * Encrypts and decrypts a single block using key objects chosen at init time. encrypt appends a 1
 * marker byte and zero fill through padBlock, applies the public key's digest parameters and adds
 * a random CipherBlock. decrypt recombines the private key's components and strips the marker with
 * removePadding. init must run first, because it sets the mode flag, the key and the block sizes
 * that both directions read. One instance serves only the direction it was initialised for.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;

public class PaddedRsaCipher implements MessageEncryptor {

    public static final String ALGORITHM_OID = "1.3.6.1.4.1.8301.3.1.3.4.1";

    /**
     * Set by init; encrypt throws IllegalStateException when it is false, and decrypt throws when
     * it is true.
     */
    public boolean forEncryption;

    public int keyBits;

    public SecureRandom random;

    public int certainty;

    public int inputBlockSize;

    public int outputBlockSize;

    public int inputBits;

    public FlaggedHolder key;

    /**
     * 初始化
     */
    @Override
    public void init(boolean forEncryption, FileEntry param) {
        this.forEncryption = forEncryption;

        // A ParametersWithRandom wrapper supplies both the random source and the key, while a bare
        // key gets a new SecureRandom. A key of the other direction's type fails with
        // ClassCastException.
        if (forEncryption) {
            if (param instanceof ParametersWithRandom) {
                ParametersWithRandom rParam = (ParametersWithRandom) param;
                this.random = rParam.getRandom();
                this.key = (PublicKeyParameters) rParam.getParameters();

                initPublic((PublicKeyParameters) this.key);
            } else {
                this.random = new SecureRandom();
                this.key = (PublicKeyParameters) param;

                initPublic((PublicKeyParameters) this.key);
            }
        } else {
            this.key = (PrivateKeyParameters) param;
            initPrivate((PrivateKeyParameters) this.key);
        }
    }

    /**
     * 解密
     */
    @Override
    public byte[] decrypt(byte[] in)
            throws InvalidCipherTextException {
        if (forEncryption) {
            throw new IllegalStateException("cipher initialised for decryption");
        }
        CipherBlock cipherData = CipherBlock.create(inputBits, in);
        PrivateKeyParameters KParam = (PrivateKeyParameters) key;
        CodeParameters blindFactor = KParam.getCodeParams();
        KeyParams2 d = KParam.getKeyParams();
        DigestParams privateS = KParam.getDigestParams();
        BigNumber pritmeP = KParam.getP();
        BigNumber pritmeQ = KParam.getQ();
        DigestParams publicP = KParam.getSecondDigestParams();
        KeyParams2[] publicQ = KParam.getKeyParamsArray();

        BigNumber mod = pritmeP.multiply(pritmeQ);

        CipherBlock result = (CipherBlock) cipherData.modPow(mod.getValue());
        CipherBlock blindR = BlindingUtils.unblind((CipherBlock) publicP.applyInverse(result), blindFactor, d, publicQ);
        CipherBlock decrypted = (CipherBlock) ((CipherBlock) result.add(blindR)).modPow(pritmeP);
        CipherBlock permutedBlind = (CipherBlock) blindR.modPow(mod);

        // A recovered block without the trailing 1 marker makes removePadding throw
        // InvalidCipherTextException, which propagates to the caller.
        return removePadding((CipherBlock) privateS.apply(decrypted.resize(keyBits)));
    }


    /**
     * 加密
     */
    @Override
    public byte[] encrypt(byte[] in) {

        if (!forEncryption) {
            throw new IllegalStateException("cipher initialised for decryption");
        }

        CipherBlock cipherData = padBlock(in);
        CipherBlock g = new CipherBlock(inputBits, certainty, random);
        return ((CipherBlock) ((PublicKeyParameters) key).getDigestParams().apply(cipherData).add(g)).getBytes();
    }

    public void initPrivate(PrivateKeyParameters param) {
        this.inputBits = param.getBitLength();
        this.keyBits = param.getKeyBits();
        // Byte sizes are the bit counts shifted right by 3, so 1031 bits gives 128. This path
        // leaves certainty and random untouched.
        this.outputBlockSize = this.keyBits >> 3;
        this.inputBlockSize = this.inputBits >> 3;
    }

    /**
     * 验证解密后的数据
     */
    public final byte[] removePadding(CipherBlock CipherBlock)
            throws InvalidCipherTextException {
        byte[] res = CipherBlock.getBytes();

        // 跳过末尾的0，最后一个非0字节必须是1
        int start;
        // Walks back over trailing zero bytes. For example, 41 42 01 00 00 stops at index 2, the 1
        // marker, and returns the two bytes before it. An empty or all-zero block, or one whose
        // last non-zero byte is not 1, is rejected.
        for (start = res.length - 1; start >= 0 && res[start] == 0; start--) {
        }
        if (start < 0 || res[start] != 1) {
            throw new InvalidCipherTextException("Bad Padding: invalid ciphertext");
        }
        byte[] output = new byte[start];
        System.arraycopy(res, 0, output, 0, output.length);
        return output;

    }

    /**
     * Returns the key's bit length, not a byte count, for either key type.
     */
    public int getInputBlockSize(FlaggedHolder param) {
        if (param instanceof PublicKeyParameters) {
            return ((PublicKeyParameters) param).getBitLength();
        } else if (param instanceof PrivateKeyParameters) {
            return ((PrivateKeyParameters) param).getBitLength();
        } else {
            throw new IllegalArgumentException("unsupported type");
        }
    }

    /**
     * 填充数据块
     */
    public final CipherBlock padBlock(byte[] input) {
        // One extra byte is added when keyBits is not a multiple of 8: 1024 bits gives 128 bytes,
        // and 1023 gives 127 + 1 = 128. The input must be shorter than the array, or the copy or
        // the marker write throws an index exception.
        byte[] res = new byte[outputBlockSize + ((keyBits & 7) != 0 ? 1 : 0)];
        int offset = 0;
        System.arraycopy(input, 0, res, offset, input.length);
        res[input.length] = (byte) 1;
        return CipherBlock.create(keyBits, res);
    }

    /**
     * 公钥初始化
     */
    public void initPublic(PublicKeyParameters param) {
        // init has normally set random already; this check covers a direct call to initPublic.
        if (random == null) {
            random = new SecureRandom();
        }

        inputBits = param.getBitLength();
        keyBits = param.getKeyBits();
        certainty = param.getCertainty();
        inputBlockSize = inputBits >> 3;
        outputBlockSize = keyBits >> 3;
    }

}
