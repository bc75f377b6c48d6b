package cn.tortavan.zipfiles;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

/**
 * Pull parser over the elements after the version. currentObject holds one read-ahead element, and
 * each getter consumes it only when it matches, so getters must be called in stream order.
 */
public class AuthEnvelopedDataParser {
    public Asn1Element currentObject;
    public boolean contentRead;
    public EncryptedContentParser contentInfoParser;
    public DataStreamParser inputStream;
    public Asn1Integer envelopeHeader;

    public AuthEnvelopedDataParser(DataStreamParser dataStreamParser) throws IOException {
        this.inputStream = dataStreamParser;
        Asn1Integer version = Asn1Integer.getInstance(dataStreamParser.readObject());
        this.envelopeHeader = version;
        // Only version 0 is accepted; any other value fails construction.
        if (version.getValue().intValue() != 0) {
            throw new ASN1ParsingException("AuthEnvelopedData version number must be 0");
        }
    }

    public Asn1Integer getHeader() {
        return this.envelopeHeader;
    }

    public AttributeSetParser getAuthAttrs() throws IOException {
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        if (this.currentObject instanceof ObjectParser) {
            Asn1Element element = this.currentObject;
            this.currentObject = null;
            // Tag 17 is the universal SET tag, so the tagged element is parsed implicitly as a
            // SET.
            return (AttributeSetParser) ((ObjectParser) element).getObjectParser(17, false);
        }
        // Absent attributes are allowed only for content type OID_ONE. This needs
        // getEncryptedContent to have run first, since contentInfoParser is set there.
        if (this.contentInfoParser.getContentType().equals(OidRegistry3.OID_ONE)) {
            return null;
        }
        throw new ASN1ParsingException("authAttrs must be present with non-data content");
    }

    public EncryptedContentParser getEncryptedContent() throws IOException {
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        // Returns null once the stream is exhausted.
        if (this.currentObject != null) {
            DataStreamParser parser = (DataStreamParser) this.currentObject;
            this.currentObject = null;
            this.contentInfoParser = new EncryptedContentParser(parser);
            return this.contentInfoParser;
        }
        return null;
    }

    public OctetStringObject getMacAlgorithm() throws IOException {
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        Asn1Element element = this.currentObject;
        this.currentObject = null;
        return OctetStringObject.getInstance(element.toPrimitive());
    }

    // Reads the optional [0]-tagged element; later reads skip past it once this has run.
    public OriginatorInfoObject getMac() throws IOException {
        this.contentRead = true;
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        // Any other element stays buffered in currentObject for the next getter.
        if ((this.currentObject instanceof ObjectParser) && ((ObjectParser) this.currentObject).getTagNo() == 0) {
            DataStreamParser parser = (DataStreamParser) ((ObjectParser) this.currentObject).getObjectParser(16, false);
            this.currentObject = null;
            return OriginatorInfoObject.getInstance(parser.toPrimitive());
        }
        return null;
    }

    public AttributeSetParser getUnauthAttrs() throws IOException {
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        Asn1Element element = this.currentObject;
        if (element != null) {
            this.currentObject = null;
            return (AttributeSetParser) ((ObjectParser) element).getObjectParser(17, false);
        }
        return null;
    }

    public AttributeSetParser getTrailingAttrs() throws IOException {
        // Consumes the optional [0] element first so it is never taken as the attribute set.
        if (!this.contentRead) {
            getMac();
        }
        if (this.currentObject == null) {
            this.currentObject = this.inputStream.readObject();
        }
        AttributeSetParser attributeSetParser = null;
        Asn1Element element = this.currentObject;
        if (element != null) {
            attributeSetParser = (AttributeSetParser) element;
            this.currentObject = null;
        }
        return attributeSetParser;
    }
}
