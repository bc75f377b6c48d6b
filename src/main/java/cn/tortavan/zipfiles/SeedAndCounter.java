/*
 * Holds a seed and a counter and encodes them as a two-element sequence, seed first. getInstance
 * returns an existing instance as is and returns null for null. It turns any other object into a
 * sequence, which the sequence constructor splits back into seed and counter; the tagged form
 * unwraps the tagged object first.
 */
package cn.tortavan.zipfiles;

public class SeedAndCounter extends EncodableObject {
    public CounterValue pgenCounter;
    public SeedValue seed;

    public SeedAndCounter(SeedValue seed, CounterValue pgenCounter) {
        // Seed is checked first, so when both are null the message names seed.
        if (seed == null) {
            throw new IllegalArgumentException("'seed' cannot be null");
        } else if (pgenCounter != null) {
            this.seed = seed;
            this.pgenCounter = pgenCounter;
        } else {
            throw new IllegalArgumentException("'pgenCounter' cannot be null");
        }
    }

    public static SeedAndCounter getInstance(TaggedObject tagged, boolean explicit) {
        return getInstance(SequenceObject.fromTagged(tagged, explicit));
    }

    public static SeedAndCounter getInstance(Object obj) {
        if (obj instanceof SeedAndCounter) {
            return (SeedAndCounter) obj;
        }
        if (obj != null) {
            return new SeedAndCounter(SequenceObject.fromObject(obj));
        }
        return null;
    }

    @Override
    public PrimitiveObject toPrimitive() {
        ElementVector vector = new ElementVector();
        vector.add(this.seed);
        // This order must match the elementAt(0) and elementAt(1) reads in the sequence
        // constructor.
        vector.add(this.pgenCounter);
        return new EncodedSequence(vector);
    }

    public CounterValue getPgenCounter() {
        return this.pgenCounter;
    }

    public SeedValue getSeed() {
        return this.seed;
    }

    public SeedAndCounter(SequenceObject sequence) {
        // Any other size throws; for example, a three-element sequence gives "Bad sequence size:
        // 3".
        if (sequence.size() == 2) {
            this.seed = SeedValue.fromObject(sequence.elementAt(0));
            this.pgenCounter = CounterValue.fromObject(sequence.elementAt(1));
            return;
        }
        throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
    }
}
