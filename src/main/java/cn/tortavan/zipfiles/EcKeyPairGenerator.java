/*
 * Generates a key pair from stored parameters: setListener keeps them, and getHandler takes one
 * value from the default curve operations and the random source, derives a second value from it,
 * and wraps both as keys.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

/**
 * Key pair generator - derives the two key values from the configured
 * domain parameters and random source.
 */
public class EcKeyPairGenerator
    implements HandlerHolder

{
    public EcPrivateKeyParams       params;

    @Override
    public void setListener(BitLengthRandomGenerator param)
    {
        EcPrivateKeyParams      ecP = (EcPrivateKeyParams)param;

        this.params = ecP;
    }

    @Override
    public AsymmetricKeyPair getHandler()
    {
        EcCurveOps ops = EcCurveOps.DEFAULT;
        // Needs setListener to run first; otherwise params is null and this dereference throws.
        EcDomainParams domainParams = params.getDomainParams();
        BigInteger qa = ops.computePublicValue(domainParams, params.getRandom());
        BigInteger da = ops.computePrivateValue(domainParams, qa);

        EcPrivateKey privateKey = new EcPrivateKey(da, domainParams);
        BigIntegerKey publicKey = new BigIntegerKey(qa, domainParams);
        return new AsymmetricKeyPair(privateKey, publicKey);
    }
}
