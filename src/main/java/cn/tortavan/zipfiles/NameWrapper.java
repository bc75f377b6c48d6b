package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

/**
 * Holds an object identifier together with a sequence of elements.
 */
public class NameWrapper extends ASN1Object {
    public NameDelegate delegate;

    public NameWrapper(ASN1Encodable element) {
        this.delegate = NameDelegate.from(element);
    }

    /**
     * name becomes the object identifier, and the single element is wrapped as the sequence.
     */
    public NameWrapper(String name, ASN1Encodable element) {
        this.delegate = new NameDelegate(new ASN1ObjectIdentifier(name), new LazySequence(element));
    }

    public NameWrapper(String name, ASN1EncodableVector v) {
        this.delegate = new NameDelegate(new ASN1ObjectIdentifier(name), new LazySequence(v));
    }

    public String getName() {
        return this.delegate.getIdentifier().getId();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this.delegate.toASN1Primitive();
    }

    /**
     * Returns a new array on each call, so replacing its slots leaves the sequence unchanged. An
     * empty sequence gives a zero-length array.
     */
    public ASN1Encodable[] getNames() {
        SequenceHolder s = this.delegate.getSequence();

        ASN1Encodable[] tmp = new ASN1Encodable[s.size()];

        for (int i = 0; i != tmp.length; i++) {
            tmp[i] = s.get(i);
        }

        return tmp;
    }
}
