package cn.tortavan.zipfiles;

import java.util.Enumeration;

/**
 * ASN.1 sequence holding a required version followed by up to three optional explicitly tagged
 * fields, numbered 0 to 2.
 */
public class TaggedSequence
    extends Asn1Object
{
    public VersionNumber    version;
    public NameEntry        issuer;
    public Asn1Sequence     names;
    public Asn1Sequence     attributes;

    public TaggedSequence(Asn1Sequence seq)
    {
        Enumeration e = seq.getObjects();

        // The version must be the first element; an empty sequence fails here, before any tagged
        // field is read.
        version = VersionNumber.getInstance(e.nextElement());

        // the remaining elements are optional, explicitly tagged 0..2
        while (e.hasMoreElements())
        {
            ASN1TaggedObject tagged = ASN1TaggedObject.getInstance(e.nextElement());

            int tagNo = tagged.getTagNo();
            // Tags may arrive in any order, and a repeated tag overwrites the earlier value rather
            // than failing.
            switch (tagNo)
            {
            case 0:
                issuer = NameEntry.getInstance(tagged.getObject());
                break;
            case 1:
                names = Asn1Sequence.getInstance(tagged.getObject());
                break;
            case 2:
                attributes = Asn1Sequence.getInstance(tagged.getObject());
                break;
            default:
                // Any tag outside 0..2 rejects the whole sequence instead of being skipped.
                throw new IllegalArgumentException("unknown tag number: " + tagged.getTagNo());
            }
        }
    }

    /**
     * Returns the same instance when given one, null for null, and otherwise parses the object as
     * a sequence.
     */
    public static TaggedSequence getInstance(
        Object obj)
    {
        if (obj instanceof TaggedSequence)
        {
            return (TaggedSequence)obj;
        }
        else if (obj != null)
        {
            return new TaggedSequence(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Absent fields are left out entirely, so decoding the result leaves them null again.
     */
    public final void addOptional(Asn1EncodingVector v, int tagNo, Asn1Encodable obj)
    {
        if (obj != null)
        {
            // Explicit tagging here matches the explicit tags the constructor reads back.
            v.add(new DerTaggedObject(true, tagNo, obj));
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        Asn1EncodingVector v = new Asn1EncodingVector();

        // Order is version, then tags 0, 1, 2 ascending, whatever order the fields were parsed in.
        v.add(version);
        addOptional(v, 0, issuer);
        addOptional(v, 1, names);
        addOptional(v, 2, attributes);

        return new DerSequence(v);
    }

    /**
     * Returns null when the field was absent and an empty array when it was present but empty;
     * each call builds a new array.
     */
    public NameEntry[] getNames()
    {
        if (this.names == null)
        {
            return null;
        }

        NameEntry names[] = new NameEntry[this.names.size()];

        for (int i = 0; i != names.length; i++)
        {
            names[i] = NameEntry.getInstance(this.names.getObjectAt(i));
        }

        return names;
    }

    /**
     * Same null versus empty rule as getNames, converting every element to an AttributeEntry.
     */
    public AttributeEntry[] getAttributes()
    {
        if (this.attributes == null)
        {
            return null;
        }

        AttributeEntry attrs[] = new AttributeEntry[this.attributes.size()];

        for (int i = 0; i != attrs.length; i++)
        {
            attrs[i] = AttributeEntry.getInstance(this.attributes.getObjectAt(i));
        }

        return attrs;
    }

    public VersionNumber getVersion()
    {
        return version;
    }

    public NameEntry getIssuer()
    {
        return issuer;
    }
}
