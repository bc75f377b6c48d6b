package cn.tortavan.zipfiles;

import java.security.SecureRandom;

/**
 * Builds a key pair; if setListener was never called, getHandler first falls back to default
 * CipherKeyParams2 with a fresh SecureRandom.
 */
public class PointchevalKeyPairGenerator implements HandlerHolder {

    public static final String algorithmOid = "1.3.6.1.4.1.8301.3.1.3.4.2";

    public int dimension;

    public int errorWeight;

    public int length;

    public int fieldSize;

    public SecureRandom random;

    public boolean initialized = false;
    public RandomizedKeyParams params;

    @Override
    public AsymmetricKeyPair getHandler() {
        if (!initialized) {
            ensureInitialized();
        }
        CodeParameters field = new CodeParameters(this.dimension, this.fieldSize);
        KeyParams2 polynomial = new KeyParams2(field, this.errorWeight, 'I', this.random);
        BlindingUtils.CipherOptionsHolder holder = BlindingUtils.randomize(BlindingUtils.createCheckMatrix(field, polynomial), this.random);
        DigestParams matrix = holder.getMatrix();
        BigNumber permutation = holder.getPermutation();
        // The public key carries only the transposed matrix; the private key keeps field,
        // polynomial and permutation. Both take the same digest from params.
        DigestParams transposed = (DigestParams) matrix.computeTranspose();
        int columns = transposed.getColumnCount();
        FrameDescriptor publicKey = new FrameDescriptor(this.length, this.errorWeight, transposed, params.getKey().getDigest());
        CipherParams privateKey = new CipherParams(this.length, columns, field, polynomial, permutation, params.getKey().getDigest());
        return new AsymmetricKeyPair(publicKey, privateKey);
    }

    @Override
    public void setListener(BitLengthRandomGenerator parameters) {
        // parameters must be a RandomizedKeyParams or this cast throws ClassCastException;
        // generation then uses a new SecureRandom read nowhere from parameters.
        this.params = (RandomizedKeyParams) parameters;
        this.random = new SecureRandom();
        this.dimension = ((RandomizedKeyParams) parameters).getKey().getDimension();
        this.length = ((RandomizedKeyParams) parameters).getKey().getLength();
        this.errorWeight = ((RandomizedKeyParams) parameters).getKey().getErrorWeight();
        this.fieldSize = ((RandomizedKeyParams) parameters).getKey().getFieldSize();
        // Set only after every field is copied, so a failed cast leaves the generator
        // uninitialised.
        this.initialized = true;
    }

    public final void ensureInitialized() {
        setListener(new RandomizedKeyParams(new SecureRandom(), new CipherKeyParams2()));
    }
}
