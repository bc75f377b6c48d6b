/*
 * Signer setup that accepts only DhPublicKeyParameters keys and reports signature algorithm 2. It
 * builds DsaSigner3 with an HMac-based k calculator over the hash that TlsUtils picks for keyName.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.DSA;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;
import org.bouncycastle.crypto.tls.TlsUtils;

public class ShortValueHandler extends AeadCipherEngine {

    @Override
    public boolean isValidPublicKey(AsymmetricKeyParameter asymmetricKey) {
        return asymmetricKey instanceof DhPublicKeyParameters;
    }

    @Override
    public short getSignatureAlgorithm() {
        return (short) 2;
    }

    @Override
    public DSA createDSAImpl(short keyName) {
        return new DsaSigner3(new HMacDSAKCalculator(TlsUtils.createHash(keyName)));
    }
}
