/*
 * Generates a key pair from the domain parameters and random source stored by setListener, which
 * must run first; getHandler draws a private value, computes the matching public value on the same
 * domain, and returns both keys.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;

public class ElGamalKeyPairGenerator implements HandlerHolder {
    public EcPrivateKeyParams parameters;

    @Override // cn.tortavan.zipfiles.HandlerHolder
    public AsymmetricKeyPair getHandler() {
        EcCurveOps ecCurveOps = EcCurveOps.INSTANCE;
        EcDomainParams domainParams = this.parameters.getDomainParams();
        BigInteger privateValue = ecCurveOps.generatePrivateValue(domainParams, this.parameters.getRandom());
        return new AsymmetricKeyPair(new EcPrivateKey(ecCurveOps.calculatePublicValue(domainParams, privateValue), domainParams), new BigIntegerKey(privateValue, domainParams));
    }

    @Override // cn.tortavan.zipfiles.HandlerHolder
    public void setListener(BitLengthRandomGenerator params) {
        // Throws ClassCastException for any other parameter type.
        this.parameters = (EcPrivateKeyParams) params;
    }
}
