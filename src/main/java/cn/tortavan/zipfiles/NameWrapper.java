/*
 * Every call forwards to a NameDelegate built in the constructor, either from one element or from
 * a name string turned into an ObjectIdentifier plus a LazySequence.
 */
package cn.tortavan.zipfiles;

/**
 * Holds an object identifier together with a sequence of elements.
 */
public class NameWrapper extends Asn1Object {
    public NameDelegate delegate;

    public NameWrapper(Asn1Element element) {
        this.delegate = NameDelegate.from(element);
    }

    public NameWrapper(String name, Asn1Element element) {
        this.delegate = new NameDelegate(new ObjectIdentifier(name), new LazySequence(element));
    }

    public NameWrapper(String name, Asn1EncodingVector v) {
        this.delegate = new NameDelegate(new ObjectIdentifier(name), new LazySequence(v));
    }

    public String getName() {
        return this.delegate.getIdentifier().getId();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.delegate.toASN1Primitive();
    }

    /**
     * Copies the delegate's sequence into a new array of the same size, so an empty sequence gives
     * an empty array and writing to the array leaves the sequence as it was.
     */
    public Asn1Element[] getNames() {
        SequenceHolder s = this.delegate.getSequence();

        Asn1Element[] tmp = new Asn1Element[s.size()];

        for (int i = 0; i != tmp.length; i++) {
            tmp[i] = s.get(i);
        }

        return tmp;
    }
}
