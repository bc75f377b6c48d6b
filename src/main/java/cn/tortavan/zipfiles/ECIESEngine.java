/*
 * Derives symmetric key bytes from an elliptic-curve key agreement. processBlock writes an encoded
 * ephemeral point into the caller's buffer and derives key bytes from the x-coordinate of the
 * recipient point multiplied by a fresh random scalar. processBlockInto decodes such a point and
 * derives key bytes from that point multiplied by the private value. setPassword must supply a
 * public key before encryption and a private key before decryption. Both paths end in kdfDerive,
 * and the three constructor flags change which scalars and points are multiplied.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.security.SecureRandom;

public class ECIESEngine implements CipherEngine2 {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public BlockTransform transform;
    public SecureRandom random;
    public KeyParameters2 key;
    public boolean cofactorMode;
    public boolean oldCofactorMode;
    public boolean singleHashMode;

    /**
     * All three mode flags default to false, so the ephemeral encoding is mixed into key
     * derivation and no cofactor step is applied.
     */
    public ECIESEngine(BlockTransform blockTransform, SecureRandom secureRandom) {
        this.transform = blockTransform;
        this.random = secureRandom;
        this.cofactorMode = false;
        this.oldCofactorMode = false;
        this.singleHashMode = false;
    }

    public ECIESEngine(BlockTransform blockTransform, SecureRandom secureRandom, boolean cofactorMode, boolean oldCofactorMode, boolean singleHashMode) {
        this.transform = blockTransform;
        this.random = secureRandom;
        this.cofactorMode = cofactorMode;
        this.oldCofactorMode = oldCofactorMode;
        this.singleHashMode = singleHashMode;
    }

    @Override // cn.tortavan.zipfiles.CipherEngine2
    public void setPassword(FileEntry encryptionInformation) throws IllegalArgumentException {
        // When the argument is rejected, any earlier key stays in place.
        if (!(encryptionInformation instanceof KeyParameters2)) {
            throw new IllegalArgumentException("EC key required");
        }
        this.key = (KeyParameters2) encryptionInformation;
    }

    public EcKeyPairGenerator3 createEphemeralGenerator() {
        return new xe1();
    }

    /**
     * Example: a 65-byte encoded point and a 32-byte secret seed the transform with 97 bytes,
     * point first. The caller's secret array is zeroed in both modes, so it must not be reused
     * after this call, while the ephemeral encoding is left intact.
     */
    public KeyBytesParameter kdfDerive(int length, byte[] ephemeralEncoded, byte[] sharedSecret) {
        // Unless single-hash mode is set, the encoded ephemeral point is prepended to the shared secret
        if (!this.singleHashMode) {
            byte[] combined = ArrayUtils.concatenate(ephemeralEncoded, sharedSecret);
            ArrayUtils.fill(sharedSecret, (byte) 0);
            sharedSecret = combined;
        }
        // The finally block zeroes whichever array seeded the transform, even when init or
        // processBytes throws.
        try {
            this.transform.init(new KdfParameters3(sharedSecret, null));
            byte[] keyBytes = new byte[length];
            this.transform.processBytes(keyBytes, 0, length);
            return new KeyBytesParameter(keyBytes);
        } finally {
            ArrayUtils.fill(sharedSecret, (byte) 0);
        }
    }

    /**
     * Writes the encoded ephemeral point at offset 0 of out, which must have room for it, and
     * returns keyLength derived key bytes.
     */
    public FileEntry encryptBlock(byte[] out, int keyLength) {
        return processBlock(out, 0, keyLength);
    }

    /**
     * Treats the whole array as the encoded ephemeral point.
     */
    public FileEntry decryptBlock(byte[] in, int keyLength) {
        return processBlockInto(in, 0, in.length, keyLength);
    }

    @Override
    public FileEntry processBlock(byte[] inBlock, int inOff, int inLen) throws IllegalArgumentException {
        if (!(this.key instanceof PublicKeyParameters2)) {
            throw new IllegalArgumentException("Public key required for encryption");
        }
        PublicKeyParameters2 publicKeyParameters2 = (PublicKeyParameters2) this.key;
        DhPublicKey dhPublicKey = publicKeyParameters2.getDomainParameters();
        CurveParams3 domainParameters = dhPublicKey.getDomainParameters();
        BigInteger prime = dhPublicKey.getPublicValue();
        BigInteger order = dhPublicKey.getOrder();
        BigInteger generateRandom = wf.createRandomInRange(ONE, prime, this.random);
        // In cofactor mode the recipient point is multiplied by the random scalar times order,
        // reduced modulo prime; otherwise it is multiplied by the scalar alone.
        BigInteger publicMultiplier = this.cofactorMode ? generateRandom.multiply(order).mod(prime) : generateRandom;
        ns0[] points = {createEphemeralGenerator().multiply(dhPublicKey.getValidationParameters(), generateRandom), publicKeyParameters2.getPoint().multiply(publicMultiplier)};
        // Both points are normalized together before one is encoded and the other's x-coordinate
        // is read.
        domainParameters.normalizePoints(points);
        ns0 ephemeralPoint = points[0];
        ns0 sharedPoint = points[1];
        byte[] encoded = ephemeralPoint.getEncoded(false);
        // inLen is not the size of the encoded point: it becomes the number of derived key bytes.
        System.arraycopy(encoded, 0, inBlock, inOff, encoded.length);
        return kdfDerive(inLen, encoded, sharedPoint.getAffineXCoord().getEncoded());
    }

    @Override
    public FileEntry processBlockInto(byte[] inBlock, int inPos, int inLen, int outLen) throws IllegalArgumentException {
        byte[] encoded;
        ns0 point;
        if (!(this.key instanceof DlPrivateKey)) {
            throw new IllegalArgumentException("Private key required for encryption");
        }
        DlPrivateKey dlPrivateKey = (DlPrivateKey) this.key;
        DhPublicKey dhPublicKey = dlPrivateKey.getDomainParameters();
        CurveParams3 domainParameters = dhPublicKey.getDomainParameters();
        BigInteger prime = dhPublicKey.getPublicValue();
        BigInteger order = dhPublicKey.getOrder();
        // Copying the bytes keeps the decoded point and the encoding passed to kdfDerive
        // independent of the caller's buffer.
        byte[] encodedCopy = new byte[inLen];
        System.arraycopy(inBlock, inPos, encodedCopy, 0, inLen);
        ns0 decodedPoint = domainParameters.decodePoint(encodedCopy);
        if (this.cofactorMode || this.oldCofactorMode) {
            encoded = encodedCopy;
            point = decodedPoint.multiply(order);
        } else {
            encoded = encodedCopy;
            point = decodedPoint;
        }
        BigInteger privateValue = dlPrivateKey.getPrivateValue();
        if (this.cofactorMode) {
            // modInverse throws ArithmeticException when order has no inverse modulo prime.
            privateValue = privateValue.multiply(order.modInverse(prime)).mod(prime);
        }
        return kdfDerive(outLen, encoded, point.multiply(privateValue).normalize().getAffineXCoord().getEncoded());
    }
}
