package cn.tortavan.zipfiles;

import java.security.SecureRandom;

public class RandomizedKeyParams extends BitLengthRandomGenerator {
    public CipherKeyParameters key;

    public RandomizedKeyParams(SecureRandom secureRandom, CipherKeyParameters cipherKeyParameters) {
        super(secureRandom, 128);
        this.key = cipherKeyParameters;
    }

    public CipherKeyParameters getKey() {
        return this.key;
    }
}
