package cn.tortavan.zipfiles;

import java.io.IOException;

/**
 * pending holds at most one element that was read ahead but not yet consumed. Each reader first
 * refills it from the stream, and clears it only when it takes the element.
 */
public class SequenceFieldParser {
    public Asn1Element pending;
    public boolean tagged;
    public DataStreamParser stream;
    public Asn1Integer header;

    public SequenceFieldParser(DataStreamParser dataStreamParser) throws IOException {
        this.stream = dataStreamParser;
        // The first element is read eagerly as the header, so construction fails if the stream
        // cannot supply it.
        this.header = Asn1Integer.getInstance(dataStreamParser.readObject());
    }

    public AttributeSetParser readSet() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        Asn1Element asn1Element = this.pending;
        AttributeSetParser attributeSetParser = null;
        if (asn1Element != null) {
            this.pending = null;
            attributeSetParser = (AttributeSetParser) ((ObjectParser) asn1Element).getObjectParser(17, false);
        }
        return attributeSetParser;
    }

    public AttributeSetParser readOptionalSet() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        Asn1Element asn1Element = this.pending;
        // An element that is not an ObjectParser stays pending for the next reader, and null is
        // returned.
        if (asn1Element instanceof ObjectParser) {
            this.pending = null;
            return (AttributeSetParser) ((ObjectParser) asn1Element).getObjectParser(17, false);
        }
        return null;
    }

    public AlgorithmId readTaggedSequence() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        Asn1Element asn1Element = this.pending;
        if (asn1Element instanceof ObjectParser) {
            // pending is cleared only after the conversion succeeds, so an exception leaves the
            // element in place.
            AlgorithmId algorithmId = AlgorithmId.fromTagged((TaggedElement) asn1Element.toPrimitive(), false);
            this.pending = null;
            return algorithmId;
        }
        return null;
    }

    public SequenceParser readNext() throws IOException {
        return readNextObject();
    }

    public SequenceParser readNextObject() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        Asn1Element asn1Element = this.pending;
        SequenceParser sequenceParser = null;
        if (asn1Element != null) {
            DataStreamParser dataStreamParser = (DataStreamParser) asn1Element;
            this.pending = null;
            sequenceParser = new SequenceParser(dataStreamParser);
        }
        return sequenceParser;
    }

    public AlgorithmId readTaggedSequenceOptional() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        Asn1Element asn1Element = this.pending;
        if (asn1Element != null) {
            Asn1Element sequence = (DataStreamParser) asn1Element;
            this.pending = null;
            return AlgorithmId.getInstance(sequence.toPrimitive());
        }
        return null;
    }

    public Asn1OctetString readSequenceOrNull() throws IOException {
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        Asn1Element asn1Element = this.pending;
        // pending is cleared unconditionally here, and the element is converted without checking
        // whether it is null.
        this.pending = null;
        return Asn1OctetString.getInstance(asn1Element.toPrimitive());
    }

    public OriginatorData readTaggedSequenceAlt() throws IOException {
        // tagged is set even when nothing matches, so readRemainder never tries this step a second
        // time.
        this.tagged = true;
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        Asn1Element asn1Element = this.pending;
        // Only a tagged element with tag number 0 is consumed; anything else stays pending.
        if ((asn1Element instanceof ObjectParser) && ((ObjectParser) asn1Element).getTagNumber() == 0) {
            Asn1Element sequence = (DataStreamParser) ((ObjectParser) this.pending).getObjectParser(16, false);
            this.pending = null;
            return OriginatorData.getInstance(sequence.toPrimitive());
        }
        return null;
    }

    public AttributeSetParser readRemainder() throws IOException {
        // The optional tag-0 element is consumed first if no earlier call did so, and the element
        // after it is returned.
        if (!this.tagged) {
            readTaggedSequenceAlt();
        }
        if (this.pending == null) {
            this.pending = this.stream.readObject();
        }
        AttributeSetParser attributeSetParser = (AttributeSetParser) this.pending;
        this.pending = null;
        return attributeSetParser;
    }

    public Asn1Integer getHeader() {
        return this.header;
    }
}
