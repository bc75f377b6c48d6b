package cn.tortavan.zipfiles;

/**
 * 包装单个八位字节串的ASN.1对象
 */
public class OctetStringWrapper extends Asn1Object {
    public Asn1OctetString octets;

    public OctetStringWrapper(byte[] bytes){
        octets = new DerOctetString(bytes);
    }

    /**
     * The one element must be an octet string or the cast fails. A sequence of any other size
     * leaves octets null.
     */
    public OctetStringWrapper(Asn1Sequence seq) {
        octets = seq.size() == 1 ?
                (Asn1OctetString) seq.getObjectAt(0) : null;
    }

    /**
     * Returns an existing wrapper as is, parses anything else as a sequence, and returns null for
     * null.
     */
    public static OctetStringWrapper getInstance(Object obj) {
        if (obj instanceof OctetStringWrapper) {
            return (OctetStringWrapper) obj;
        } else if (obj != null) {
            return new OctetStringWrapper(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Null when the source sequence did not hold exactly one element.
     */
    public byte[] getOctets() {
        if (octets != null) {
            return ArrayHelper.copy(octets.getOctets());
        } else {
            return null;
        }
    }

    // 编码为仅包含该八位字节串（可为空）的序列
    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1EncodingVector v = new Asn1EncodingVector();
        if (octets != null) {
            v.add(octets);
        }
        return new DerSequence(v);
    }
}
