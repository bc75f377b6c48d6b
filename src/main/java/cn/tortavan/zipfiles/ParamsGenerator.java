package cn.tortavan.zipfiles;

import java.security.SecureRandom;

/**
 * The random bit length handed to the superclass is one less than the modulus bit length. For a
 * 2048-bit modulus that is 2047.
 */
public class ParamsGenerator extends BitLengthRandomGenerator {
   public KeyParameters params;

   public ParamsGenerator(SecureRandom secureRandom, KeyParameters keyParameters) {
      // getModulus() must return a value here: a null parameter set or null modulus throws before
      // the field is set.
      super(secureRandom, keyParameters.getModulus().bitLength() - 1);
      params = keyParameters;
   }

   public KeyParameters getParams() {
      return params;
   }
}
