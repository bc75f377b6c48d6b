/*
 * Declares an authenticated-encryption cipher contract over Bouncy Castle types. Callers init it
 * with a direction and CipherParameters, pass data through processByte or processBytes and further
 * bytes through update, and finish with doFinal, which may throw InvalidCipherTextException.
 * getMac then reads the tag.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.InvalidCipherTextException;

public interface AeadCipher {

	String getAlgorithmName();

	void init(boolean forEncryption, CipherParameters params) throws IllegalArgumentException;

	BlockCipher getParameters();

	int processByte(byte in, byte[] out, int outOff) throws DataLengthException;

	int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) throws DataLengthException;

	int doFinal(byte[] out, int outOff) throws IllegalStateException, InvalidCipherTextException;

	byte[] getMac();

	int getUpdateOutputSize(int len);

	int getOutputSize(int len);

	void update(byte in);

	void update(byte[] in, int inOff, int len);

	void reset();
}
