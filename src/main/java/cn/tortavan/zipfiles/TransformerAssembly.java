/*
 * Builds a chain of transformers by prepending each one, then drives the chain through its head. A
 * chain is used in the order init, any number of processBytes calls, then doFinal. A null
 * direction marks the assembly as not initialized, so processing before init, or after doFinal,
 * throws IllegalStateException.
 */
package cn.tortavan.zipfiles;

import gnu.crypto.assembly.TransformerException;

import java.util.Map;

public class TransformerAssembly {
    public static final String DIRECTION_KEY = "gnu.crypto.assembly.assembly.direction";
    public Direction direction = null;
    /**
     * Starts as a NullTransformer, so the chain is never empty; each attached transformer is
     * linked in front of it.
     */
    public Transformer2 head = new NullTransformer();

    public void addEncoder(Transformer2 transformer) {
        attach(transformer, Mode2.ENCODING);
    }

    public void addDecoder(Transformer2 transformer) {
        attach(transformer, Mode2.DECODING);
    }

    public final void attach(Transformer2 transformer, Mode2 mode) {
        // A transformer whose next is already set is already in a chain, so it cannot be attached
        // twice.
        if (transformer.next != null) {
            throw new IllegalArgumentException();
        }
        transformer.setMode(mode);
        // The newest transformer becomes the head, and all calls on the chain start there.
        transformer.next = this.head;
        this.head = transformer;
    }

    public void init(Map map) throws TransformerException {
        // A second init without reset or doFinal is rejected.
        if (this.direction != null) {
            throw new IllegalStateException();
        }
        Direction direction = (Direction) map.get("gnu.crypto.assembly.assembly.direction");
        if (direction == null) {
            direction = Direction.FORWARD;
        }
        // Copies the chosen direction, FORWARD when absent, into the caller's map under the
        // transformer key before head.init reads it; this changes the caller's map.
        map.put("gnu.crypto.assembly.transformer.direction", direction);
        this.head.init(map);
        this.direction = direction;
    }

    public byte[] processByte(byte b) throws TransformerException {
        return processBytes(new byte[]{b}, 0, 1);
    }

    public byte[] processBytes(byte[] in) throws TransformerException {
        return processBytes(in, 0, in.length);
    }

    public byte[] processBytes(byte[] in, int offset, int length) throws TransformerException {
        if (this.direction == null) {
            throw new IllegalStateException();
        }
        return this.head.update(in, offset, length);
    }

    public byte[] doFinal() throws TransformerException {
        return doFinal(new byte[0], 0, 0);
    }

    public byte[] doFinal(byte[] in) throws TransformerException {
        return doFinal(in, 0, in.length);
    }

    public byte[] doFinal(byte b) throws TransformerException {
        return doFinal(new byte[]{b}, 0, 1);
    }

    public byte[] doFinal(byte[] in, int offset, int length) throws TransformerException {
        if (this.direction == null) {
            throw new IllegalStateException();
        }
        byte[] result = this.head.doFinal(in, offset, length);
        // Each doFinal ends the session: direction returns to null, so init must run again before
        // more processing.
        reset();
        return result;
    }

    public void reset() {
        this.head.reset();
        this.direction = null;
    }
}
