/*
 * Holds a public key value with its generator and prime on top of Bouncy Castle Cramer-Shoup key
 * parameters, and gives it value-based equality.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.CramerShoupKeyParameters;
import org.bouncycastle.crypto.params.CramerShoupParameters;

public class DsaPublicKey extends CramerShoupKeyParameters {
    public BigInteger publicValue;
    public BigInteger generator;
    public BigInteger prime;

    public DsaPublicKey(CramerShoupParameters domainParams, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        // The false flag marks these parameters as a public, not private, key.
        super(false, domainParams);
        this.publicValue = bigInteger;
        this.generator = bigInteger2;
        this.prime = bigInteger3;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof DsaPublicKey)) {
            return false;
        }
        DsaPublicKey dsaPublicKey = (DsaPublicKey) obj;
        // All three fields are dereferenced here and in hashCode, so they must be non-null;
        // equality also requires the superclass check to pass.
        return dsaPublicKey.getPublicValue().equals(this.publicValue) && dsaPublicKey.getGenerator().equals(this.generator) && dsaPublicKey.getPrime().equals(this.prime) && super.equals(obj);
    }

    public BigInteger getGenerator() {
        return this.generator;
    }

    public BigInteger getPrime() {
        return this.prime;
    }

    public BigInteger getPublicValue() {
        return this.publicValue;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // XOR of the same parts that equals compares, so equal keys get equal hashes.
        return this.publicValue.hashCode() ^ this.generator.hashCode() ^ this.prime.hashCode() ^ super.hashCode();
    }
}
