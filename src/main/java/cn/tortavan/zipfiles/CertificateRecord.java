/*
 * Converts a certificate-like record to and from an ASN.1 DER SEQUENCE. The sequence holds a
 * serial INTEGER, an issuer BMPString, two GeneralizedTime bounds, a public key OCTET STRING and
 * an optional trailing BMPString remark. Parsing and encoding use the same element order, so a
 * record encoded by toASN1Primitive reads back through the sequence constructor. getInstance is
 * the entry point for decoding any ASN.1 object into a record.
 */
package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Date;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.DERGeneralizedTime;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public class CertificateRecord extends ASN1Object {
    public final BigInteger serialNumber;
    public final String issuer;
    public final ASN1GeneralizedTime validFrom;
    public final ASN1GeneralizedTime validTo;
    public final ASN1OctetString subjectPublicKey;

    // Comment是可选的 不需要的话可以直接传null
    public final String remark;//for Bmp


    /**
     * Reads fields by position, so a sequence of fewer than five elements fails at getObjectAt.
     * The remark is read only when there are exactly six elements, so any other size leaves it
     * null.
     */
    public CertificateRecord(ASN1Sequence seq) {
        this.serialNumber = ASN1Integer.getInstance(seq.getObjectAt(0)).getValue();
        this.issuer = DERBMPString.getInstance(seq.getObjectAt(1)).getString();
        this.validFrom = ASN1GeneralizedTime.getInstance(seq.getObjectAt(2));
        this.validTo = ASN1GeneralizedTime.getInstance(seq.getObjectAt(3));
        this.subjectPublicKey = ASN1OctetString.getInstance(seq.getObjectAt(4));

        if (seq.size() == 6) {
            this.remark = DERBMPString.getInstance(seq.getObjectAt(5)).getString();
        } else {
            this.remark = null;
        }
    }

    /**
     * Dates are wrapped as DER GeneralizedTime, and the key bytes are cloned so later changes to
     * the caller's array cannot alter this record.
     */
    public CertificateRecord(BigInteger serialNumber, String issuer, Date validFrom, Date validTo,
                             byte[] subjectPublicKey, String remark) {

        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.validFrom = new DERGeneralizedTime(validFrom);
        this.validTo = new DERGeneralizedTime(validTo);

        this.subjectPublicKey = new DEROctetString(Arrays.clone(subjectPublicKey));

        this.remark = remark;
    }

    /**
     * Returns the same instance when it is already a record, parses any other non-null object as a
     * sequence, and returns null for null.
     */
    public static CertificateRecord getInstance(
            Object obj) {
        if (obj instanceof CertificateRecord) {
            return (CertificateRecord) obj;
        } else if (obj != null) {
            return new CertificateRecord(ASN1Sequence.getInstance(obj));
        }

        return null;
    }


    public String getRemark() {
        return remark;
    }


    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector encodableVector = new ASN1EncodableVector();
        encodableVector.add(new ASN1Integer(serialNumber));
        encodableVector.add(new DERBMPString(issuer));
        encodableVector.add(validFrom);
        encodableVector.add(validTo);
        encodableVector.add(subjectPublicKey);
        // A null remark is left out, giving a five-element sequence that the parsing constructor
        // reads back with remark null.
        if(remark!=null){
            encodableVector.add(new DERBMPString(remark));
        }

        return new DERSequence(encodableVector);
    }

    public ASN1GeneralizedTime getValidFrom() {
        return validFrom;
    }

    /**
     * Hands out a copy, so callers cannot change the stored key bytes through the returned array.
     */
    public byte[] getSubjectPublicKey() {
        return Arrays.clone(subjectPublicKey.getOctets());
    }

    public String getIssuer() {
        return issuer;
    }

    public ASN1GeneralizedTime getValidTo() {
        return validTo;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }
}
