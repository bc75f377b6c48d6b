/*
 * ASN.1 form of DSA domain parameters: the required integers p, g and q, an optional j and
 * optional validation parameters. Instances come from a decoded sequence of three to five elements
 * or from BigInteger values, and toASN1Primitive writes them back as a DER sequence. getInstance
 * returns an existing instance unchanged, parses any other non-null object as a sequence, and
 * returns null for null.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Enumeration;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;

public class DsaParameters
    extends ASN1Object
{
    public final ASN1Integer p;
    public final ASN1Integer q;
    public final ASN1Integer g;
    public final ASN1Integer j;
    public final DrbgParameters validation;

    /**
     * explicit chooses whether the sequence is the tag's explicit content or the tagged object is
     * reread implicitly as a sequence.
     */
    public static DsaParameters getInstance(
        ASN1TaggedObject obj,
        boolean explicit)
    {
        return getInstance(ASN1Sequence.getInstance(obj, explicit));
    }

    public static DsaParameters getInstance(Object obj)
    {
        if (obj instanceof DsaParameters)
        {
            return (DsaParameters)obj;
        }
        else if (obj != null)
        {
            return new DsaParameters(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Returns the next element, or null once the enumeration is used up, so the constructor can
     * probe the optional trailing fields without counting.
     */
    public static ASN1Encodable readOptional(Enumeration e)
    {
        return (e.hasMoreElements()) ? (ASN1Encodable)e.nextElement() : null;
    }

    public DsaParameters(ASN1Sequence seq)
    {
        // Three required integers plus at most two optional fields set the accepted range; a two-
        // or six-element sequence is rejected here before any element is read.
        if (seq.size() < 3 || seq.size() > 5)
        {
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }

        Enumeration e = seq.getObjects();

        // Elements are read in the order p, g, q, and toASN1Primitive writes them in the same order.
        // Changing one side alone breaks decoding of what the other produces.
        this.p = ASN1Integer.getInstance(e.nextElement());
        this.g = ASN1Integer.getInstance(e.nextElement());
        this.q = ASN1Integer.getInstance(e.nextElement());

        ASN1Encodable extra = readOptional(e);

        // The fourth element counts as j only when it is an integer; otherwise it stays in extra
        // and becomes the validation field. Example: a four-element sequence ending in a
        // non-integer gives j null and validation from that element.
        if (extra != null && extra instanceof ASN1Integer)
        {
            this.j = ASN1Integer.getInstance(extra);
            extra = readOptional(e);
        }
        else
        {
            this.j = null;
        }

        if (extra != null)
        {
            this.validation = DrbgParameters.fromObject(extra.toASN1Primitive());
        }
        else
        {
            this.validation = null;
        }
    }

    /**
     * p, g and q must be non-null; j and validation may be null and are then left out of the
     * encoding.
     */
    public DsaParameters(BigInteger p, BigInteger g, BigInteger q, BigInteger j,
        DrbgParameters validation)
    {
        if (p == null)
        {
            throw new IllegalArgumentException("'p' cannot be null");
        }
        if (g == null)
        {
            throw new IllegalArgumentException("'g' cannot be null");
        }
        if (q == null)
        {
            throw new IllegalArgumentException("'q' cannot be null");
        }

        this.p = new ASN1Integer(p);
        this.g = new ASN1Integer(g);
        this.q = new ASN1Integer(q);
        this.j = (j == null) ? null : new ASN1Integer(j);
        this.validation = validation;
    }

    public BigInteger getP()
    {
        return p.getValue();
    }

    public BigInteger getQ()
    {
        return q.getValue();
    }

    public BigInteger getG()
    {
        return g.getValue();
    }

    /**
     * j is optional, so null is returned when it was absent rather than failing on the missing
     * field.
     */
    public BigInteger getJ()
    {
        if (j == null)
        {
            return null;
        }

        return j.getValue();
    }

    public DrbgParameters getValidationParams()
    {
        return validation;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(p);
        v.add(g);
        v.add(q);

        // Optional fields are added only when present, so the output has three, four or five
        // elements, matching the range the parsing constructor accepts.
        if (j != null)
        {
            v.add(j);
        }

        if (validation != null)
        {
            v.add(validation);
        }

        return new DERSequence(v);
    }
}
