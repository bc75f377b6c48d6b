package cn.tortavan.zipfiles;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.params.DSAParameters;

/**
 * The random bit length handed to the superclass is one less than the modulus bit length. For a
 * 2048-bit modulus that is 2047.
 */
public class ParamsGenerator extends KeyGenerationParameters {
   public DSAParameters params;

   public ParamsGenerator(SecureRandom secureRandom, DSAParameters keyParameters) {
      // getP() must return a value here: a null parameter set or null modulus throws before
      // the field is set.
      super(secureRandom, keyParameters.getP().bitLength() - 1);
      params = keyParameters;
   }

   public DSAParameters getParams() {
      return params;
   }
}
