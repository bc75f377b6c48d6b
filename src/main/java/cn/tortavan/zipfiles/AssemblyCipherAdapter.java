/*
 * Adapts a CipherEngine to the BaseCipher2 stage contract. Readiness, algorithm names, block size,
 * reset and byte processing all go straight to the engine; only setParameters adds logic,
 * rewriting the direction entry before the engine is configured.
 */
package cn.tortavan.zipfiles;

import java.security.InvalidKeyException;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class AssemblyCipherAdapter extends BaseCipher2 {
    public CipherEngine engine;

    public AssemblyCipherAdapter(CipherEngine engine, Direction direction) {
        super(direction);
        this.engine = engine;
    }

    @Override
    public boolean isReady() {
        return this.engine.isReady();
    }

    @Override
    public Set getAlgorithms() {
        // Wraps the engine's set in an unmodifiable view, so callers cannot add or remove names
        // through it.
        return Collections.unmodifiableSet(this.engine.getAlgorithms());
    }

    @Override
    public int getBlockSize() throws IllegalStateException {
        return this.engine.getBlockSize();
    }

    @Override
    public void setParameters(Map map) throws InvalidKeyException {
        // The map must already hold a Direction under this key, or the cast or equals call throws.
        // A matching value is kept as this stage's direction, and any other is replaced by
        // Direction.reverse(direction). The caller's map is changed in place before the engine
        // reads it.
        map.put("gnu.crypto.assembly.stage.direction", ((Direction) map.get("gnu.crypto.assembly.stage.direction")).equals(direction) ? direction : Direction.reverse(direction));
        this.engine.setParameters(map);
    }

    @Override
    public void reset() {
        this.engine.reset();
    }

    @Override
    public void processBytes(byte[] in, int inOffset, byte[] out, int outOffset) {
        this.engine.processBytes(in, inOffset, out, outOffset);
    }
}
