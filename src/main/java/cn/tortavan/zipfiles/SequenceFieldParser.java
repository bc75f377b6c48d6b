/*
 * Reads the elements of an ASN.1 sequence one at a time, holding a single look-ahead element in
 * pending. The constructor consumes the first element as an INTEGER header. Each read method fills
 * pending from the stream when it is empty and clears it only when it consumes the element, so an
 * optional reader that meets a non-matching element leaves it for the next call. Callers must
 * invoke the readers in the order the encoded fields appear.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1SequenceParser;
import org.bouncycastle.asn1.ASN1SetParser;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1TaggedObjectParser;
import org.bouncycastle.asn1.cms.ContentInfoParser;
import org.bouncycastle.asn1.cms.OriginatorInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class SequenceFieldParser {
    /**
     * Element read from the stream but not yet consumed; null means the next reader pulls a new
     * element from the stream.
     */
    public ASN1Encodable pending;
    /**
     * Set once readTaggedSequenceAlt has run, so readRemainder knows the optional [0] element was
     * already handled.
     */
    public boolean tagged;
    public ASN1SequenceParser stream;
    public ASN1Integer header;

    public SequenceFieldParser(ASN1SequenceParser dataStreamParser) throws IOException {
        this.stream = dataStreamParser;
        this.header = ASN1Integer.getInstance(dataStreamParser.readObject());
    }

    /**
     * Expects a tagged element holding an implicitly tagged SET (universal tag 17) and returns its
     * parser. At the end of the stream pending stays null and null is returned.
     */
    public ASN1SetParser readSet() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        ASN1Encodable asn1Element = this.pending;
        ASN1SetParser attributeSetParser = null;
        if (asn1Element != null) {
            this.pending = null;
            attributeSetParser = (ASN1SetParser) ((ASN1TaggedObjectParser) asn1Element).getObjectParser(17, false);
        }
        return attributeSetParser;
    }

    public ASN1SetParser readOptionalSet() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        ASN1Encodable asn1Element = this.pending;
        // An element that is not an ASN1TaggedObjectParser stays pending for the next reader, and null is
        // returned.
        if (asn1Element instanceof ASN1TaggedObjectParser) {
            this.pending = null;
            return (ASN1SetParser) ((ASN1TaggedObjectParser) asn1Element).getObjectParser(17, false);
        }
        return null;
    }

    /**
     * Accepts a tagged element of any tag number and reads its contents as an implicitly tagged
     * AlgorithmIdentifier; pending is cleared only after that read succeeds.
     */
    public AlgorithmIdentifier readTaggedSequence() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        ASN1Encodable asn1Element = this.pending;
        if (asn1Element instanceof ASN1TaggedObjectParser) {
            AlgorithmIdentifier algorithmId = AlgorithmIdentifier.getInstance((ASN1TaggedObject) asn1Element.toASN1Primitive(), false);
            this.pending = null;
            return algorithmId;
        }
        return null;
    }

    public ContentInfoParser readNext() throws IOException {
        return readNextObject();
    }

    /**
     * Wraps the next element, which must be a sequence parser, in a ContentInfoParser; returns
     * null at the end of the stream.
     */
    public ContentInfoParser readNextObject() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        ASN1Encodable asn1Element = this.pending;
        ContentInfoParser sequenceParser = null;
        if (asn1Element != null) {
            ASN1SequenceParser dataStreamParser = (ASN1SequenceParser) asn1Element;
            this.pending = null;
            sequenceParser = new ContentInfoParser(dataStreamParser);
        }
        return sequenceParser;
    }

    /**
     * Reads an untagged sequence as an AlgorithmIdentifier; null is returned only when the stream
     * is exhausted.
     */
    public AlgorithmIdentifier readTaggedSequenceOptional() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        ASN1Encodable asn1Element = this.pending;
        if (asn1Element != null) {
            ASN1Encodable sequence = (ASN1SequenceParser) asn1Element;
            this.pending = null;
            return AlgorithmIdentifier.getInstance(sequence.toASN1Primitive());
        }
        return null;
    }

    /**
     * Consumes the element unconditionally and reads it as an OCTET STRING, so an element must
     * remain in the stream.
     */
    public ASN1OctetString readSequenceOrNull() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        ASN1Encodable asn1Element = this.pending;
        this.pending = null;
        return ASN1OctetString.getInstance(asn1Element.toASN1Primitive());
    }

    public OriginatorInfo readTaggedSequenceAlt() throws IOException {
        // Marked before reading, so even a null result counts as handled.
        this.tagged = true;
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        ASN1Encodable asn1Element = this.pending;
        // Only tag number 0 is taken, with its contents parsed as an implicit SEQUENCE (tag 16);
        // any other element remains pending.
        if ((asn1Element instanceof ASN1TaggedObjectParser) && ((ASN1TaggedObjectParser) asn1Element).getTagNo() == 0) {
            ASN1Encodable sequence = (ASN1SequenceParser) ((ASN1TaggedObjectParser) this.pending).getObjectParser(16, false);
            this.pending = null;
            return OriginatorInfo.getInstance(sequence.toASN1Primitive());
        }
        return null;
    }

    public ASN1SetParser readRemainder() throws IOException {
        // Handles the optional [0] element first. If that element is present, it is consumed and
        // its OriginatorInfo is discarded; otherwise the element stays pending and is the one cast
        // below.
        if (!this.tagged) {
            readTaggedSequenceAlt();
        }
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        ASN1SetParser attributeSetParser = (ASN1SetParser) this.pending;
        this.pending = null;
        return attributeSetParser;
    }

    public ASN1Integer getHeader() {
        return this.header;
    }
}
