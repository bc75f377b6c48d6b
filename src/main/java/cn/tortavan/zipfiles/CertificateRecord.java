package cn.tortavan.zipfiles;

import java.math.BigInteger;
import java.util.Date;

/**
 * Read from and written back to an ASN.1 sequence with the fields in this order: serial, issuer,
 * validFrom, validTo, key, then an optional remark at index 5.
 */
public class CertificateRecord extends Asn1Object {
    public final BigInteger serialNumber;
    public final String issuer;
    public final Asn1GeneralizedTime validFrom;
    public final Asn1GeneralizedTime validTo;
    public final o00O0OO subjectPublicKey;

    // Comment是可选的 不需要的话可以直接传null
    public final String remark;//for Bmp


    public CertificateRecord(Asn1Sequence seq) {
        this.serialNumber = Asn1Integer.getInstance(seq.getObjectAt(0)).getValue();
        this.issuer = BmpText.getInstance(seq.getObjectAt(1)).getString();
        this.validFrom = Asn1GeneralizedTime.getInstance(seq.getObjectAt(2));
        this.validTo = Asn1GeneralizedTime.getInstance(seq.getObjectAt(3));
        this.subjectPublicKey = o00O0OO.OooOOo0(seq.getObjectAt(4));

        // The remark is read only when the sequence has exactly six elements. Any other size
        // leaves it null.
        if (seq.size() == 6) {
            this.remark = BmpText.getInstance(seq.getObjectAt(5)).getString();
        } else {
            this.remark = null;
        }
    }

    public CertificateRecord(BigInteger serialNumber, String issuer, Date validFrom, Date validTo,
                             byte[] subjectPublicKey, String remark) {

        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.validFrom = new DerGeneralizedTime(validFrom);
        this.validTo = new DerGeneralizedTime(validTo);

        this.subjectPublicKey = new DerOctetString(ArrayUtils.clone(subjectPublicKey));

        this.remark = remark;
    }

    /**
     * Returns the same object when it is already a record and null for null. Anything else is
     * parsed as a sequence.
     */
    public static CertificateRecord getInstance(
            Object obj) {
        if (obj instanceof CertificateRecord) {
            return (CertificateRecord) obj;
        } else if (obj != null) {
            return new CertificateRecord(Asn1Sequence.getInstance(obj));
        }

        return null;
    }


    public String getRemark() {
        return remark;
    }


    @Override
    public o00O toASN1Primitive() {
        Asn1EncodingVector encodableVector = new Asn1EncodingVector();
        encodableVector.add(new Asn1Integer(serialNumber));
        encodableVector.add(new BmpText(issuer));
        encodableVector.add(validFrom);
        encodableVector.add(validTo);
        encodableVector.add(subjectPublicKey);
        // A null remark is left out, so the sequence has five elements. Read back, that gives a
        // null remark, which matches the size check in the parsing constructor.
        if(remark!=null){
            encodableVector.add(new BmpText(remark));
        }

        return new DerSequence(encodableVector);
    }

    public Asn1GeneralizedTime getValidFrom() {
        return validFrom;
    }

    public byte[] getSubjectPublicKey() {
        return ArrayUtils.clone(subjectPublicKey.OooOOoo());
    }

    public String getIssuer() {
        return issuer;
    }

    public Asn1GeneralizedTime getValidTo() {
        return validTo;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }
}
