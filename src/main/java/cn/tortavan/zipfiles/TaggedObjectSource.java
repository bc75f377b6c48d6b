/*
 * Wraps a ChunkSource together with one tag's number and constructed flag, and hands the parsing
 * of the tagged content to that source. parseObject reads the content as a primitive, while
 * getTaggedObject reads an explicit or implicit inner element. loadObject turns the checked
 * IOException into an unchecked ASN1ParsingException.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class TaggedObjectSource implements ObjectParser
{
    public boolean constructed;
    public int tagNo;
    public ChunkSource parser;

    public TaggedObjectSource(boolean constructed, int tagNo, ChunkSource parser)
    {
        this.constructed = constructed;
        this.tagNo = tagNo;
        this.parser = parser;
    }

    @Override
    public ASN1Primitive loadObject() {
        try {
            return parseObject();
        }catch (IOException e){
            // Only the message of the IOException is passed on.
            throw new ASN1ParsingException( e.getMessage() );
        }
    }

    @Override
    public Asn1Element getTaggedObject(int tagNo, boolean constructed) throws IOException {
        // Explicit tagging needs a constructed encoding, so a primitive tag fails before anything
        // is read.
        if (constructed)
        {
            if(!this.constructed) {
                throw new IOException("Explicit tags must be constructed (see X.690 8.14.2)");
            }
            return parser.readExplicitElement();
        }
        else
        {
            // The implicit case uses the caller's tag number together with this object's
            // constructed flag.
            return parser.readElement(this.constructed, tagNo);
        }
    }

    @Override
    public ASN1Primitive parseObject() throws IOException {
        return parser.readPrimitive(this.constructed, this.tagNo);
    }

    public boolean isConstructed() {
        return constructed;
    }

    @Override
    public int getTagNo() {
        return tagNo;
    }
}
