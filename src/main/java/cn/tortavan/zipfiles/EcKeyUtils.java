/*
 * Converts elliptic-curve keys and curve specifications into the program's own parameter types. A
 * Bouncy Castle public key supplies its key parameters directly, and any other key goes through
 * EcCurveUtil. Curve names resolve through lookupCurve. toSpecParameters picks a named-curve OID,
 * NullAsn1.INSTANCE or explicit curve parameters, depending on the kind of spec it receives.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;

public class EcKeyUtils {
    public static AsymmetricKey toKeyParameters(PublicKey key)
            throws InvalidKeyException {
        if (key instanceof BCECPublicKey) {
            return ((BCECPublicKey)key).engineGetKeyParameters();
        }

        return EcCurveUtil.generatePublicKeyParameter(key);
    }

    public static Algorithm toDomainParameters(ECGenParameterSpec spec) {
        return lookupCurve(spec.getName());
    }

    public static EcParameters toSpecParameters(ECParameterSpec params, boolean withCompression) {
        EcParameters ecP;
        if (params instanceof NamedCurveSpec) {
            NamedCurveSpec nP = (NamedCurveSpec)params;
            ObjectIdentifier curveOid = EcCurveUtil.getNamedCurveOid(nP.getName());
            // When the name is not a known curve name, the name itself is taken as the OID string.
            if (curveOid == null) {
                curveOid = new ObjectIdentifier(nP.getName());
            }
            ecP = new EcParameters(curveOid);
        } else if (params == null) {
            ecP = new EcParameters(NullAsn1.INSTANCE);
        } else {
            // Any other spec is written out explicitly. Curve and generator are converted, the
            // generator is encoded compressed or not according to withCompression, and the int
            // cofactor is widened to BigInteger.
            CurveParams3 ecCurve = EcSpecConverter.convertCurve(params.getCurve());
            Algorithm ecDomainParameters = new Algorithm(ecCurve, EcSpecConverter.convertPoint(
                    ecCurve, params.getGenerator(), withCompression), params.getOrder(),
                                  BigInteger.valueOf(params.getCofactor()), params.getCurve().getSeed());
            ecP = new EcParameters(ecDomainParameters);
        }

        return ecP;
    }

    public static Algorithm lookupCurve(String name) {
        try {
            // A first character from 0 to 2 marks a dotted OID. Otherwise, a space after the first
            // character makes only the text after the first space the lookup key, so "ab cd" looks
            // up "cd". An empty name throws StringIndexOutOfBoundsException, which the catch below
            // does not take.
            if ((name.charAt(0) >= '0') && (name.charAt(0) <= '2')) {
                ObjectIdentifier curveOid = new ObjectIdentifier(name);
                return EcCurveUtil.getNamedCurveByOid(curveOid);
            } else {
                if (name.indexOf(' ') > 0) {
                    name = name.substring(name.indexOf(' ') + 1);
                    return EcCurveUtil.getNamedCurveByName(name);
                } else {
                    return EcCurveUtil.getNamedCurveByName(name);
                }
            }
        } catch (IllegalArgumentException e) {
            // Retries by name using the value name holds at this point, which is already shortened
            // if the space branch threw.
            return EcCurveUtil.getNamedCurveByName(name);
        }
    }
}
