/*
 * Carries two version numbers and five byte encodings of Bouncy Castle linear-algebra objects (a
 * GF(2^m) field, a polynomial over it, two permutations and a GF(2) matrix) and converts them to
 * and from a DER SEQUENCE. Objects are encoded to bytes at construction and rebuilt from bytes by
 * each accessor, so every accessor call yields a new object. The sequence order is major, minor,
 * salt, iv, mac, tag, digest, and the parsing constructor and toASN1Primitive must keep that same
 * order.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.pqc.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.math.linearalgebra.Permutation;
import org.bouncycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

public class SaltedParams extends ASN1Object{
    public int majorVersion;
    public int minorVersion;
    public byte[] saltBytes;
    public byte[] ivBytes;
    public byte[] digestBytes;
    public byte[] macBytes;
    public byte[] tagBytes;

    /**
     * codeParameters fills saltBytes, keyParams ivBytes, bigNumber macBytes, bigNumber2 tagBytes
     * and digestParams digestBytes; the accessors below decode them in the same pairing.
     */
    public SaltedParams(int majorVersion, int minorVersion, GF2mField codeParameters, PolynomialGF2mSmallM keyParams, Permutation bigNumber, Permutation bigNumber2, GF2Matrix digestParams) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.saltBytes = codeParameters.getEncoded();
        this.ivBytes = keyParams.getEncoded();
        this.digestBytes = digestParams.getEncoded();
        this.macBytes = bigNumber.getEncoded();
        this.tagBytes = bigNumber2.getEncoded();
    }

    /**
     * Expects at least seven elements: two ASN1Integer values then five octet strings; another
     * element type fails the cast with ClassCastException. intValue keeps only the low 32 bits of
     * a larger integer.
     */
    public SaltedParams(ASN1Sequence asn1Sequence) {
        this.majorVersion = ((ASN1Integer) asn1Sequence.getObjectAt(0)).getValue().intValue();
        this.minorVersion = ((ASN1Integer) asn1Sequence.getObjectAt(1)).getValue().intValue();
        this.saltBytes = ((ASN1OctetString) asn1Sequence.getObjectAt(2)).getOctets();
        this.ivBytes = ((ASN1OctetString) asn1Sequence.getObjectAt(3)).getOctets();
        this.macBytes = ((ASN1OctetString) asn1Sequence.getObjectAt(4)).getOctets();
        this.tagBytes = ((ASN1OctetString) asn1Sequence.getObjectAt(5)).getOctets();
        this.digestBytes = ((ASN1OctetString) asn1Sequence.getObjectAt(6)).getOctets();
    }

    /**
     * Returns a SaltedParams argument as is, null for null, and otherwise parses the object as an
     * ASN1Sequence.
     */
    public static SaltedParams getInstance(Object obj) {
        if (obj instanceof SaltedParams) {
            return (SaltedParams) obj;
        }
        if (obj != null) {
            return new SaltedParams(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public GF2mField getSalt() {
        return new GF2mField(this.saltBytes);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
        asn1EncodingVector.add(new ASN1Integer(this.majorVersion));
        asn1EncodingVector.add(new ASN1Integer(this.minorVersion));
        asn1EncodingVector.add(new DEROctetString(this.saltBytes));
        asn1EncodingVector.add(new DEROctetString(this.ivBytes));
        asn1EncodingVector.add(new DEROctetString(this.macBytes));
        asn1EncodingVector.add(new DEROctetString(this.tagBytes));
        asn1EncodingVector.add(new DEROctetString(this.digestBytes));
        return new DERSequence(asn1EncodingVector);
    }

    /**
     * The polynomial bytes are decoded over the field rebuilt from saltBytes, so both arrays must
     * come from the same pair passed to the first constructor.
     */
    public PolynomialGF2mSmallM getParams() {
        return new PolynomialGF2mSmallM(getSalt(), this.ivBytes);
    }

    public int getMinorVersion() {
        return this.minorVersion;
    }

    public Permutation getMacParams() {
        return new Permutation(this.macBytes);
    }

    public int getMajorVersion() {
        return this.majorVersion;
    }

    public Permutation getTagParams() {
        return new Permutation(this.tagBytes);
    }

    public GF2Matrix getDigestParams() {
        return new GF2Matrix(this.digestBytes);
    }
}
