/*
 * ASN.1 value that holds an AlgorithmIdentifier and one or two byte arrays. It is encoded as a DER
 * SEQUENCE of the identifier, an optional [0] explicit OCTET STRING and a required [2] explicit
 * OCTET STRING. Instances come either from the byte-array constructors, which clone their inputs,
 * or from getInstance and the sequence constructor when parsing.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.util.Arrays;

public class AlgorithmBytesPair
        extends ASN1Object {
    public final AlgorithmIdentifier algorithm;
    /**
     * Null when absent; toASN1Primitive then leaves out the [0] element, which gives a two-element
     * sequence.
     */
    public final byte[] optionalBytes;
    public final byte[] taggedBytes;

    public AlgorithmBytesPair(AlgorithmIdentifier algorithm, byte[] taggedBytes) {
        this.algorithm = algorithm;
        this.optionalBytes = null;
        this.taggedBytes = Arrays.clone(taggedBytes);
    }

    public AlgorithmBytesPair(AlgorithmIdentifier algorithm, byte[] optionalBytes, byte[] taggedBytes) {
        this.algorithm = algorithm;
        this.optionalBytes = Arrays.clone(optionalBytes);
        this.taggedBytes = Arrays.clone(taggedBytes);
    }

    /**
     * The element count decides the layout, not the tag number. With two elements, the second
     * becomes taggedBytes; otherwise elements 1 and 2 fill both arrays. Any non-first element that
     * is not a tagged object makes the cast throw ClassCastException.
     */
    public AlgorithmBytesPair(ASN1Sequence seq) {
        this.algorithm = AlgorithmIdentifier.getInstance(seq.getObjectAt(0));

        if (seq.size() == 2) {
            this.optionalBytes = null;
            this.taggedBytes = ASN1OctetString.getInstance((ASN1TaggedObject) seq.getObjectAt(1), true).getOctets();
        } else {
            this.optionalBytes = ASN1OctetString.getInstance((ASN1TaggedObject) seq.getObjectAt(1), true).getOctets();
            this.taggedBytes = ASN1OctetString.getInstance((ASN1TaggedObject) seq.getObjectAt(2), true).getOctets();
        }
    }

    public static AlgorithmBytesPair getInstance(ASN1TaggedObject obj, boolean explicit) {
        return getInstance(ASN1Sequence.getInstance(obj, explicit));
    }

    /**
     * Returns an existing instance unchanged, parses anything ASN1Sequence.getInstance accepts,
     * and maps null to null.
     */
    public static AlgorithmBytesPair getInstance(Object obj) {
        if (obj instanceof AlgorithmBytesPair) {
            return (AlgorithmBytesPair) obj;
        }
        if (obj != null) {
            return new AlgorithmBytesPair(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(algorithm);

        if (optionalBytes != null) {
            v.add(new DERTaggedObject(true, 0, new DEROctetString(optionalBytes)));
        }

        // Written last on every encoding with tag 2, whether or not the [0] element was added
        // before it.
        v.add(new DERTaggedObject(true, 2, new DEROctetString(taggedBytes)));

        return new DERSequence(v);
    }
}
