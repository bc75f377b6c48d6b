/*
 * Key-generation parameters carrying a BigIntTriple, with strength one less than its first value's
 * bit length, so a 1024-bit value gives 1023.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;
import org.bouncycastle.crypto.KeyGenerationParameters;

public class RandomKeyParams extends KeyGenerationParameters {
    public BigIntTriple params;
    public RandomKeyParams(SecureRandom random,BigIntTriple params){
super(random,params.getFirst().bitLength()-1);
this.params=params;
    }
    public BigIntTriple getParams(){
        return params;
    }
}
