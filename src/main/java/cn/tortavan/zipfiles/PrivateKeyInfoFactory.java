/*
 * Turns a key parameter object into a PayloadInfo that pairs an AlgorithmId with the encoded key,
 * choosing the encoding by the argument's runtime type. The type checks run in order, so the first
 * matching branch decides; any other type ends in an IOException.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

/**
 * Factory to create ASN.1 key info objects from lightweight key parameters.
 */
public class PrivateKeyInfoFactory {
    /**
     * Create a key info representation of the given key parameters.
     *
     * @param privateKey the key parameters to be encoded.
     * @return the matching key info.
     * @throws IOException if the key parameters are not recognised
     */
    public static PayloadInfo createPrivateKeyInfo(AsymmetricKey privateKey)
            throws IOException {
        if (privateKey instanceof RsaKeyParameters) {
            RsaKeyParameters _keyParams = (RsaKeyParameters) privateKey;

            // RSA keys carry only the modulus and exponent here, and their algorithm identifier
            // gets an ASN.1 NULL parameter.
            RsaKeyStructure keyStructure = new RsaKeyStructure(
                    _keyParams.getModulus(),
                    _keyParams.getExponent());

            return new PayloadInfo(
                    new AlgorithmId(OidRegistry2.rsaEncryption, NullAsn1.INSTANCE),
                    keyStructure);
        } else if (privateKey instanceof DhPublicKeyParameters) {
            DhPublicKeyParameters _keyParams = (DhPublicKeyParameters) privateKey;
            KeyParameters _p = _keyParams.getParameters();

            // When there is no parameter set, the algorithm parameters are left null instead of
            // failing.
            IntegerTriple algParams = (_p != null) ? new IntegerTriple(_p.getP(), _p.getQ(), _p.getG()) : null;

            return new PayloadInfo(
                    new AlgorithmId(ObjectIdentifiers2.x957Dsa, algParams),
                    new AsnCollection2(_keyParams.getYValue()));
        } else if (privateKey instanceof PublicKeyParameters2) {
            PublicKeyParameters2 _keyParams = (PublicKeyParameters2) privateKey;

            EcAlgorithmParameters parameters = null;

            // Three cases: no domain parameters gives a NULL parameter, a ProgressCallbacks
            // instance contributes only its name, and anything else is written out in full from
            // curve, base point, order, cofactor and seed.
            DhPublicKey domainParameters = ((PublicKeyParameters2) privateKey).getDomainParameters();
            if (domainParameters == null) {
                parameters = new EcAlgorithmParameters(NullAsn1.INSTANCE);
            } else if (domainParameters instanceof ProgressCallbacks) {
                parameters = new EcAlgorithmParameters(
                        ((ProgressCallbacks) domainParameters).getName());
            } else {
                parameters = new EcAlgorithmParameters(
                        new Algorithm(
                                domainParameters.getCurve(), domainParameters.getBasePoint(), domainParameters.getOrder(), domainParameters.getCofactor(), domainParameters.getSeed()));
            }

            // The point's encoding must be an ASN1OctetString or the cast throws
            // ClassCastException; only its raw octets go into the result.
            ASN1OctetString octs = (ASN1OctetString) new CertRequestHolder(_keyParams.getPoint()).toASN1Primitive();

            return new PayloadInfo(new AlgorithmId(
                    ObjectIdentifiers2.x962EcPublicKey,
                    parameters), octs.getOctets());
        } else {
            throw new IOException("key parameters not recognised.");
        }
    }
}
