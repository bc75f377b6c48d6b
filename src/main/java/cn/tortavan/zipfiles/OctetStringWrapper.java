/*
 * Wraps a single ASN.1 octet string and encodes it as a DER sequence that holds just that string.
 * getInstance accepts an existing wrapper or anything ASN1Sequence can parse, and null yields
 * null.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;

/**
 * 包装单个八位字节串的ASN.1对象
 */
public class OctetStringWrapper extends ASN1Object {
    public ASN1OctetString octets;

    public OctetStringWrapper(byte[] bytes){
        octets = new DEROctetString(bytes);
    }

    public OctetStringWrapper(ASN1Sequence seq) {
        // Only a one-element sequence sets octets, and any other size leaves it null. A first
        // element that is not an octet string throws ClassCastException.
        octets = seq.size() == 1 ?
                (ASN1OctetString) seq.getObjectAt(0) : null;
    }

    public static OctetStringWrapper getInstance(Object obj) {
        if (obj instanceof OctetStringWrapper) {
            return (OctetStringWrapper) obj;
        } else if (obj != null) {
            return new OctetStringWrapper(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public byte[] getOctets() {
        if (octets != null) {
            // Returns a copy, so a caller that changes the array leaves the wrapped value intact.
            return Arrays.clone(octets.getOctets());
        } else {
            return null;
        }
    }

    // 编码为仅包含该八位字节串（可为空）的序列
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        if (octets != null) {
            v.add(octets);
        }
        return new DERSequence(v);
    }
}
