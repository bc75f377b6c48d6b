package cn.tortavan.zipfiles;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

import org.bouncycastle.util.Strings;

/**
 * UTC time object.
 */
public class ASN1UTCTime
		extends ASN1Primitive
{
	public byte[] time;

	/**
	 * return a UTC Time from the passed in object.
	 * 
	 * @param obj
	 *            an ASN1UTCTime or an object that can be converted into one.
	 * @exception IllegalArgumentException
	 *                if the object cannot be converted.
	 * @return an ASN1UTCTime instance, or null.
	 */
	public static ASN1UTCTime getInstance(
			Object obj)
	{
		// A null input passes straight through and returns null rather than throwing.
		if (obj == null || obj instanceof ASN1UTCTime)
		{
			return (ASN1UTCTime) obj;
		}

		if (obj instanceof byte[])
		{
			try
			{
				// The cast fails for any other decoded primitive, and that failure is reported as
				// an encoding error by the catch below.
				return (ASN1UTCTime) ASN1Primitive.fromByteArray((byte[]) obj);
			}
			catch (Exception e)
			{
				throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
			}
		}

		throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
	}

	/**
	 * return an UTC Time from a tagged object.
	 * 
	 * @param obj
	 *            the tagged object holding the object we want
	 * @param explicit
	 *            true if the object is meant to be explicitly tagged false
	 *            otherwise.
	 * @exception IllegalArgumentException
	 *                if the tagged object cannot be converted.
	 * @return an ASN1UTCTime instance.
	 */
	public static ASN1UTCTime getInstanceFromTagged(
			ASN1TaggedObject obj,
			boolean explicit)
	{
		ASN1Primitive o = obj.getObject();

		// An explicit tag wraps a complete UTCTime. An implicit one carries only the raw octets,
		// which are taken as the time bytes.
		if (explicit || o instanceof ASN1UTCTime)
		{
			return getInstance(o);
		}
		else
		{
			return new ASN1UTCTime(((ASN1OctetString) o).getOctets());
		}
	}

	/**
	 * Creates a UTC time from a time string such as YYMMDDHHMMSSZ. The string
	 * is checked by parsing it with getDate().
	 *
	 * @param time
	 *            the time string.
	 * @exception IllegalArgumentException
	 *                if the string cannot be parsed.
	 */
	public ASN1UTCTime(
			String time)
	{
		this.time = Strings.OooO0oo(time);
		try
		{
			// The date is parsed only to validate the string. A parse failure becomes an
			// IllegalArgumentException so the constructor has no checked exception.
			this.getDate();
		}
		catch (ParseException e)
		{
			throw new IllegalArgumentException("invalid date string: " + e.getMessage());
		}
	}

	/**
	 * base constructor from a java.util.date object
	 */
	public ASN1UTCTime(
			Date time)
	{
		SimpleDateFormat dateF = new SimpleDateFormat("yyMMddHHmmss'Z'");

		// A zero-offset zone keeps the literal Z suffix correct whatever the default time zone is.
		dateF.setTimeZone(new SimpleTimeZone(0, "Z"));

		this.time = Strings.OooO0oo(dateF.format(time));
	}

	public ASN1UTCTime(
			Date time,
			Locale locale)
	{
		SimpleDateFormat dateF = new SimpleDateFormat("yyMMddHHmmss'Z'", locale);
		dateF.setTimeZone(new SimpleTimeZone(0, "Z"));
		this.time = Strings.OooO0oo(dateF.format(time));
	}

	public ASN1UTCTime(
			byte[] bytes)
	{
		// The array is stored as given, so later changes to the caller's array change this time.
		time = bytes;
	}

	/**
	 * return the time as a date based on whatever a 2 digit year will return. For
	 * standardised processing use getAdjustedDate().
	 *
	 * @return the resulting date
	 * @exception ParseException
	 *                if the date string cannot be parsed.
	 */
	public Date getDate()
			throws ParseException
	{
		// No zone is set here because the parsed text always carries its own GMT offset from
		// getTimeString().
		SimpleDateFormat dateF = new SimpleDateFormat("yyMMddHHmmssz");

		return dateF.parse(this.getTimeString());
	}

	/**
	 * return the time as an adjusted date in the range of 1950 - 2049.
	 *
	 * @return a date in the range of 1950 to 2049.
	 * @exception ParseException
	 *                if the date string cannot be parsed.
	 */
	public Date getAdjustedDate()
			throws ParseException
	{
		SimpleDateFormat dateF = new SimpleDateFormat("yyyyMMddHHmmssz");

		dateF.setTimeZone(new SimpleTimeZone(0, "Z"));

		return dateF.parse(this.getAdjustedTimeString());
	}

	/**
	 * return the time - always in the form of YYMMDDhhmmssGMT(+hh:mm|-hh:mm).
	 * <p>
	 * The "GMT" form lets the result be parsed with:
	 * <p>
	 * <pre>
	 * SimpleDateFormat dateF = new SimpleDateFormat("yyMMddHHmmssz");
	 * </pre>
	 */
	public String getTimeString()
	{
		// With no sign present, the time is taken as UTC. An 11-character form lacks seconds, so
		// "0101011200Z" becomes "010101120000GMT+00:00".
		String stime = Strings.OooO0O0(time);

		if (stime.indexOf('-') < 0 && stime.indexOf('+') < 0)
		{
			if (stime.length() == 11)
			{
				return stime.substring(0, 10) + "00GMT+00:00";
			}
			else
			{
				return stime.substring(0, 12) + "GMT+00:00";
			}
		}
		else
		{
			int index = stime.indexOf('-');
			if (index < 0)
			{
				index = stime.indexOf('+');
			}
			String d = stime;

			// An offset of hours only is padded with minutes, so "...+01" becomes "...+0100".
			if (index == d.length() - 3)
			{
				d += "00";
			}

			// A sign at index 10 means seconds are missing. For example, "0101011200+0100" becomes
			// "010101120000GMT+01:00".
			if (index == 10)
			{
				return d.substring(0, 10) + "00GMT" + d.substring(10, 13) + ":" + d.substring(13, 15);
			}
			else
			{
				return d.substring(0, 12) + "GMT" + d.substring(12, 15) + ":" + d.substring(15, 17);
			}
		}
	}

	/**
	 * return a time string as an adjusted date with a 4 digit year. This goes in
	 * the range of 1950 - 2049.
	 */
	public String getAdjustedTimeString()
	{
		String stime = this.getTimeString();

		String tstime = stime;

		// The two-digit year pivots at 50. "49..." becomes 2049 and "50..." becomes 1950.
		if (tstime.charAt(0) < '5')
		{
			return "20" + tstime;
		}
		else
		{
			return "19" + tstime;
		}
	}

	@Override
	public boolean asn1Equals(
			ASN1Primitive o)
	{
		if (!(o instanceof ASN1UTCTime))
		{
			return false;
		}

		return ArrayUtils.areEqual(this.time, ((ASN1UTCTime) o).time);
	}

	@Override
	public int hashCode()
	{
		return ArrayUtils.hashCode(time);
	}

	@Override
	public boolean isConstructed()
	{
		return false;
	}

	@Override
	public int encodedLength()
	{
		int length = time.length;

		// The encoded length is one tag byte, plus the length field, plus the content bytes.
		return 1 + StreamUtil.calculateBodyLength(length) + length;
	}

	@Override
	public void encode(
			ASN1OutputStream out)
			throws IOException
	{
		// 23 is the universal tag number of UTCTime
		out.writeByte(23);
		int length = time.length;
		out.writeLength(length);
		// The bytes are written exactly as stored, with no normalisation of the time string.
		for (int i = 0; i != length; i++)
		{
			out.writeByte(time[i]);
		}
	}

	/**
	 * return a string representation of our time.
	 * 
	 * @return a string representation of the time.
	 */
	public String toString()
	{
		return Strings.OooO0O0(time);
	}
}
