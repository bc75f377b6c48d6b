/*
 * Collects the parts of a DVCS certificate-info structure in public fields, which the constructor
 * or the setters may set in any order. build then assembles them into a DER sequence and has
 * DVCSCertInfo.getInstance parse it. The sequence holds an optional version number, then four
 * required fields, then up to four implicitly tagged optional fields, and finally the extensions.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.cmp.PKIStatusInfo;
import org.bouncycastle.asn1.dvcs.DVCSCertInfo;
import org.bouncycastle.asn1.dvcs.DVCSRequestInformation;
import org.bouncycastle.asn1.dvcs.DVCSTime;
import org.bouncycastle.asn1.dvcs.TargetEtcChain;
import org.bouncycastle.asn1.x509.DigestInfo;
import org.bouncycastle.asn1.x509.PolicyInformation;

/**
 * 类，用于构造证书数据结构。
 */
public class CertificateBuilder {
    public DVCSRequestInformation algorithm;
    /**
     * The default is 1, and build writes the number only when it differs from 1.
     */
    public int versionNumber = 1;
    public DigestInfo serial;
    public ASN1Integer version;
    public DVCSTime signature;
    public PolicyInformation issuer;
    public ASN1Set validity;
    public PKIStatusInfo subject;
    public ASN1Sequence attributes;
    public AttributeTable extensions;

    /**
     * Only the four required fields are taken here, and the optional ones stay null until their
     * setters run.
     */
    public CertificateBuilder(
            DVCSRequestInformation algorithm,
            DigestInfo serial,
            ASN1Integer version,
            DVCSTime signature) {

        this.algorithm = algorithm;
        this.serial = serial;
        this.version = version;
        this.signature = signature;
    }

    /**
     * 设置签名值
     *
     * @param signature 签名值
     */
    public void setSignature(final DVCSTime signature) {
        this.signature = signature;
    }

    public DVCSCertInfo build() {
        ASN1EncodableVector v = new ASN1EncodableVector();
        // Example: versionNumber 2 with only subject set gives [INTEGER 2, algorithm, serial,
        // version, signature, [0] subject].
        if (versionNumber != 1) {
            v.add(new ASN1Integer(versionNumber));
        }
        // 必需字段
        v.add(algorithm);
        v.add(serial);
        v.add(version);
        v.add(signature);
        // Passing false makes each tag implicit, so it replaces the inner type's own tag, and the
        // tag numbers 0 to 3 are how the parser tells these optional fields apart.
        if (subject != null)
            v.add(new DERTaggedObject(false, TAG_NONE, subject));
        if (issuer != null)
            v.add(new DERTaggedObject(false, TAG_BASE, issuer));
        if (validity != null)
            v.add(new DERTaggedObject(false, TAG_EXPLICIT, validity));
        if (attributes != null)
            v.add(new DERTaggedObject(false, TAG_FINAL, attributes));
        // Extensions go in last, without a tag.
        if (extensions != null)
            v.add(extensions);
        // getInstance reads the sequence back, so changing the order or the tags above changes how
        // it is parsed.
        return DVCSCertInfo.getInstance(new DERSequence(v));
    }

    public void setAttributes(final TargetEtcChain[] attrs) {
        // Wraps the targets in a DER sequence in array order, and build later tags that sequence
        // with [3].
        attributes = new DERSequence(attrs);
    }

    public void setAlgorithm(final DVCSRequestInformation algorithm) {
        this.algorithm = algorithm;
    }

    public void setSubject(final PKIStatusInfo subject) {
        this.subject = subject;
    }

    public void setSerial(final DigestInfo serial) {
        this.serial = serial;
    }

    public void setExtensions(final AttributeTable extensions) {
        this.extensions = extensions;
    }

    public void setIssuer(final PolicyInformation issuer) {
        this.issuer = issuer;
    }

    public void setValidity(final ASN1Set validity) {
        this.validity = validity;
    }

    public void setVersion(final ASN1Integer version) {
        this.version = version;
    }

    public void setVersionNumber(final int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public static final int TAG_BASE = 1;
    public static final int TAG_EXPLICIT = 2;
    public static final int TAG_NONE = 0;
    public static final int TAG_FINAL = 3;
    /**
     * Has the same value as TAG_BASE.
     */
    public static final int TAG_DEFAULT = 1;
}
