package cn.tortavan.zipfiles;

public class KeyParameters2 extends FlaggedBase {
    public DhPublicKey domainParameters;

    /**
     * The flag is passed to FlaggedBase, and the parameters reference is stored as given.
     */
    public KeyParameters2(boolean z, DhPublicKey DhPublicKey) {
        super(z);
        this.domainParameters = DhPublicKey;
    }

    public DhPublicKey getDomainParameters() {
        return this.domainParameters;
    }
}
