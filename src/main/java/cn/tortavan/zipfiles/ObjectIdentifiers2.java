/*
 * Defines ASN1ObjectIdentifier constants as a tree. A few roots are built from full dotted
 * strings, and the other constants append arcs to an earlier one with branch. Interface fields are
 * implicitly public static final and initialize in declaration order, so a constant must be
 * declared below the one it branches from; a forward reference by simple name does not compile. A
 * malformed string would make the constructor or branch throw while the interface initializes,
 * leaving every constant here unusable.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers2
{
    /**
     * ANSI X9.62
     */
    ASN1ObjectIdentifier x962Root = new ASN1ObjectIdentifier("1.2.840.10045");

    /**
     * branch appends arcs to its parent, so this is 1.2.840.10045.1 and x962PrimeField below is
     * 1.2.840.10045.1.1.
     */
    ASN1ObjectIdentifier x962KeyType = x962Root.branch("1");
    ASN1ObjectIdentifier x962PrimeField = x962KeyType.branch("1");
    ASN1ObjectIdentifier x962CharTwoField = x962KeyType.branch("2");
    /**
     * A branch string may hold several arcs: "3.1" under 1.2.840.10045.1.2 yields
     * 1.2.840.10045.1.2.3.1.
     */
    ASN1ObjectIdentifier c2Basis31 = x962CharTwoField.branch("3.1");
    ASN1ObjectIdentifier c2Basis32 = x962CharTwoField.branch("3.2");
    ASN1ObjectIdentifier c2Basis33 = x962CharTwoField.branch("3.3");

    ASN1ObjectIdentifier x962Signatures = x962Root.branch("4");
    ASN1ObjectIdentifier x962EcdsaSha1 = x962Signatures.branch("1"); //ecdsa_with_SHA1

    /**
     * This is 1.2.840.10045.2, and x962EcPublicKey below is 1.2.840.10045.2.1.
     */
    ASN1ObjectIdentifier x962PublicKeyType = x962Root.branch("2");
    ASN1ObjectIdentifier x962EcPublicKey = x962PublicKeyType.branch("1"); // public key type id_ecpublickey;
    /**
     * Although it sits after the public key types, this branches from x962Signatures, giving
     * 1.2.840.10045.4.3. The four variants below end in .1 to .4; for example, x962EcdsaSha256 is
     * 1.2.840.10045.4.3.2.
     */
    ASN1ObjectIdentifier x962EcdsaSha2 = x962Signatures.branch("3");
    ASN1ObjectIdentifier x962EcdsaSha224 = x962EcdsaSha2.branch("1"); // sha224;
    ASN1ObjectIdentifier x962EcdsaSha256 = x962EcdsaSha2.branch("2"); // sha256;
    ASN1ObjectIdentifier x962EcdsaSha384 = x962EcdsaSha2.branch("3"); // sha384;
    ASN1ObjectIdentifier x962EcdsaSha512 = x962EcdsaSha2.branch("4"); // sha512;

    ASN1ObjectIdentifier x962CurveType = x962Root.branch("3");
    /**
     * x962NamedCurves is 1.2.840.10045.3.0, so x962NamedCurve1 through x962NamedCurve20 append
     * arcs 1 to 20; for example, x962NamedCurve12 is 1.2.840.10045.3.0.12.
     */
    ASN1ObjectIdentifier x962NamedCurves = x962CurveType.branch("0");
    ASN1ObjectIdentifier x962NamedCurve1 = x962NamedCurves.branch("1");
    ASN1ObjectIdentifier x962NamedCurve2 = x962NamedCurves.branch("2");
    ASN1ObjectIdentifier x962NamedCurve3 = x962NamedCurves.branch("3");
    ASN1ObjectIdentifier x962NamedCurve4 = x962NamedCurves.branch("4");
    ASN1ObjectIdentifier x962NamedCurve5 = x962NamedCurves.branch("5");
    ASN1ObjectIdentifier x962NamedCurve6 = x962NamedCurves.branch("6");
    ASN1ObjectIdentifier x962NamedCurve7 = x962NamedCurves.branch("7");
    ASN1ObjectIdentifier x962NamedCurve8 = x962NamedCurves.branch("8");
    ASN1ObjectIdentifier x962NamedCurve9 = x962NamedCurves.branch("9");
    ASN1ObjectIdentifier x962NamedCurve10 = x962NamedCurves.branch("10");
    ASN1ObjectIdentifier x962NamedCurve11 = x962NamedCurves.branch("11");
    ASN1ObjectIdentifier x962NamedCurve12 = x962NamedCurves.branch("12");
    ASN1ObjectIdentifier x962NamedCurve13 = x962NamedCurves.branch("13");
    ASN1ObjectIdentifier x962NamedCurve14 = x962NamedCurves.branch("14");
    ASN1ObjectIdentifier x962NamedCurve15 = x962NamedCurves.branch("15");
    ASN1ObjectIdentifier x962NamedCurve16 = x962NamedCurves.branch("16");
    ASN1ObjectIdentifier x962NamedCurve17 = x962NamedCurves.branch("17");
    ASN1ObjectIdentifier x962NamedCurve18 = x962NamedCurves.branch("18");
    ASN1ObjectIdentifier x962NamedCurve19 = x962NamedCurves.branch("19");
    ASN1ObjectIdentifier x962NamedCurve20 = x962NamedCurves.branch("20");


    /**
     * The sibling arc 1 under x962CurveType gives 1.2.840.10045.3.1, and x962Char2Curve1 to
     * x962Char2Curve7 append 1 to 7.
     */
    ASN1ObjectIdentifier x962CharCurveType = x962CurveType.branch("1");
    ASN1ObjectIdentifier x962Char2Curve1 = x962CharCurveType.branch("1");
    ASN1ObjectIdentifier x962Char2Curve2 = x962CharCurveType.branch("2");
    ASN1ObjectIdentifier x962Char2Curve3 = x962CharCurveType.branch("3");
    ASN1ObjectIdentifier x962Char2Curve4 = x962CharCurveType.branch("4");
    ASN1ObjectIdentifier x962Char2Curve5 = x962CharCurveType.branch("5");
    ASN1ObjectIdentifier x962Char2Curve6 = x962CharCurveType.branch("6");
    ASN1ObjectIdentifier x962Char2Curve7 = x962CharCurveType.branch("7");

    /**
     * Signature algorithms
     */
    ASN1ObjectIdentifier x957Dsa = new ASN1ObjectIdentifier("1.2.840.10040.4.1");
    /**
     * x957Dsa above and this constant are built from complete strings rather than by branch, so
     * neither depends on another field.
     */
    ASN1ObjectIdentifier x957DsaSignature = new ASN1ObjectIdentifier("1.2.840.10040.4.3");

    ASN1ObjectIdentifier certicomRoot = new ASN1ObjectIdentifier("1.3.133.16.840.63.0");

    /**
     * Branching from certicomRoot gives 1.3.133.16.840.63.0.2, .3 and .16 for these three
     * constants.
     */
    ASN1ObjectIdentifier certicomEcType = certicomRoot.branch("2");
    ASN1ObjectIdentifier certicomSignatureType = certicomRoot.branch("3");
    ASN1ObjectIdentifier certicomEcSchemes = certicomRoot.branch("16");

    /**
     * x942
     */
    ASN1ObjectIdentifier x942Root = new ASN1ObjectIdentifier("1.2.840.10046");

    // public number type id-dh-public-number;
    ASN1ObjectIdentifier x942DhPublicNumber = x942Root.branch("2.1");

    // algorithm type
    ASN1ObjectIdentifier x942Algorithms = x942Root.branch("3");

    /**
     * x942Algorithms is 1.2.840.10046.3, so x942Algorithm1 to x942Algorithm8 are 1.2.840.10046.3.1
     * to 1.2.840.10046.3.8. x942DhPublicNumber above is 1.2.840.10046.2.1.
     */
    ASN1ObjectIdentifier x942Algorithm1 = x942Algorithms.branch("1");
    ASN1ObjectIdentifier x942Algorithm2 = x942Algorithms.branch("2");
    ASN1ObjectIdentifier x942Algorithm3 = x942Algorithms.branch("3");
    ASN1ObjectIdentifier x942Algorithm4 = x942Algorithms.branch("4");
    ASN1ObjectIdentifier x942Algorithm5 = x942Algorithms.branch("5");
    ASN1ObjectIdentifier x942Algorithm6 = x942Algorithms.branch("6");
    ASN1ObjectIdentifier x942Algorithm7 = x942Algorithms.branch("7");
    ASN1ObjectIdentifier x942Algorithm8 = x942Algorithms.branch("8");

    ASN1ObjectIdentifier ieee1363Root = new ASN1ObjectIdentifier("1.3.133.16.840.9.44");

    /**
     * ieee1363Type1 is 1.3.133.16.840.9.44.1, and the two sub-branches append 1 and 2; for
     * example, ieee1363Type1Sub2 is 1.3.133.16.840.9.44.1.2.
     */
    ASN1ObjectIdentifier ieee1363Type1 = ieee1363Root.branch("1");
    ASN1ObjectIdentifier ieee1363Type1Sub1 = ieee1363Type1.branch("1");
    ASN1ObjectIdentifier ieee1363Type1Sub2 = ieee1363Type1.branch("2");


}
