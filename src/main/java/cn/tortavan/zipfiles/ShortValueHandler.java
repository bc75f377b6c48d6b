package cn.tortavan.zipfiles;

public class ShortValueHandler extends AeadCipherEngine {

    /**
     * Only DH public keys are handled; other key types are rejected.
     */
    @Override
    public boolean accepts(AsymmetricKey asymmetricKey) {
        return asymmetricKey instanceof DhPublicKeyParameters;
    }

    @Override
    public short getProtocolVersion() {
        // Fixed for every instance.
        return (short) 2;
    }

    @Override
    public BlockCipher createBlockCipher(short keyName) {
        return new DsaSigner3(new ShortWrapper(TlsUtils.convertShort(keyName)));
    }
}
