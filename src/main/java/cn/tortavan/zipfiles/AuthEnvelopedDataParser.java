/*
 * Reads a CMS AuthEnvelopedData structure one field at a time from a streaming ASN.1 sequence
 * parser. The constructor consumes and checks the version. Each getter then pulls the next element
 * into currentObject unless one is already pending. It consumes that element when it fits and
 * otherwise leaves it pending for the next getter. Getters must therefore be called in the order
 * the fields occur in the stream, and getAuthAttrs also needs getEncryptedContent to have run.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ParsingException;
import org.bouncycastle.asn1.ASN1SequenceParser;
import org.bouncycastle.asn1.ASN1SetParser;
import org.bouncycastle.asn1.ASN1TaggedObjectParser;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.asn1.cms.EncryptedContentInfoParser;
import org.bouncycastle.asn1.cms.OriginatorInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class AuthEnvelopedDataParser {
    /**
     * One-element lookahead shared by all getters; null means the next getter must read from the
     * stream, and each getter that consumes the element resets it to null.
     */
    public ASN1Encodable currentObject;
    /**
     * Set by getMac so that getTrailingAttrs runs that step at most once.
     */
    public boolean contentRead;
    public EncryptedContentInfoParser contentInfoParser;
    public ASN1SequenceParser inputStream;
    public ASN1Integer envelopeHeader;

    public AuthEnvelopedDataParser(ASN1SequenceParser dataStreamParser) throws IOException {
        this.inputStream = dataStreamParser;
        // The version is the first element of the sequence, so it is read here before any getter
        // can advance the stream.
        ASN1Integer version = ASN1Integer.getInstance(dataStreamParser.readObject());
        this.envelopeHeader = version;
        // Only version 0 is accepted; for example, a stream starting with INTEGER 2 throws here.
        if (version.getValue().intValue() != 0) {
            throw new ASN1ParsingException("AuthEnvelopedData version number must be 0");
        }
    }

    public ASN1Integer getHeader() {
        return this.envelopeHeader;
    }

    public ASN1SetParser getAuthAttrs() throws IOException {
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        if (this.currentObject instanceof ASN1TaggedObjectParser) {
            ASN1Encodable element = this.currentObject;
            this.currentObject = null;
            // The tag number is not checked; the tagged content is parsed implicitly as a SET
            // (universal tag 17).
            return (ASN1SetParser) ((ASN1TaggedObjectParser) element).getObjectParser(17, false);
        }
        // Absent attributes are allowed only for content type data. This needs
        // getEncryptedContent to have run first, since contentInfoParser is set there.
        if (this.contentInfoParser.getContentType().equals(CMSObjectIdentifiers.data)) {
            return null;
        }
        throw new ASN1ParsingException("authAttrs must be present with non-data content");
    }

    public EncryptedContentInfoParser getEncryptedContent() throws IOException {
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        if (this.currentObject != null) {
            // The pending element is cast without a check, so anything other than a sequence
            // throws ClassCastException.
            ASN1SequenceParser parser = (ASN1SequenceParser) this.currentObject;
            this.currentObject = null;
            this.contentInfoParser = new EncryptedContentInfoParser(parser);
            return this.contentInfoParser;
        }
        return null;
    }

    public AlgorithmIdentifier getMacAlgorithm() throws IOException {
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        ASN1Encodable element = this.currentObject;
        this.currentObject = null;
        // Consumes whatever is pending without a type check and lets
        // AlgorithmIdentifier.getInstance convert it.
        return AlgorithmIdentifier.getInstance(element.toASN1Primitive());
    }

    // Reads the optional [0]-tagged element; later reads skip past it once this has run.
    public OriginatorInfo getMac() throws IOException {
        // Set before reading, so an absent [0] element still counts as handled.
        this.contentRead = true;
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        if ((this.currentObject instanceof ASN1TaggedObjectParser) && ((ASN1TaggedObjectParser) this.currentObject).getTagNo() == 0) {
            // Parses the [0] content implicitly as a SEQUENCE (universal tag 16).
            ASN1SequenceParser parser = (ASN1SequenceParser) ((ASN1TaggedObjectParser) this.currentObject).getObjectParser(16, false);
            this.currentObject = null;
            return OriginatorInfo.getInstance(parser.toASN1Primitive());
        }
        // Any other element stays pending in currentObject for the following getter.
        return null;
    }

    public ASN1SetParser getUnauthAttrs() throws IOException {
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        ASN1Encodable element = this.currentObject;
        if (element != null) {
            this.currentObject = null;
            // The pending element is taken to be tagged and parsed implicitly as a SET; its tag
            // number is not checked.
            return (ASN1SetParser) ((ASN1TaggedObjectParser) element).getObjectParser(17, false);
        }
        return null;
    }

    public ASN1SetParser getTrailingAttrs() throws IOException {
        if (!this.contentRead) {
            // Consumes the optional [0] element first, so it is not mistaken for the trailing set.
            getMac();
        }
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        ASN1SetParser attributeSetParser = null;
        ASN1Encodable element = this.currentObject;
        if (element != null) {
            // Here the element must be an untagged set, unlike the tagged sets read by the other
            // attribute getters.
            attributeSetParser = (ASN1SetParser) element;
            this.currentObject = null;
        }
        return attributeSetParser;
    }
}
