/*
 * Adapts a DSA to the Signer interface by hashing the message first. Bytes passed to update go
 * into the DigestSpec. generateSignature or verifySignature then finalizes the digest and hands
 * the hash to the DSA. Signatures are carried as a DER SEQUENCE of two INTEGERs, r then s. init
 * must come first, because it records the mode, checks the key type against that mode, resets the
 * digest and initializes the DSA.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.crypto.DSA;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Signer;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import java.io.IOException;
import java.math.BigInteger;

/**
 * DSA-style Signature Algorithm
 */
public class DsaDigestSigner implements Signer {

   /**
    * Receives every message byte; its doFinal output is the hash that is signed or verified.
    */
   public final DigestSpec digest;
   public final DSA dsa;
   /**
    * Set by init; generateSignature requires true and verifySignature requires false.
    */
   public boolean signing;

   public DsaDigestSigner(DSA basicDSA, DigestSpec digest) {
       this.digest = digest;
       this.dsa = basicDSA;
   }

   @Override
   public void init(boolean forSigning, CipherParameters cipherParameters) {
       this.signing = forSigning;
       final AsymmetricKeyParameter asymmetricKey;
       // The wrapper is unwrapped only to check the key kind; dsa.init still receives the original
       // parameters, including the random source.
       if (cipherParameters instanceof ParametersWithRandom) {
           ParametersWithRandom rParam = (ParametersWithRandom) cipherParameters;
           asymmetricKey = (AsymmetricKeyParameter) rParam.getParameters();
       } else {
           asymmetricKey = (AsymmetricKeyParameter) cipherParameters;
       }
       // The key must match the mode: a public key for signing, or a private key for verifying,
       // throws IllegalArgumentException.
       if (forSigning && !asymmetricKey.isPrivate()) {
           throw new IllegalArgumentException("Signing Requires Private Key.");
       }
       if (!forSigning && asymmetricKey.isPrivate()) {
           throw new IllegalArgumentException("Verification Requires Public Key.");
       }
       // Discards any bytes digested before this init, so the hash covers only data fed
       // afterwards.
       reset();
       dsa.init(forSigning, cipherParameters);
   }

   @Override
   public void update(byte input) {
       digest.update(input);
   }

   @Override
   public void update(byte[] input, int inOff, int length) {
       digest.update(input, inOff, length);
   }

   @Override
   public boolean verifySignature(byte[] signature) {
       if (signing) {
           throw new IllegalStateException("DSADigestSigner not initialised for verification");
       }
       byte[] hash = new byte[digest.getDigestSize()];
       digest.doFinal(hash, 0);
       try {
           BigInteger[] decode = decodeSignature(signature);
           return dsa.verifySignature(hash, decode[0], decode[1]);
       } catch (IOException | ClassCastException | IndexOutOfBoundsException e) {
           return false;
       }
   }

   @Override
   public byte[] generateSignature() {
       if (!signing) {
           throw new IllegalStateException("DSADigestSigner not initialised for signature generation.");
       }
       byte[] hash = new byte[digest.getDigestSize()];
       digest.doFinal(hash, 0);
       // r comes back at index 0 and s at index 1, the same order encodeSignature writes them.
       BigInteger[] rs = dsa.generateSignature(hash);
       try {
           return encodeSignature(rs[0], rs[1]);
       } catch (IOException e) {
           throw new IllegalStateException("unable to encode signature");
       }
   }

   @Override
   public void reset() {
       digest.reset();
   }

   public final BigInteger[] decodeSignature(byte[] encoding) throws IOException {
       // Only elements 0 and 1 are read, so any later elements in the sequence are ignored.
       ASN1Sequence instance = (ASN1Sequence) ASN1Primitive.fromByteArray(encoding);
       return new BigInteger[]{((ASN1Integer) instance.getObjectAt(0)).getValue(), ((ASN1Integer) instance.getObjectAt(1)).getValue()};
   }

   public final byte[] encodeSignature(BigInteger r, BigInteger s) throws IOException {
       ASN1EncodableVector asn1EncodingVector = new ASN1EncodableVector();
       asn1EncodingVector.add(new ASN1Integer(r));
       asn1EncodingVector.add(new ASN1Integer(s));
       // DER gives the single canonical encoding of SEQUENCE { INTEGER r, INTEGER s }.
       return new DERSequence(asn1EncodingVector).getEncoded("DER");
   }
}
