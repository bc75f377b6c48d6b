/*
 * Converts JCA DSA keys and domain parameters into the parameter objects used elsewhere in the
 * package, and checks whether an object identifier names DSA. Every method is static and keeps no
 * state; the only shared data is the fixed DSA_ALGORITHMS list read by isDsaAlgorithm.
 */
package cn.tortavan.zipfiles;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

import org.bouncycastle.jcajce.provider.asymmetric.dsa.BCDSAPublicKey;

public class DsaKeyUtils {

    public static final ObjectIdentifier[] DSA_ALGORITHMS = {
            ObjectIdentifiers2.x957Dsa,
            DsaObjectIdentifiers.idDsa
    };

    /**
     * Accepts only a DSAPrivateKey, copying its private value x and its p, q and g domain values;
     * any other key type throws InvalidKeyException.
     */
    public static AsymmetricKey toPrivateKeyParams(PrivateKey key)
            throws InvalidKeyException {

        PrivateKeyParameters2 kp = null;

        if (key instanceof DSAPrivateKey) {

            DSAPrivateKey k = (DSAPrivateKey) key;

            kp = new PrivateKeyParameters2(k.getX(),
                    new KeyParameters(k.getParams().getP(), k.getParams().getQ(), k.getParams().getG()));
        } else {
            throw new InvalidKeyException("can't identify DSA private key.");
        }

        return kp;
    }

    /**
     * Tries three routes in order: an existing BC key, a JCA DSAPublicKey wrapped in a BC key,
     * then a parse of the encoded bytes; any exception in the last route is swallowed and becomes
     * the InvalidKeyException below.
     */
    public static AsymmetricKey toPublicKeyParams(PublicKey key)
            throws InvalidKeyException {
        if (key instanceof BCDSAPublicKey) {

            return ((BCDSAPublicKey) key).engineGetKeyParameters();
        }
        if (key instanceof DSAPublicKey) {

            return (new BCDSAPublicKey((DSAPublicKey) key)).engineGetKeyParameters();
        }
        try {

            byte[] bytes = key.getEncoded();
            PayloadInfo info = PayloadInfo.getInstance(bytes);

            return (new BCDSAPublicKey(info)).engineGetKeyParameters();
        } catch (Exception e) {
        }
        throw new InvalidKeyException("can't identify DSA public key: " + key.getClass().getName());
    }

    public static boolean isDsaAlgorithm(ObjectIdentifier oid) {

        for (int i = 0; i != DSA_ALGORITHMS.length; i++) {
            if (oid.equals(DSA_ALGORITHMS[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null in gives null out; otherwise p, q and g are copied in that order.
     */
    public static KeyParameters toDomainParams(DSAParams params) {

        if (params != null) {
            return new KeyParameters(params.getP(), params.getQ(), params.getG());
        }
        return null;
    }
}
