/*
 * Reads and writes a certificate as an application-tagged 0x21 structure holding a 0x4E body and a
 * 0x37 signature. Parsing goes through parseTagged, which walks the inner elements, records in
 * parsedFlags which of the two it saw, and rejects the input unless both appeared. parseSequence
 * feeds each tagged element of a stream into parseTagged. toPrimitive rebuilds the same structure,
 * and the getters read their values from the parsed body.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

/**
 * Certificate made of a body (tag 0x4E) and a signature (tag 0x37) inside an
 * application-tagged structure with tag 0x21.
 */
public class CardholderCertificate extends Asn1Object {

    /**
     * Bits of parsedFlags; a complete certificate has both set, giving the value 3.
     */
    public static int FLAG_SIGNATURE = 2;
    public static int FLAG_HOLDER = 1;

    /**
     * Reset to 0 at the start of each parseTagged call, so it reflects only the most recent parse.
     */
    public int parsedFlags;

    public CertificateBody publicKey;

    public byte[] signature;

    public CardholderCertificate(CertificateBody key, byte[] signature)
            throws IOException {
        publicKey = key;
        this.signature = ArrayUtils.clone(signature);

        // Both parts are supplied directly, so the flags are set as if a full parse had succeeded.
        parsedFlags |= FLAG_HOLDER;
        parsedFlags |= FLAG_SIGNATURE;
    }

    public CardholderCertificate(TaggedElement obj) throws IOException {
        parseTagged(obj);
    }

    public CardholderCertificate(ElementStream seq) throws IOException {
        parseSequence(seq);
    }

    public static CardholderCertificate getInstance(
            Object obj) {
        // An existing instance is returned as is and null gives null. Anything else is converted
        // with TaggedElement.getInstance and parsed, and a parse IOException is rethrown unchecked
        // as ASN1ParsingException, keeping the original message.
        if (obj instanceof CardholderCertificate) {
            return (CardholderCertificate) obj;
        } else if (obj != null) {
            try {
                return new CardholderCertificate(TaggedElement.getInstance(obj));
            } catch (IOException e) {
                throw new ASN1ParsingException("unable to parse data: " + e.getMessage(), e);
            }
        }

        return null;
    }

    public BodyValue getBody() throws IOException {
        return publicKey.OooOOOO();
    }

    @Override
    public ASN1Primitive toPrimitive() {
        Asn1EncodingVector v = new Asn1EncodingVector();

        // Body first, then signature; parseTagged accepts the two in either order.
        v.add(publicKey);

        try {
            v.add(new AppTaggedObject(false, 0x37, new DerOctetString(signature)));
        } catch (IOException e) {
            // toPrimitive cannot declare IOException, so a failure while building the signature
            // element is rethrown unchecked.
            throw new IllegalStateException("unable to convert signature!");
        }

        return new AppTaggedObject(0x21, v);
    }

    public CertificateBody getPublicKey() {
        return publicKey;
    }

    public int getKeyLength() {
        return publicKey.OooOOO();
    }

    public DateValue getNotBefore() throws IOException {
        return publicKey.OooO();
    }

    public ObjectIdentifier getHolderAuthorization() throws IOException {
        return publicKey.OooOO0O().getOid();
    }

    public DateValue getNotAfter() throws IOException {
        return publicKey.OooOO0();
    }

    /**
     * For a holder authorization value of 0xC3, getRole works on 3 and getRoleFlags returns 0xC0.
     */
    public FlagFilteredJoiner getRole() throws IOException {
        // low five bits of the holder authorization value
        return new FlagFilteredJoiner(publicKey.OooOO0O().getValue() & 0x1F);
    }

    public int getRoleFlags() throws IOException {
        // top two bits of the holder authorization value
        return (publicKey.OooOO0O().getValue() & 0xC0);
    }

    public SignatureField getSignatureField() throws IOException {
        return publicKey.OooOO0o();
    }

    /**
     * @return a copy of the signature bytes
     */
    public byte[] getSignatureCopy() {
        return ArrayUtils.clone(signature);
    }

    public int getTagValue() throws IOException {
        return publicKey.OooOO0O().getValue();
    }

    public final void parseSequence(ElementStream seq)
            throws IOException {
        ASN1Primitive obj;
        // Each application-tagged element is parsed in turn. parseTagged overwrites the fields and
        // flags, so the last element wins, and an empty stream leaves both fields null.
        while ((obj = seq.readObject()) != null) {
            if (obj instanceof AppTaggedObject) {
                parseTagged((AppTaggedObject) obj);
            } else {
                throw new IOException("Invalid Input Stream for creating an Iso7816CertificateStructure");
            }
        }
    }

    public final void parseTagged(TaggedElement atag) throws IOException {
        parsedFlags = 0;

        if (atag.getTag() != 0x21) {
            throw new IOException("not a CARDHOLDER_CERTIFICATE :" + atag.getTag());
        }

        ElementStream seq = new ElementStream(atag.getContents());

        ASN1Primitive obj;
        // A repeated 0x4E or 0x37 element overwrites the earlier one without failing, because the
        // flags are ORed in.
        while ((obj = seq.readObject()) != null) {
            if (obj instanceof AppTaggedObject) {
                TaggedElement o = (AppTaggedObject) obj;
                switch (o.getTag()) {
                    case 0x4E: {
                        this.publicKey = CertificateBody.OooOOOo(o);
                        this.parsedFlags |= FLAG_HOLDER;
                        break;
                    }
                    case 0x37:
                        this.signature = o.getContents();
                        this.parsedFlags |= FLAG_SIGNATURE;
                        break;
                    default:
                        throw new IOException(
                                "Invalid tag, not an Iso7816CertificateStructure :"
                                        + o.getTag());
                }
            } else {
                throw new IOException(
                        "Invalid Object, not an Iso7816CertificateStructure");
            }
        }
        seq.close();

        // An empty 0x21 structure, or one with only a body or only a signature, ends here with
        // flags 0, 1 or 2.
        if (this.parsedFlags != (FLAG_HOLDER | FLAG_SIGNATURE)) {
            throw new IOException(
                    "invalid CARDHOLDER_CERTIFICATE :" + atag.getTag());
        }
    }
}
