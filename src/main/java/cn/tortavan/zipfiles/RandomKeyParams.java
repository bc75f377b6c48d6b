package cn.tortavan.zipfiles;

import java.security.SecureRandom;

/**
 * Keys drawn by this generator are one bit shorter than the group modulus. For example, a 2048-bit
 * modulus gives 2047-bit values.
 */
public class RandomKeyParams extends BitLengthRandomGenerator {
    public GroupParameters params;
    public RandomKeyParams(SecureRandom random,GroupParameters params){
// The params argument must be non-null, because its modulus is read before the field is set.
super(random,params.getModulus().bitLength()-1);
this.params=params;
    }
    public GroupParameters getParams(){
        return params;
    }
}
