package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class KeyParameters2 extends AsymmetricKeyParameter {
    public DhPublicKey domainParameters;

    /**
     * The flag is passed to AsymmetricKeyParameter, and the parameters reference is stored as given.
     */
    public KeyParameters2(boolean z, DhPublicKey DhPublicKey) {
        super(z);
        this.domainParameters = DhPublicKey;
    }

    public DhPublicKey getDomainParameters() {
        return this.domainParameters;
    }
}
