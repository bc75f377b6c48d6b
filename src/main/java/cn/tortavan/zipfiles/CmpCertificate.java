/*
 * Represents a CMP certificate choice in one of two forms: an X.509 v3 Certificate, or an
 * arbitrary ASN.1 object paired with a tag number. getInstance picks the form from the input's
 * ASN.1 type, and toASN1Primitive writes back whichever form is set, checking the tagged form
 * first.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.Extensions;

public class CmpCertificate
        extends ASN1Object
        implements ASN1Choice {

    public Certificate v3Certificate;
    public int version;
    public ASN1Object certificate;

    public CmpCertificate(
            int version,
            ASN1Object obj) {
        this.version = version;
        this.certificate = obj;
    }

    public CmpCertificate(
            Certificate x509v3PKCert) {
        if (x509v3PKCert.getVersionNumber() != 3) {
            throw new IllegalArgumentException("only version 3 certificates allowed");
        }

        this.v3Certificate = x509v3PKCert;
    }

    /**
     * Wraps extensions under tag number 1, so toASN1Primitive then emits them as an explicit [1]
     * tagged object.
     */
    public CmpCertificate(
            Extensions obj) {
        this(1, obj);
    }

    public static CmpCertificate getInstance(
            Object obj) {
        // Null and existing instances pass through unchanged. A byte array is first parsed into an
        // ASN.1 object, so an encoded SEQUENCE becomes the certificate form and an encoded tagged
        // object keeps its tag number and content.
        if (obj == null || obj instanceof CmpCertificate) {
            return (CmpCertificate)obj;
        }
        if (obj instanceof byte[]) {
            try {
                obj = ASN1Primitive.fromByteArray((byte[])obj);
            } catch (IOException e) {
                throw new IllegalArgumentException("Invalid encoding in CMPCertificate");
            }
        }
        if (obj instanceof ASN1Sequence) {
            return new CmpCertificate(Certificate.getInstance(obj));
        } else if (obj instanceof ASN1TaggedObject) {
            ASN1TaggedObject tag = (ASN1TaggedObject)obj;

            return new CmpCertificate(tag.getTagNo(), tag.getObject());
        }

        // Any other type is rejected, including a byte array that parsed to something else.
        throw new IllegalArgumentException("Invalid object: " + obj.getClass().getName());
    }

    public ASN1Primitive toASN1Primitive() {
        if (certificate != null) {
            return new DERTaggedObject(true, version, certificate);
        }

        return v3Certificate.toASN1Primitive();
    }

    public ASN1Object getCertificate() {
        return certificate;
    }

    public int getVersion() {
        return version;
    }

    public Extensions getExtensions() {
        return Extensions.getInstance(certificate);
    }

    public boolean hasV3Certificate() {
        return v3Certificate != null;
    }

    public Certificate getV3Certificate() {
        return v3Certificate;
    }
}
