/*
 * Bundles an index, a block size, a GF(2^m) field, a polynomial over that field and a permutation,
 * passing true and the given string to StringFlagResult. From the field and polynomial, the
 * constructor also derives the canonical parity-check matrix of the matching Goppa code. It also
 * derives the square-root matrix of the polynomial ring modulo that polynomial.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.pqc.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.math.linearalgebra.GoppaCode;
import org.bouncycastle.pqc.math.linearalgebra.Permutation;
import org.bouncycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;
import org.bouncycastle.pqc.math.linearalgebra.PolynomialRingGF2m;

public class CipherParams extends StringFlagResult {
    public int index;
    public int blockSize;
    public GF2mField key;
    public PolynomialGF2mSmallM point;
    public Permutation encoding;
    public PolynomialGF2mSmallM[] points;
    public GF2Matrix  derived;



    /**
     * Derived values are computed once here, so reassigning the public key or point fields later
     * does not update derived or points.
     */
    public CipherParams(int index, int blockSize, GF2mField params, PolynomialGF2mSmallM point, Permutation encoding, String string) {
        super(true,string);
        this.index = index;
        this.blockSize = blockSize;
        this.key = params;
        this.point = point;
        this.encoding = encoding;
        derived = GoppaCode.createCanonicalCheckMatrix(params,point);
        points = new PolynomialRingGF2m(params,point).getSquareRootMatrix();
    }

    public PolynomialGF2mSmallM[] getPoints() {
        return points;
    }

    public GF2mField getKey() {
        return key;
    }

    public PolynomialGF2mSmallM getPoint() {
        return point;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public GF2Matrix  getDerived() {
        return derived;
    }

    public int getIndex() {
        return index;
    }

    public Permutation getEncoding() {
        return encoding;
    }

    public int getPointCount() {
        return point.getDegree();
    }


}
