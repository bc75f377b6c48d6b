/*
 * Models the X.509 NameConstraints extension as two optional arrays of GeneralSubtree, parsed from
 * and written back to an ASN.1 sequence with implicit context tags 0 and 1. A null array means
 * that part is absent; the array constructor and both getters copy the arrays, while the parsing
 * constructor fills them with new arrays.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.GeneralSubtree;
import java.util.Enumeration;

/**
 * The NameConstraints object.
 * <pre>
 *     NameConstraints ::= SEQUENCE {
 *       permittedSubtrees       [0]     GeneralSubtrees OPTIONAL,
 *       excludedSubtrees        [1]     GeneralSubtrees OPTIONAL }
 *
 *     GeneralSubtrees ::= SEQUENCE SIZE (1..MAX) OF GeneralSubtree
 * </pre>
 *
 */
public class NameConstraints
    extends ASN1Object
{
    public GeneralSubtree[] permittedSubtrees;
    public GeneralSubtree[] excludedSubtrees;
    
    /**
     * Each element must be a tagged object; tag 0 fills permittedSubtrees, tag 1 fills
     * excludedSubtrees, and any other tag throws. The tags are implicit, so the tagged content is
     * read directly as a sequence. A repeated tag overwrites the earlier array, and an empty
     * sequence leaves both fields null.
     */
    public NameConstraints(ASN1Sequence seq) 
    {
        Enumeration e = seq.getObjects();

        while (e.hasMoreElements())
        {
            ASN1TaggedObject o = ASN1TaggedObject.getInstance(e.nextElement());
            switch (o.getTagNo())
            {
            case 0:
                permittedSubtrees = toSubtrees(ASN1Sequence.getInstance(o, false));
                break;
            case 1:
                excludedSubtrees = toSubtrees(ASN1Sequence.getInstance(o, false));
                break;
            default:
                throw new IllegalArgumentException("Unknown tag encountered: " + o.getTagNo());
            }
        }
    }

    public NameConstraints(GeneralSubtree[] permitted, GeneralSubtree[] excluded)
    {
        permittedSubtrees = cloneSubtrees(permitted);
        excludedSubtrees = cloneSubtrees(excluded);
    }

    /**
     * Copies only the array; the GeneralSubtree elements themselves are shared with the source.
     * Null stays null.
     */
    public static GeneralSubtree[] cloneSubtrees(GeneralSubtree[] tree)
    {
        if (tree != null)
        {
            GeneralSubtree[] rv = new GeneralSubtree[tree.length];
            System.arraycopy(tree, 0, rv, 0, rv.length);
            return rv;
        }
        return null;
    }

    /**
     * An existing instance is returned as is, null gives null, and anything else must parse as an
     * ASN.1 sequence.
     */
    public static NameConstraints getInstance(Object obj) 
    {
        if (obj instanceof NameConstraints) 
        {
            return (NameConstraints) obj;
        } 
        else if (obj != null) 
        {
            return new NameConstraints(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    /**
     * Writes permitted before excluded, skipping null fields, with the same implicit tags the
     * parsing constructor reads, so parsing the output restores both arrays.
     */
    @Override
    public ASN1Primitive toASN1Primitive() 
    {
        ASN1EncodableVector v = new ASN1EncodableVector();

        if (permittedSubtrees != null) 
        {
            v.add(new DERTaggedObject(false, 0, new DERSequence(permittedSubtrees)));
        }

        if (excludedSubtrees != null) 
        {
            v.add(new DERTaggedObject(false, 1, new DERSequence(excludedSubtrees)));
        }

        return  new DERSequence(v);
    }

    public final GeneralSubtree[] toSubtrees(ASN1Sequence subtree)
    {
        GeneralSubtree[] tmp = new GeneralSubtree[subtree.size()];
         
        for (int i = 0; i != tmp.length; i++)
        {
            tmp[i] = GeneralSubtree.getInstance(subtree.getObjectAt(i));
        }
        
        return tmp;
    }

    /**
     * Returns a copy so callers cannot replace entries of the stored array.
     */
    public GeneralSubtree[] getExcludedSubtrees()
    {
        return cloneSubtrees(excludedSubtrees);
    }

    public GeneralSubtree[] getPermittedSubtrees()
    {
        return cloneSubtrees(permittedSubtrees);
    }
}
