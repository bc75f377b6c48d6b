/*
 * Delegates AsymmetricBlockCipher2 calls to an RsaEngine that the first init creates and later
 * inits reuse.
 */
package cn.tortavan.zipfiles;

public class RsaCipherAdapter implements AsymmetricBlockCipher2 {
    public RsaEngine engine;

    @Override
    public void init(boolean forEncryption, FileEntry params) {
        if (engine == null) {
            engine = new RsaEngine();
        }
        engine.init(forEncryption, params);
    }

    @Override
    public int getInputBlockSize() {
        return engine.getInputBlockSize();
    }

    @Override
    public byte[] processBlock(byte[] inBuf, int inOff, int inLen) {
        if (engine == null) {
            throw new IllegalStateException("RSA engine not initialised");
        }

        // Each block runs through convertInput, processBlock and convertOutput in that order, each
        // step taking the previous step's result.
        return engine.convertOutput(engine.processBlock(engine.convertInput(inBuf, inOff, inLen)));
    }

    @Override
    public int getOutputBlockSize() {
        return engine.getOutputBlockSize();
    }
}
