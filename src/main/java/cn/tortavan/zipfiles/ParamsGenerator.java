package cn.tortavan.zipfiles;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.GOST3410Parameters;

/**
 * The random bit length handed to the superclass is one less than the modulus bit length. For a
 * 2048-bit modulus that is 2047.
 */
public class ParamsGenerator extends KeyGenerationParameters {
   public GOST3410Parameters params;

   public ParamsGenerator(SecureRandom secureRandom, GOST3410Parameters keyParameters) {
      // getP() must return a value here: a null parameter set or null modulus throws before
      // the field is set.
      super(secureRandom, keyParameters.getP().bitLength() - 1);
      params = keyParameters;
   }

   public GOST3410Parameters getParams() {
      return params;
   }
}
