/*
 * Adapts the UMAC32 MAC to the JCE SPI: the constructor names the algorithm, and initialisation
 * stores the spec's nonce in the inherited attributes before the base class initialises with the
 * key.
 */
package cn.tortavan.zipfiles;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

/**
 * MAC SPI implementation of the UMAC32 algorithm.
 */
public final class Umac32Mac extends BaseMacSpi
{

  /** Trivial 0-arguments constructor. */
  public Umac32Mac()
  {
    super("umac32");
  }

  @Override
  public final void engineInit(Key key, AlgorithmParameterSpec params)
      throws InvalidKeyException, InvalidAlgorithmParameterException
  {
    // A null spec also fails instanceof, so it is rejected here.
    if (!(params instanceof Umac32Spec))
      throw new InvalidAlgorithmParameterException();
    if (params != null)
      attributes.put("gnu.crypto.umac.nonce.material",
                           ((Umac32Spec) params).getNonce());
    try
      {
        // The nonce travels through attributes, so null is passed; base-class
        // IllegalArgumentException is rethrown as InvalidAlgorithmParameterException.
        super.engineInit(key, null);
      }
    catch (IllegalArgumentException x)
      {
        throw new InvalidAlgorithmParameterException(x.getMessage());
      }
  }
}
