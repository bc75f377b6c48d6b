/*
 * Holds elliptic-curve parameters (prime, coefficients A and B, base point, order and cofactor)
 * together with a public point. It reads and writes them as an ASN.1 sequence: an object
 * identifier followed by context-tagged fields 1 to 7. The presentFlags bitmask records which
 * fields are set. Each setter may run only once and throws on a second call, and each getter
 * returns null while its bit is clear. Parsing accepts two shapes, the public point alone or all
 * seven fields, and encoding writes the short shape exactly when presentFlags equals
 * PUBLIC_POINT_FLAG.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Enumeration;

public class CurveParameters extends ASN1Choice {
    /**
     * Each flag equals 2^(tag-1) for its field's tag: prime, tag 1, is 1; base point, tag 4, is 8;
     * cofactor, tag 7, is 64. The seven flags together sum to 127.
     */
    public static final int BASE_POINT_FLAG = 8;
    public static final int COFACTOR_FLAG = 64;
    public static final int FIRST_COEF_FLAG = 2;
    public static final int ORDER_FLAG = 16;
    public static final int PRIME_FLAG = 1;
    public static final int PUBLIC_POINT_FLAG = 32;
    public static final int SECOND_COEF_FLAG = 4;

    /**
     * The fields are public, but getters and therefore encoding read presentFlags first. A field
     * assigned directly, without its setter, stays invisible to both.
     */
    public ObjectIdentifier algorithmId;
    public BigInteger coefA;
    public BigInteger coefB;
    public BigInteger cofactor;
    public BigInteger order;
    public BigInteger prime;
    public byte[] basePoint;
    public byte[] publicPoint;
    public int presentFlags;

    /**
     * Sets only the public point and leaves presentFlags at 32. toASN1Primitive then emits the
     * short form: the identifier and tag 6.
     */
    public CurveParameters(ObjectIdentifier algorithmIdentifier, byte[] publicPoint) throws IllegalArgumentException {
        this.algorithmId = algorithmIdentifier;
        setPublicPoint(new DerOctetString(publicPoint));
    }

    public CurveParameters(Asn1Sequence asn1Sequence) throws IllegalArgumentException {
        Enumeration objects = asn1Sequence.getObjects();
        // The first element is taken as the algorithm identifier before the loop, so every later
        // element must be a tagged field.
        this.algorithmId = ObjectIdentifier.getInstance(objects.nextElement());
        this.presentFlags = 0;
        while (objects.hasMoreElements()) {
            Object nextElement = objects.nextElement();
            if (nextElement instanceof ASN1TaggedObject) {
                ASN1TaggedObject asn1TaggedObject = (ASN1TaggedObject) nextElement;
                // Each tag goes through its setter, so a tag that appears twice in the input
                // throws from that setter's already-set check.
                switch (asn1TaggedObject.getTagNo()) {
                    case 1:
                        setPrime(Asn1Integer.getInstance(asn1TaggedObject).getValue());
                        break;
                    case 2:
                        setCoefA(Asn1Integer.getInstance(asn1TaggedObject).getValue());
                        break;
                    case 3:
                        setCoefB(Asn1Integer.getInstance(asn1TaggedObject).getValue());
                        break;
                    case 4:
                        // Tags 4 and 6 are read with false as the explicit argument, matching the
                        // false that buildSequence passes to DerTaggedObject2 when writing them.
                        setBasePoint(ASN1OctetString.getInstance(asn1TaggedObject, false));
                        break;
                    case 5:
                        setOrder(Asn1Integer.getInstance(asn1TaggedObject).getValue());
                        break;
                    case 6:
                        setPublicPoint(ASN1OctetString.getInstance(asn1TaggedObject, false));
                        break;
                    case 7:
                        setCofactor(Asn1Integer.getInstance(asn1TaggedObject).getValue());
                        break;
                    default:
                        // presentFlags is cleared before the throw for an unrecognised tag number.
                        this.presentFlags = 0;
                        throw new IllegalArgumentException("Unknown Object Identifier!");
                }
            } else {
                // Any element that is not a tagged object is rejected with the same message.
                throw new IllegalArgumentException("Unknown Object Identifier!");
            }
        }
        // 127 is 1|2|4|8|16|32|64, all seven fields, and 32 is the public point alone. For
        // example, prime plus public point gives 33 and is rejected. A sequence holding only the
        // identifier leaves 0 and is also rejected.
        if (this.presentFlags != 32 && this.presentFlags != 127) {
            throw new IllegalArgumentException("All options must be either present or absent!");
        }
    }

    /**
     * Sets all seven fields through their setters, so presentFlags ends at 127 and encoding uses
     * the full form. The int cofactor is widened with BigInteger.valueOf.
     */
    public CurveParameters(ObjectIdentifier algorithmIdentifier, BigInteger prime, BigInteger coefA,
                           BigInteger coefB, byte[] basePoint, BigInteger order, byte[] publicPoint,
                           int cofactor) {
        this.algorithmId = algorithmIdentifier;
        setPrime(prime);
        setCoefA(coefA);
        setCoefB(coefB);
        setBasePoint(new DerOctetString(basePoint));
        setOrder(order);
        setPublicPoint(new DerOctetString(publicPoint));
        setCofactor(BigInteger.valueOf(cofactor));
    }


    @Override
    public ASN1Primitive toASN1Primitive() {
        // Any presentFlags value other than exactly 32 takes the full branch, for example 127 from
        // the seven-argument constructor.
        return new DerSequence(buildSequence(this.algorithmId, this.presentFlags == PUBLIC_POINT_FLAG));
    }

    @Override
    public ObjectIdentifier getTypeInfo() {
        return this.algorithmId;
    }

    /**
     * Appends the identifier, then tags 1 to 5 unless publicPointOnly, then tag 6, then tag 7
     * unless publicPointOnly. Elements therefore come out in ascending tag order, and the cofactor
     * follows the public point.
     */
    public Asn1EncodingVector buildSequence(ObjectIdentifier objectIdentifier, boolean publicPointOnly) {
        Asn1EncodingVector vector = new Asn1EncodingVector();
        vector.add(objectIdentifier);
        if (!publicPointOnly) {
            vector.add(new Asn1Integer(1, getPrime()));
            vector.add(new Asn1Integer(2, getCoefA()));
            vector.add(new Asn1Integer(3, getCoefB()));
            vector.add(new DerTaggedObject2(false, 4, new DerOctetString(getBasePoint())));
            vector.add(new Asn1Integer(5, getOrder()));
        }
        vector.add(new DerTaggedObject2(false, 6, new DerOctetString(getPublicPoint())));
        if (!publicPointOnly) {
            vector.add(new Asn1Integer(7, getCofactor()));
        }
        return vector;
    }

    /**
     * Returns the stored octets through ArrayUtils.cloneBytes, or null while BASE_POINT_FLAG is
     * clear. getPublicPoint does the same with bit 32.
     */
    public byte[] getBasePoint() {
        if ((this.presentFlags & 8) != 0) {
            return ArrayUtils.cloneBytes(this.basePoint);
        }
        return null;
    }

    public BigInteger getCoefA() {
        if ((this.presentFlags & 2) != 0) {
            return this.coefA;
        }
        return null;
    }

    public BigInteger getCofactor() {
        if ((this.presentFlags & 64) != 0) {
            return this.cofactor;
        }
        return null;
    }

    public BigInteger getOrder() {
        if ((this.presentFlags & 16) != 0) {
            return this.order;
        }
        return null;
    }

    public BigInteger getPrime() {
        if ((this.presentFlags & 1) != 0) {
            return this.prime;
        }
        return null;
    }

    public byte[] getPublicPoint() {
        if ((this.presentFlags & 32) != 0) {
            return ArrayUtils.cloneBytes(this.publicPoint);
        }
        return null;
    }

    public BigInteger getCoefB() {
        if ((this.presentFlags & 4) != 0) {
            return this.coefB;
        }
        return null;
    }

    /**
     * As with every setter here, the first call stores the value and sets its bit. A second call
     * throws and leaves the stored value as it was.
     */
    public final void setOrder(BigInteger bigInteger) throws IllegalArgumentException {
        if ((this.presentFlags & 16) == 0) {
            this.presentFlags |= ORDER_FLAG;
            this.order = bigInteger;
            return;
        }
        throw new IllegalArgumentException("Order of base point R already set");
    }

    public final void setBasePoint(ASN1OctetString aSN1OctetString) throws IllegalArgumentException {
        if ((this.presentFlags & 8) == 0) {
            this.presentFlags |= BASE_POINT_FLAG;
            this.basePoint = aSN1OctetString.getOctets();
            return;
        }
        throw new IllegalArgumentException("Base Point G already set");
    }

    /**
     * Tests the field, not PRIME_FLAG, so after setPrime(null) the bit is set while hasPrime still
     * returns false.
     */
    public boolean hasPrime() {
        return this.prime != null;
    }

    public final void setCofactor(BigInteger bigInteger) throws IllegalArgumentException {
        if ((this.presentFlags & 64) == 0) {
            this.presentFlags |= COFACTOR_FLAG;
            this.cofactor = bigInteger;
            return;
        }
        throw new IllegalArgumentException("Cofactor F already set");
    }

    public final void setCoefA(BigInteger bigInteger) throws IllegalArgumentException {
        if ((this.presentFlags & 2) == 0) {
            this.presentFlags |= 2;
            this.coefA = bigInteger;
            return;
        }
        throw new IllegalArgumentException("First Coef A already set");
    }

    /**
     * Declares no throws clause, but IllegalArgumentException is unchecked, so callers see the
     * same behaviour as with the other setters.
     */
    public final void setPrime(BigInteger bigInteger) {
        if ((this.presentFlags & 1) == 0) {
            this.presentFlags |= 1;
            this.prime = bigInteger;
            return;
        }
        throw new IllegalArgumentException("Prime Modulus P already set");
    }

    public final void setPublicPoint(ASN1OctetString aSN1OctetString) throws IllegalArgumentException {
        if ((this.presentFlags & 32) == 0) {
            this.presentFlags |= PUBLIC_POINT_FLAG;
            this.publicPoint = aSN1OctetString.getOctets();
            return;
        }
        throw new IllegalArgumentException("Public Point Y already set");
    }

    public final void setCoefB(BigInteger bigInteger) throws IllegalArgumentException {
        if ((this.presentFlags & 4) == 0) {
            this.presentFlags |= 4;
            this.coefB = bigInteger;
            return;
        }
        throw new IllegalArgumentException("Second Coef B already set");
    }


}
