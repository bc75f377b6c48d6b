/*
 * Holds an ASN.1 structure of an optional object identifier followed by an optional sequence of
 * AlgorithmIdentifier values. It can be built from a parsed sequence or from the values directly,
 * and it writes back to a DER sequence that leaves out absent parts. Arrays are copied on the way
 * in and on the way out of the getter.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import java.util.Enumeration;

public class SemanticsInformation extends ASN1Object
{
    /**
     * May be null when the parsed sequence starts with the authority list or when the array-only
     * constructor is used.
     */
    public ASN1ObjectIdentifier semanticsIdentifier;
    /**
     * Null means the authority list is absent and is then omitted from the encoding.
     */
    public AlgorithmIdentifier[] nameRegistrationAuthorities;

    public SemanticsInformation(ASN1Sequence seq)
    {
        Object obj = null;
        Enumeration e = seq.getObjects();
        // An empty sequence is rejected, because at least one of the two optional parts must be
        // present.
        if(seq.size()< 1)
        {
        	throw new IllegalArgumentException("no objects in SemanticsInformation");
        }
       
        obj = e.nextElement();
        // If the first element is not an identifier, it is kept in obj and read below as the
        // authority sequence; elements after the second are never read.
        if(obj instanceof ASN1ObjectIdentifier)
        {
        	this.semanticsIdentifier = ASN1ObjectIdentifier.getInstance(obj);
        	if(e.hasMoreElements())                
        	{                
        		obj = e.nextElement();
        	}
            else
            {
            	// An identifier with nothing after it leaves obj null, so the authority list stays
            	// null.
            	obj = null;
            }
        }
        
        if(obj != null)
        {
        	ASN1Sequence ds0 = ASN1Sequence.getInstance(obj);
        	this.nameRegistrationAuthorities = new AlgorithmIdentifier[ds0.size()];
        	for(int i =0;i<ds0.size();i++) 
        	{                    
        		this.nameRegistrationAuthorities[i] = AlgorithmIdentifier.getInstance(ds0.getObjectAt(i));
        	}
        }
    }

    public SemanticsInformation(ASN1ObjectIdentifier semanticsIdentifier)
    {
        this.semanticsIdentifier = semanticsIdentifier;
        this.nameRegistrationAuthorities = null;
    }

    public SemanticsInformation(ASN1ObjectIdentifier semanticsIdentifier, AlgorithmIdentifier[] generalNames)
    {
        this.semanticsIdentifier = semanticsIdentifier;
        // The caller's array is copied, so later changes to it do not affect this object.
        this.nameRegistrationAuthorities = copyArray(generalNames);
    }

    public SemanticsInformation(AlgorithmIdentifier[] generalNames){
        this.semanticsIdentifier = null;
        this.nameRegistrationAuthorities = copyArray(generalNames);
    }
    
    public static AlgorithmIdentifier[] copyArray(AlgorithmIdentifier[] algorithms)
    {
    	// A null array is passed through as null so an absent list stays absent; otherwise the
    	// copy is shallow, holding the same AlgorithmIdentifier objects.
    	if(algorithms == null) {
            return null;
        }
        AlgorithmIdentifier[] algorithmIdentifiers1 = new AlgorithmIdentifier[algorithms.length];
        System.arraycopy(algorithms, 0, algorithmIdentifiers1, 0, algorithms.length);
        return algorithmIdentifiers1;
    }

    public static SemanticsInformation getInstance(Object obj)
    {
        // An existing instance is returned as is, null gives null, and anything else is parsed as
        // a sequence.
        if(obj instanceof SemanticsInformation) {
            return (SemanticsInformation)obj;
        }
        if(obj != null) {
            return new SemanticsInformation(ASN1Sequence.getInstance(obj));
        } else {
            return null;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector asn1EncodableVector = new ASN1EncodableVector();
        // Each part is added only when set, so with both null the output is an empty sequence.
        if(this.semanticsIdentifier != null)
        {
            asn1EncodableVector.add(this.semanticsIdentifier);
        }

        // The authorities are wrapped in their own inner DER sequence, matching the nested
        // sequence the parsing constructor expects as the second element.
        if(this.nameRegistrationAuthorities != null)
        {
            ASN1EncodableVector asn1EncodableVector1 = new ASN1EncodableVector();
            for(int i = 0; i < nameRegistrationAuthorities.length; i++)
            {
            	asn1EncodableVector1.add(this.nameRegistrationAuthorities[i]);
            }

            asn1EncodableVector.add(new DERSequence(asn1EncodableVector1));
        }

        return new DERSequence(asn1EncodableVector);
    }

    public AlgorithmIdentifier[] getNameRegistrationAuthorities(){
        // Returns a copy, so callers cannot change the stored array through it.
        return copyArray(this.nameRegistrationAuthorities);
    }

    public ASN1ObjectIdentifier getSemanticsIdentifier(){
        return this.semanticsIdentifier;
    }
 
}
