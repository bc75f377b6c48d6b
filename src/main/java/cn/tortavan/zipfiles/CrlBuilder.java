package cn.tortavan.zipfiles;

import java.io.IOException;

/**
 * Builds a V2 TBSCertList structure.
 * <p>
 * The signature algorithm, the issuer and the thisUpdate time must be set before {@link #generate()} is called.
 * </p>
 */
public class CrlBuilder
{
	/**
	 * Precomputed reason extensions for codes 0 to 10. addEntryWithReason reads this table only
	 * for codes 1 to 10 and builds larger codes on each call.
	 */
	public static final AsnCollection[] reasons;

	static
	{
		reasons = new AsnCollection[11];

		reasons[0] = reasonEncoding(0);
		reasons[1] = reasonEncoding(1);
		reasons[2] = reasonEncoding(2);
		reasons[3] = reasonEncoding(3);
		reasons[4] = reasonEncoding(4);
		reasons[5] = reasonEncoding(5);
		reasons[6] = reasonEncoding(6);
		reasons[7] = reasonEncoding(7);
		reasons[8] = reasonEncoding(8);
		reasons[9] = reasonEncoding(9);
		reasons[10] = reasonEncoding(10);
	}

	/**
	 * Holds 1, the encoded version value of a V2 list. generate always writes it first.
	 */
	public AuthEnvelopedDataHeader version = new AuthEnvelopedDataHeader(1L);
	public AlgorithmId signature;
	public IssuerName issuer;
	public TimeValue thisUpdate, nextUpdate = null;
	public AttributeTable extensions = null;
	public AsnEncodable crlentries = new AsnEncodable();

	/**
	 * Wraps the encoded form of the given value in an extension sequence.
	 *
	 * @return the sequence holding the encoded value.
	 */
	public static AsnCollection encodeReason(CrlReason reason)
	{
		// The result is a sequence of Extension.deltaCrlIndicator followed by the value's DER
		// bytes in an octet string. An IOException from encoding is rethrown as
		// IllegalArgumentException, so callers need no throws clause.
		AsnEncodable v = new AsnEncodable();

		try
		{
			v.add(Extension.deltaCrlIndicator);
			v.add(new DerOctetString(reason.getEncoded()));
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException("error encoding reason: " + e);
		}

		return new DerSequence(v);
	}

	/**
	 * Pairs Extension.holdInstructionCode with the DER bytes of the identifier
	 * AsymmetricKeyParams2.reasonOid returns for the code. Encoding failures surface as
	 * IllegalArgumentException.
	 */
	public static AsnCollection reasonEncoding(int reason)
	{
		AsnEncodable v = new AsnEncodable();
		ASN1ObjectIdentifier ext = AsymmetricKeyParams2.reasonOid(reason);

		try
		{
			v.add(Extension.holdInstructionCode);
			v.add(new DerOctetString(ext.getEncoded()));
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException("error encoding reason: " + e);
		}

		return new DerSequence(v);
	}

	/**
	 * Entry fields go in the order serial, date, then the optional extensions. A null extensions
	 * argument leaves the entry with two elements.
	 */
	public final void addEntry(AuthEnvelopedDataHeader userCertificate, TimeValue revocationDate, AsnCollection extensions)
	{
		AsnEncodable v = new AsnEncodable();

		v.add(userCertificate);
		v.add(revocationDate);
		if (extensions != null)
		{
			v.add(extensions);
		}

		addEntryElement(new DerSequence(v));
	}

	/**
	 * Add a CRL entry for a certificate issued by this CA.
	 *
	 * @param userCertificate the serial number of the certificate being revoked.
	 * @param revocationDate  the date the revocation occurred.
	 * @param reason          the reason the revocation occurred.
	 */
	public void addCrlEntry(AuthEnvelopedDataHeader userCertificate, ASN1UTCTime revocationDate, int reason)
	{
		addReasonEntry(userCertificate, new TimeValue(revocationDate), reason);
	}

	/**
	 * Add a CRL entry, with associated reason, for a certificate issued by this CA.
	 */
	public void addReasonEntry(AuthEnvelopedDataHeader userCertificate, TimeValue revocationDate, int reason)
	{
		addEntryWithReason(userCertificate, revocationDate, reason, null);
	}

	/**
	 * Add a CRL entry with a reason and an optional additional extension value.
	 */
	public void addEntryWithReason(AuthEnvelopedDataHeader userCertificate, TimeValue revocationDate, int reason,
	                               CrlReason customReason)
	{
		// Code 0 adds no reason extension. With no custom value the entry has no extensions at
		// all; otherwise its extension list holds only the custom one.
		if (reason == 0)
		{
			if (customReason == null)
			{
				addEntryWithExtensions(userCertificate, revocationDate, null);
			}
			else
			{
				// This local shadows the static table inside this branch.
				AsnCollection reasons = encodeReason(customReason);
				AsnEncodable v = new AsnEncodable();

				v.add(reasons);

				addEntry(userCertificate, revocationDate, new DerSequence(v));
			}
		}
		else
		{
			AsnCollection rf;

			// Codes of 11 and up are encoded fresh each time rather than cached. Negative codes
			// are rejected before any entry is added.
			if (reason >= reasons.length)
			{
				rf = reasonEncoding(reason);
			}
			else if (reason < 0)
			{
				throw new IllegalArgumentException("invalid reason value: " + reason);
			}
			else
			{
				rf = reasons[reason];
			}


			AsnEncodable v = new AsnEncodable();

			// The reason extension always precedes the custom one in the entry's extension list.
			v.add(rf);
			if (customReason != null)
			{
				v.add(encodeReason(customReason));
			}

			addEntry(userCertificate, revocationDate, new DerSequence(v));
		}
	}

	/**
	 * Add a CRL entry with extensions.
	 */
	public void addEntryWithExtensions(AuthEnvelopedDataHeader userCertificate, TimeValue revocationDate,
	                                   AttributeTable extensions)
	{
		AsnEncodable v = new AsnEncodable();

		v.add(userCertificate);
		v.add(revocationDate);
		if (extensions != null)
		{
			v.add(extensions);
		}

		addEntryElement(new DerSequence(v));
	}

	/**
	 * Add an already encoded CRL entry.
	 */
	public void addEntryElement(AsnCollection crlEntry)
	{
		// The entry is stored as given, without checks, and is written in the order added.
		crlentries.add(crlEntry);
	}

	/**
	 * Build the TBSCertList from the fields set so far.
	 *
	 * @return the TBSCertList
	 */
	public TbsCertList generate()
	{
		// Only these three fields make the build fail. Version has a default, and nextUpdate,
		// entries and extensions are optional.
		if (signature == null || issuer == null || thisUpdate == null)
		{
			throw new IllegalStateException("Not all mandatory fields set in V2 TBSCertList generator.");
		}

		AsnEncodable v = new AsnEncodable();

		v.add(version);
		v.add(signature);
		v.add(issuer);

		v.add(thisUpdate);
		if (nextUpdate != null)
		{
			v.add(nextUpdate);
		}

		// With no entries the revoked list is left out entirely rather than written as an empty
		// sequence.
		if (crlentries.size() != 0)
		{
			v.add(new DerSequence(crlentries));
		}

		if (extensions != null)
		{
			// The extensions go last, tagged with number 0, which keeps them apart from the
			// untagged optional fields before them.
			v.add(new DerTaggedObject2(0, extensions));
		}

		return new TbsCertList(new DerSequence(v));
	}

	/**
	 * Set the extensions for the CRL.
	 *
	 * @param extensions the extensions to use.
	 */
	public void setExtensions(AttributeTable extensions)
	{
		this.extensions = extensions;
	}

	/**
	 * Set the extensions for the CRL from the given extensions object.
	 *
	 * @param extensions the extensions to convert.
	 */
	public void setExtensionsFrom(CertificateExtensions extensions)
	{
		setExtensions(AttributeTable.getInstance(extensions));
	}

	/**
	 * Set the issuer name for the CRL.
	 *
	 * @param issuer the issuer name.
	 */
	public void setIssuer(IssuerName issuer)
	{
		this.issuer = issuer;
	}

	/**
	 * Set the nextUpdate time for the CRL.
	 *
	 * @param date a date to use as the nextUpdate value.
	 */
	public void setNextUpdate(ASN1UTCTime date)
	{
		this.nextUpdate = new TimeValue(date);
	}

	/**
	 * Set the issuer name for the CRL from the issuer of the given source.
	 *
	 * @param certificate the source containing the issuer details.
	 */
	public void setIssuerFrom(CrlSource certificate)
	{
		this.issuer = IssuerName.fromName(certificate.getIssuer());
	}

	/**
	 * Set the nextUpdate time for the CRL.
	 *
	 * @param update the nextUpdate value.
	 */
	public void setNextUpdateTime(TimeValue update)
	{
		this.nextUpdate = update;
	}

	/**
	 * Set the signature algorithm that will be used to sign this CRL.
	 *
	 * @param signature the signature object.
	 */
	public void setSignature(AlgorithmId signature)
	{
		this.signature = signature;
	}

	/**
	 * Set the issue time for the CRL.
	 *
	 * @param date the Date to use as the current update time.
	 */
	public void setThisUpdateTime(TimeValue date)
	{
		this.thisUpdate = date;
	}

	/**
	 * Set the issue time for the CRL.
	 *
	 * @param date a date to use as the current update value.
	 */
	public void setThisUpdate(ASN1UTCTime date)
	{
		this.thisUpdate = new TimeValue(date);
	}
}
