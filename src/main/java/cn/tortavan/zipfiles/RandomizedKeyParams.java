/*
 * Carries key-generation settings as KeyGenerationParameters with the given random source and a
 * fixed strength of 128, plus the McElieceCCA2Parameters passed in, which getKey returns as the
 * same reference.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.pqc.crypto.mceliece.McElieceCCA2Parameters;

public class RandomizedKeyParams extends KeyGenerationParameters {
    public McElieceCCA2Parameters key;

    public RandomizedKeyParams(SecureRandom secureRandom, McElieceCCA2Parameters cipherKeyParameters) {
        super(secureRandom, 128);
        this.key = cipherKeyParameters;
    }

    public McElieceCCA2Parameters getKey() {
        return this.key;
    }
}
