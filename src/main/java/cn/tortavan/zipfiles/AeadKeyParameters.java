/*
 * Passes key, MAC size, nonce and associated data unchanged to CipherKeyParams.
 */
package cn.tortavan.zipfiles;

public class AeadKeyParameters
    extends CipherKeyParams
{

    public AeadKeyParameters(KeyBytesParameter key, int macSize, byte[] nonce, byte[] ad)
    {
        super(key, macSize, nonce, ad);
    }

}
