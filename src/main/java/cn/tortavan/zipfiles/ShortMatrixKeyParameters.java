/*
 * Key parameter holding two short matrices and a short vector with a size.
 */
package cn.tortavan.zipfiles;

public class ShortMatrixKeyParameters extends SizedKeyParameter {
    public short[][] matrixA;
    public short[][] matrixB;
    public short[] vector;

    /**
     * Passes false and size to SizedKeyParameter; the arrays are stored by reference, not copied.
     */
    public ShortMatrixKeyParameters(int size, short[][] matrixA, short[][] matrixB, short[] vector) {
        super(false, size);
        this.matrixA = matrixA;
        this.matrixB = matrixB;
        this.vector = vector;
    }

    public short[][] getMatrixA() {
        return this.matrixA;
    }

    public short[] getVector() {
        return this.vector;
    }

    public short[][] getMatrixB() {
        return this.matrixB;
    }
}
