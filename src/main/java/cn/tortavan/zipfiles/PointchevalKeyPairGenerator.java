/*
 * Generates McEliece-style key pairs with Bouncy Castle's linear algebra classes. It builds a
 * GF(2^m) field, a random irreducible Goppa polynomial of degree t and a systematic check matrix
 * with a random permutation, then splits the results into a public key and a private key. init
 * copies m, n, t and the field polynomial from the parameters into fields that generateKeyPair
 * reads, so each key pair uses the values from the last init.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;
import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.pqc.crypto.mceliece.McElieceCCA2Parameters;
import org.bouncycastle.pqc.math.linearalgebra.GF2Matrix;
import org.bouncycastle.pqc.math.linearalgebra.GF2mField;
import org.bouncycastle.pqc.math.linearalgebra.GoppaCode;
import org.bouncycastle.pqc.math.linearalgebra.Permutation;
import org.bouncycastle.pqc.math.linearalgebra.PolynomialGF2mSmallM;

/**
 * Builds a key pair; if init was never called, generateKeyPair first falls back to default
 * McElieceCCA2Parameters with a fresh SecureRandom.
 */
public class PointchevalKeyPairGenerator implements AsymmetricCipherKeyPairGenerator {

    public static final String algorithmOid = "1.3.6.1.4.1.8301.3.1.3.4.2";

    /**
     * Field degree m, read from getM in init.
     */
    public int dimension;

    public int errorWeight;

    public int length;

    /**
     * Field polynomial, passed together with dimension to GF2mField.
     */
    public int fieldSize;

    public SecureRandom random;

    public boolean initialized = false;
    public RandomizedKeyParams params;

    @Override
    public AsymmetricCipherKeyPair generateKeyPair() {
        if (!initialized) {
            ensureInitialized();
        }
        GF2mField field = new GF2mField(this.dimension, this.fieldSize);
        // 'I' requests a random irreducible polynomial; the same random source later picks the
        // permutation.
        PolynomialGF2mSmallM polynomial = new PolynomialGF2mSmallM(field, this.errorWeight, 'I', this.random);
        GoppaCode.MaMaPe holder = GoppaCode.computeSystematicForm(GoppaCode.createCanonicalCheckMatrix(field, polynomial), this.random);
        GF2Matrix matrix = holder.getSecondMatrix();
        Permutation permutation = holder.getPermutation();
        GF2Matrix transposed = (GF2Matrix) matrix.computeTranspose();
        int columns = transposed.getNumRows();
        // Both keys take their digest from params, which is why generateKeyPair needs init or
        // ensureInitialized to have set it.
        FrameDescriptor publicKey = new FrameDescriptor(this.length, this.errorWeight, transposed, params.getKey().getDigest());
        CipherParams privateKey = new CipherParams(this.length, columns, field, polynomial, permutation, params.getKey().getDigest());
        return new AsymmetricCipherKeyPair(publicKey, privateKey);
    }

    @Override
    public void init(KeyGenerationParameters parameters) {
        // A parameter object of any other type throws ClassCastException; key generation uses the
        // new SecureRandom created on the next line.
        this.params = (RandomizedKeyParams) parameters;
        this.random = new SecureRandom();
        this.dimension = ((RandomizedKeyParams) parameters).getKey().getM();
        this.length = ((RandomizedKeyParams) parameters).getKey().getN();
        this.errorWeight = ((RandomizedKeyParams) parameters).getKey().getT();
        this.fieldSize = ((RandomizedKeyParams) parameters).getKey().getFieldPoly();
        this.initialized = true;
    }

    public final void ensureInitialized() {
        init(new RandomizedKeyParams(new SecureRandom(), new McElieceCCA2Parameters()));
    }
}
