/*
 * Holds the cryptographic state of one session: a digest-based PRF generator seeded when the
 * object is built, a transcript, the caller's SecureRandom, two key blocks, session parameters and
 * an attachment object. The constructor has to run before getNonceGenerator is useful, because
 * seeding happens only there. exportKeyingMaterial reads both randoms and the secret from the
 * transcript, builds a seed from them and hands it to TlsUtils.deriveBytes. A static counter is
 * shared by every instance and advanced under the class lock.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;

public abstract class AbstractTlsContext
  implements CryptoProvider
{
  /**
   * Starts from SeedSource.getSeed() when the class loads, and every instance shares it; nextNonce
   * advances it.
   */
  public static long nonceCounter = SeedSource.getSeed();
  public PrfGenerator prfGenerator;
  public Transcript transcript;
  public SecureRandom secureRandom;
  public KeyBlock primaryKey = null;
  public KeyBlock secondaryKey = null;
  public SessionParams sessionParams = null;
  public Object attachment = null;
  
  public AbstractTlsContext(SecureRandom secureRandom, Transcript transcript)
  {
    int i = 4;
    DigestSpec d = TlsUtils.createDigest((short)i);
    // The nonce buffer is sized to the digest's output, so the random bytes fed into the PRF match
    // its length.
    byte[] nonce = new byte[d.getDigestSize()];
    
    secureRandom.nextBytes(nonce);
    prfGenerator = new DigestPrfGenerator(d);
    // Seed material goes in three parts: the next counter value, a fresh SeedSource seed, then the
    // bytes drawn from the caller's SecureRandom.
    prfGenerator.addSeedMaterial(nextNonce());
    prfGenerator.addSeedMaterial(SeedSource.getSeed());
    prfGenerator.addSeedBytes(nonce);
    this.secureRandom = secureRandom;
    this.transcript = transcript;
  }
  
  /**
   * Increments, then returns the new value, so a counter at 10 yields 11; synchronized stops two
   * threads from receiving the same value.
   */
  public static synchronized long nextNonce()
  {
    long pad = 1L;
    
    nonceCounter += pad;
    return nonceCounter;
  }
  
  @Override
  public Transcript getSessionKey()
  {
    return transcript;
  }
  
  @Override
  public KeyBlock getSecondaryKey()
  {
    return secondaryKey;
  }
  
  @Override
  public KeyBlock getPrimaryKey()
  {
    return primaryKey;
  }
  
  @Override
  public Object getCredential()
  {
    return attachment;
  }
  
  @Override
  public SessionParams getCertificate()
  {
    return sessionParams;
  }
  
  @Override
  public void setCredential(Object attachment)
  {
    this.attachment = attachment;
  }
  
  @Override
  public byte[] exportKeyingMaterial(String cnString, byte[] contextValue, int length)
  {
    // A null context is allowed and left out of the seed. A non-null one must fit the two-byte
    // length prefix written below.
    if ((contextValue != null) && (!TlsUtils.isValidUint16(contextValue.length)))
    {
      throw new IllegalArgumentException(
        "'context_value' must have length less than 2^16 (or be null)");
    }
    Transcript sessionKey = getSessionKey();
    byte[] clientRandom = sessionKey.getClientRandom();
    byte[] serverRandom = sessionKey.getServerRandom();
    
    // seed = client random, server random, then the optional length-prefixed context value
    int seedLength = clientRandom.length + serverRandom.length;
    // Example: with 32-byte client and server randoms and a 5-byte context, the seed is 32 + 32 +
    // 2 + 5 = 71 bytes.
    if (contextValue != null) {
      seedLength += 2 + contextValue.length;
    }
    byte[] seed = new byte[seedLength];
    int seedPos = 0;
    
    System.arraycopy(clientRandom, 0, seed, seedPos, clientRandom.length);
    seedPos += clientRandom.length;
    System.arraycopy(serverRandom, 0, seed, seedPos, serverRandom.length);
    seedPos += serverRandom.length;
    if (contextValue != null)
    {
      TlsUtils.writeUint16(contextValue.length, seed, seedPos);
      seedPos += 2;
      System.arraycopy(contextValue, 0, seed, seedPos, contextValue.length);
      seedPos += contextValue.length;
    }
    // Checks that the copies filled exactly the length computed above.
    if (seedPos != seedLength) {
      throw new IllegalStateException("error in calculation of seed for export");
    }
    
    return TlsUtils.deriveBytes(this, sessionKey.getSecret(), cnString, seed, length);
  }
  
  @Override
  public SecureRandom getSecureRandom()
  {
    return secureRandom;
  }
  
  @Override
  public PrfGenerator getNonceGenerator()
  {
    return prfGenerator;
  }

  public void setPrimaryKey(KeyBlock primaryKey) {
    this.primaryKey = primaryKey;
  }

  public void setSecondaryKey(KeyBlock secondaryKey) {
    this.secondaryKey = secondaryKey;
  }

  public void setSessionParams(SessionParams sessionParams) {
    this.sessionParams = sessionParams;
  }
}
