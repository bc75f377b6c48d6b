/*
 * Models an ASN.1 sequence of a required FirstValue followed by an optional OptionalValue carried
 * under tag 0. Instances are built from their two parts or decoded from a sequence through
 * getInstance, and toASN1Primitive encodes them back, emitting the second part only when it is
 * set.
 */
package cn.tortavan.zipfiles;

public class PairWithOptionalTag
	extends Asn1Object
{

	public FirstValue firstElement;

	public OptionalValue optionalSecond;

	public PairWithOptionalTag(FirstValue firstElement, OptionalValue optionalSecond)
	{
		this.firstElement = firstElement;
		this.optionalSecond = optionalSecond;
	}

	public PairWithOptionalTag(Asn1Sequence seq)
	{
		this.firstElement = FirstValue.getInstance(seq.getObjectAt(0));

		// Only a two-element sequence supplies the second part, and that element must be a tagged
		// object or the cast fails; any other size leaves optionalSecond null.
		if (seq.size() == 2)
		{
			optionalSecond = OptionalValue.getInstance((ASN1TaggedObject) seq.getObjectAt(1), true);
		}
	}

	public static PairWithOptionalTag fromTagged(ASN1TaggedObject obj, boolean explicit)
	{
		return getInstance(Asn1Sequence.getInstance(obj, explicit));
	}

	public static PairWithOptionalTag getInstance(Object obj)
	{
		// Returns an existing instance as it is, parses any other non-null object as a sequence,
		// and maps null to null.
		if (obj instanceof PairWithOptionalTag)
		{
			return (PairWithOptionalTag)obj;
		}
		else if (obj != null)
		{
			return new PairWithOptionalTag(Asn1Sequence.getInstance(obj));
		}

		return null;
	}

	@Override
	public ASN1Primitive toASN1Primitive()
	{
		Asn1EncodingVector v = new Asn1EncodingVector();

		v.add(firstElement);

		if (optionalSecond != null)
		{
			v
				.add(new DerTaggedObject2(true, 0, optionalSecond));
		}

		return new DerSequence(v);
	}

	public OptionalValue getOptionalSecond()
	{
		return optionalSecond;
	}

	public FirstValue getFirstElement()
	{
		return firstElement;
	}


}
