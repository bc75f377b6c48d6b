/*
 * Encrypts byte buffers in place with an AES keystream and authenticates the ciphertext with
 * HMAC-SHA1, keyed from a password. Construction draws a random salt, runs PBKDF2 with HMAC-SHA1
 * and 1000 iterations, and splits the output into an AES key, an HMAC key and a two-byte password
 * verifier. Each encrypt call XORs 16-byte chunks with the engine's output for a rising block
 * counter and feeds the result to the HMAC. Only the last call may have a length that is not a
 * multiple of 16, and getAuthenticationCode covers everything encrypted before it is read.
 */
package cn.tortavan.zipfiles;

import java.security.SecureRandom;

import net.lingala.zip4j.exception.ZipException;

public class AesEncrypter implements Encrypter {

	public char[] password;
	public AesEngine aesEngine;
	public byte[] salt;
	public byte[] counterBlock;
	public int keyStrength;
	public HmacSha1Mac hmacMac;
	public int keySize;
	public int macKeySize;
	public byte[] macKey2;
	public byte[] passwordVerifier;
	public byte[] macKey;
	public final int verifierLength = 2;
	public byte[] keyStreamBlock;
	/**
	 * Starts at 1 and is never reset, so the chunks of each later call continue the counter
	 * sequence.
	 */
	public int blockCounter = 1;
	public int saltSize;
	/**
	 * Set once a call's length is not a multiple of 16; every encrypt call after that throws.
	 */
	public boolean finished;
	public int currentBlockLength = 0;

	public AesEncrypter(char[] password2, int keyStrength) throws ZipException {
		if (password2 == null || password2.length == 0) {
			throw new ZipException("input password is empty or null in AES encrypter constructor");
		}
		
		// Only strengths 1 and 3 pass; initKeys maps them to 16-byte or 32-byte keys.
		if (keyStrength != 1 && keyStrength != 3) {
			throw new ZipException("Invalid key strength in AES encrypter constructor");
		}
		this.password = password2;
		this.keyStrength = keyStrength;
		this.finished = false;
		this.keyStreamBlock = new byte[16];
		this.counterBlock = new byte[16];
		initKeys();
	}

	public final void initKeys() throws ZipException {
		
		switch (keyStrength) {
		
			case 1:
				keySize = 16;
				macKeySize = 16;
				saltSize = 8;
				break;
			case 3:
				keySize = 32;
				macKeySize = 32;
				saltSize = 16;
				break;
			default:
				throw new ZipException("invalid aes key strength, cannot determine key sizes");
		}
		salt = generateSalt(saltSize);
		// Derived key should be (keylength+keylength+2)
		byte[] derivedKey = deriveKey(salt, password);
		// Strength 1 needs 16 + 16 + 2 = 34 derived bytes, strength 3 needs 32 + 32 + 2 = 66.
		if (derivedKey == null || derivedKey.length != (keySize + macKeySize + verifierLength)) {
			throw new ZipException("invalid key generated, cannot decrypt file");
		}
		// Initialise the keys
		macKey = new byte[keySize];
		macKey2 = new byte[macKeySize];
		this.passwordVerifier = new byte[verifierLength];
		// The first keySize bytes go to macKey, which keys the AES engine; the next macKeySize
		// bytes key the HMAC; the last two are the verifier.
		System.arraycopy(derivedKey, 0, macKey, 0, keySize);
		System.arraycopy(derivedKey, keySize, macKey2, 0, macKeySize);
		System.arraycopy(derivedKey, keySize + macKeySize, passwordVerifier, 0, verifierLength);

		aesEngine = new AesEngine(macKey);
		hmacMac = new HmacSha1Mac("HmacSHA1");
		hmacMac.init(macKey2);
	}

	/**
	 * Fills the salt from SecureRandom ints, four bytes per int, most significant byte first: 8
	 * bytes take 2 ints, 16 bytes take 4. Any other size throws.
	 */
	public static byte[] generateSalt(int size) throws ZipException {
		if (!(size == 8 || size == 16)) {
			throw new ZipException("invalid salt size, cannot generate salt");
		}

		int rounds = 0;
		if (size == 8) {
			rounds = 2;
		}
		if (size == 16) {
			rounds = 4;
		}

		byte[] saltBytes = new byte[size];
		SecureRandom random = new SecureRandom();
		for (int i = 0; i < rounds; i++) {
			int randomValue = random.nextInt();
			saltBytes[i * 4 + 0] = (byte) (randomValue >> 24);
			saltBytes[i * 4 + 1] = (byte) (randomValue >> 16);
			saltBytes[i * 4 + 2] = (byte) (randomValue >> 8);
			saltBytes[i * 4 + 3] = (byte) (randomValue >> 0);
		}
		return saltBytes;
	}

	@Override
	public int encrypt(byte[] buff, int start, int len) throws ZipException {
		if (finished) {
			throw new ZipException(
					"AES Encrypter is in finished state (A non 16 byte block has already been passed to encrypter)");
		}
		
		// A length of 40 leaves an 8-byte tail and closes the stream after this call; a length of
		// 0 passes and the loop does nothing.
		if ((len % 16) != 0) {
			finished = true;
		}
		
		// For start 0 and len 40, j takes 0, 16 and 32 with chunk lengths 16, 16 and 8, each using
		// the next counter value.
		for (int j = start; j < start + len; j += 16) {
			if ((j + 16) <= (start + len)) {
				currentBlockLength = 16;
			} else {
				currentBlockLength = (start + len) - j;
			}
			
			ByteArrayUtils.writeIntAndPad(counterBlock, blockCounter, 16);
			aesEngine.processBlock(counterBlock, keyStreamBlock);
			
			for (int k = 0; k < currentBlockLength; k++) {
				buff[j + k] = (byte) (buff[j + k] ^ keyStreamBlock[k]);
			}
			// Finally, append the encrypted data to the HMac.
			hmacMac.update(buff, j, currentBlockLength);
			blockCounter++;
		}
		
		return len;
	}

	@Override
	public int encrypt(byte[] buff) throws ZipException {
		if (buff == null) {
			throw new ZipException("input bytes are null, cannot perform AES encrpytion");
		}
		return encrypt(buff, 0, buff.length);
	}

	public final byte[] deriveKey(byte[] salt, char[] password2)
			throws ZipException {
		try {
			Pbkdf2Params pbkdKey = new Pbkdf2Params("HmacSHA1", "ISO-8859-1",
					salt, 1000);

			Pbkdf2KeyDerivation pbkd = new Pbkdf2KeyDerivation(pbkdKey);
			// Asks for exactly keySize + macKeySize + 2 bytes; any failure is rethrown wrapped in
			// a ZipException.
			return pbkd.deriveKey(password2, keySize + macKeySize + verifierLength);
		} catch (Exception e) {
			throw new ZipException(e);
		}
	}

	/**
	 * Keeps only the first 10 bytes of the HMAC-SHA1 result.
	 */
	public byte[] getAuthenticationCode() {
		byte[] authenticationCode = hmacMac.doFinal();
		byte[] returnCode = new byte[10];
		System.arraycopy(authenticationCode, 0, returnCode, 0, 10);
		return returnCode;
	}

	public byte[] getPasswordVerifier() {
		return passwordVerifier;
	}

	public void setPasswordVerifier(byte[] passwordVerifier) {
		this.passwordVerifier = passwordVerifier;
	}

	/**
	 * Only the stored field changes; keys derived in the constructor stay as they were.
	 */
	public void setSalt(byte[] salt) {
		this.salt = salt;
	}

	public byte[] getSalt(){
		return salt;
	}

	public int getPasswordVerifierLength() {
		return verifierLength;
	}

	public int getSaltSize() {
		return saltSize;
	}

	

}
