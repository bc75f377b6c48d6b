package cn.tortavan.zipfiles;

/**
 * A field can only branch from one declared above it. A simple-name forward reference in an
 * interface initializer will not compile.
 */
public interface ObjectIdentifiers2
{
    /**
     * ANSI X9.62
     */
    ObjectIdentifier x962Root = new ObjectIdentifier("1.2.840.10045");

    /**
     * Each branch appends its arcs to the parent, so x962PrimeField is 1.2.840.10045.1.1.
     */
    ObjectIdentifier x962KeyType = x962Root.branch("1");
    ObjectIdentifier x962PrimeField = x962KeyType.branch("1");
    ObjectIdentifier x962CharTwoField = x962KeyType.branch("2");
    /**
     * One branch call may add several arcs, so c2Basis31 is 1.2.840.10045.1.2.3.1.
     */
    ObjectIdentifier c2Basis31 = x962CharTwoField.branch("3.1");
    ObjectIdentifier c2Basis32 = x962CharTwoField.branch("3.2");
    ObjectIdentifier c2Basis33 = x962CharTwoField.branch("3.3");

    ObjectIdentifier x962Signatures = x962Root.branch("4");
    ObjectIdentifier x962EcdsaSha1 = x962Signatures.branch("1"); //ecdsa_with_SHA1

    ObjectIdentifier x962PublicKeyType = x962Root.branch("2");
    ObjectIdentifier x962EcPublicKey = x962PublicKeyType.branch("1"); // public key type id_ecpublickey;
    /**
     * Hangs under x962Signatures, declared above it, so x962EcdsaSha256 is 1.2.840.10045.4.3.2.
     */
    ObjectIdentifier x962EcdsaSha2 = x962Signatures.branch("3");
    ObjectIdentifier x962EcdsaSha224 = x962EcdsaSha2.branch("1"); // sha224;
    ObjectIdentifier x962EcdsaSha256 = x962EcdsaSha2.branch("2"); // sha256;
    ObjectIdentifier x962EcdsaSha384 = x962EcdsaSha2.branch("3"); // sha384;
    ObjectIdentifier x962EcdsaSha512 = x962EcdsaSha2.branch("4"); // sha512;

    ObjectIdentifier x962CurveType = x962Root.branch("3");
    ObjectIdentifier x962NamedCurves = x962CurveType.branch("0");
    /**
     * These are numbered children of 1.2.840.10045.3.0; x962NamedCurve20 is 1.2.840.10045.3.0.20.
     */
    ObjectIdentifier x962NamedCurve1 = x962NamedCurves.branch("1");
    ObjectIdentifier x962NamedCurve2 = x962NamedCurves.branch("2");
    ObjectIdentifier x962NamedCurve3 = x962NamedCurves.branch("3");
    ObjectIdentifier x962NamedCurve4 = x962NamedCurves.branch("4");
    ObjectIdentifier x962NamedCurve5 = x962NamedCurves.branch("5");
    ObjectIdentifier x962NamedCurve6 = x962NamedCurves.branch("6");
    ObjectIdentifier x962NamedCurve7 = x962NamedCurves.branch("7");
    ObjectIdentifier x962NamedCurve8 = x962NamedCurves.branch("8");
    ObjectIdentifier x962NamedCurve9 = x962NamedCurves.branch("9");
    ObjectIdentifier x962NamedCurve10 = x962NamedCurves.branch("10");
    ObjectIdentifier x962NamedCurve11 = x962NamedCurves.branch("11");
    ObjectIdentifier x962NamedCurve12 = x962NamedCurves.branch("12");
    ObjectIdentifier x962NamedCurve13 = x962NamedCurves.branch("13");
    ObjectIdentifier x962NamedCurve14 = x962NamedCurves.branch("14");
    ObjectIdentifier x962NamedCurve15 = x962NamedCurves.branch("15");
    ObjectIdentifier x962NamedCurve16 = x962NamedCurves.branch("16");
    ObjectIdentifier x962NamedCurve17 = x962NamedCurves.branch("17");
    ObjectIdentifier x962NamedCurve18 = x962NamedCurves.branch("18");
    ObjectIdentifier x962NamedCurve19 = x962NamedCurves.branch("19");
    ObjectIdentifier x962NamedCurve20 = x962NamedCurves.branch("20");


    ObjectIdentifier x962CharCurveType = x962CurveType.branch("1");
    /**
     * These are numbered children of 1.2.840.10045.3.1; x962Char2Curve7 is 1.2.840.10045.3.1.7.
     */
    ObjectIdentifier x962Char2Curve1 = x962CharCurveType.branch("1");
    ObjectIdentifier x962Char2Curve2 = x962CharCurveType.branch("2");
    ObjectIdentifier x962Char2Curve3 = x962CharCurveType.branch("3");
    ObjectIdentifier x962Char2Curve4 = x962CharCurveType.branch("4");
    ObjectIdentifier x962Char2Curve5 = x962CharCurveType.branch("5");
    ObjectIdentifier x962Char2Curve6 = x962CharCurveType.branch("6");
    ObjectIdentifier x962Char2Curve7 = x962CharCurveType.branch("7");

    /**
     * Signature algorithms
     */
    ObjectIdentifier x957Dsa = new ObjectIdentifier("1.2.840.10040.4.1");
    ObjectIdentifier x957DsaSignature = new ObjectIdentifier("1.2.840.10040.4.3");

    ObjectIdentifier certicomRoot = new ObjectIdentifier("1.3.133.16.840.63.0");

    /**
     * Children of certicomRoot; certicomEcSchemes is 1.3.133.16.840.63.0.16.
     */
    ObjectIdentifier certicomEcType = certicomRoot.branch("2");
    ObjectIdentifier certicomSignatureType = certicomRoot.branch("3");
    ObjectIdentifier certicomEcSchemes = certicomRoot.branch("16");

    /**
     * x942
     */
    ObjectIdentifier x942Root = new ObjectIdentifier("1.2.840.10046");

    // public number type id-dh-public-number;
    ObjectIdentifier x942DhPublicNumber = x942Root.branch("2.1");

    // algorithm type
    ObjectIdentifier x942Algorithms = x942Root.branch("3");

    /**
     * These run from 1.2.840.10046.3.1 to 1.2.840.10046.3.8.
     */
    ObjectIdentifier x942Algorithm1 = x942Algorithms.branch("1");
    ObjectIdentifier x942Algorithm2 = x942Algorithms.branch("2");
    ObjectIdentifier x942Algorithm3 = x942Algorithms.branch("3");
    ObjectIdentifier x942Algorithm4 = x942Algorithms.branch("4");
    ObjectIdentifier x942Algorithm5 = x942Algorithms.branch("5");
    ObjectIdentifier x942Algorithm6 = x942Algorithms.branch("6");
    ObjectIdentifier x942Algorithm7 = x942Algorithms.branch("7");
    ObjectIdentifier x942Algorithm8 = x942Algorithms.branch("8");

    ObjectIdentifier ieee1363Root = new ObjectIdentifier("1.3.133.16.840.9.44");

    /**
     * Two levels down, ieee1363Type1Sub2 is 1.3.133.16.840.9.44.1.2.
     */
    ObjectIdentifier ieee1363Type1 = ieee1363Root.branch("1");
    ObjectIdentifier ieee1363Type1Sub1 = ieee1363Type1.branch("1");
    ObjectIdentifier ieee1363Type1Sub2 = ieee1363Type1.branch("2");


}
