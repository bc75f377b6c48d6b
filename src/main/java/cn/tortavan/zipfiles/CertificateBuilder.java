package cn.tortavan.zipfiles;

/**
 * 类，用于构造证书数据结构。
 */
public class CertificateBuilder {
    public AlgorithmValue algorithm;
    public int versionNumber = 1;
    public SerialValue serial;
    public Asn1Integer version;
    public SignatureField signature;
    public ExtensionEntry issuer;
    public SequenceHolder validity;
    public SubjectValue subject;
    public Asn1Sequence attributes;
    public AttributeTable extensions;

    public CertificateBuilder(
            AlgorithmValue algorithm,
            SerialValue serial,
            Asn1Integer version,
            SignatureField signature) {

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
    public void setSignature(final SignatureField signature) {
        this.signature = signature;
    }

    /**
     * Encoding order follows the add calls, so reordering them changes the produced sequence.
     */
    public CertificateData build() {
        Asn1EncodingVector v = new Asn1EncodingVector();
        // The version integer is emitted only when versionNumber differs from the default of 1.
        if (versionNumber != 1) {
            v.add(new Asn1Integer(versionNumber));
        }
        // 必需字段
        v.add(algorithm);
        v.add(serial);
        v.add(version);
        v.add(signature);
        // Each optional field is skipped when null. Otherwise it is tagged 0 for subject, 1 for
        // issuer, 2 for validity and 3 for attributes.
        if (subject != null)
            v.add(new DerTaggedObject2(false, TAG_NONE, subject));
        if (issuer != null)
            v.add(new DerTaggedObject2(false, TAG_BASE, issuer));
        if (validity != null)
            v.add(new DerTaggedObject2(false, TAG_EXPLICIT, validity));
        if (attributes != null)
            v.add(new DerTaggedObject2(false, TAG_FINAL, attributes));
        // Extensions go last and untagged.
        if (extensions != null)
            v.add(extensions);
        return CertificateData.fromObject(new DerSequence(v));
    }

    /**
     * Replaces any earlier attributes with a sequence built from the given array.
     */
    public void setAttributes(final Asn1Element[] attrs) {
        attributes = new DerSequence(attrs);
    }

    public void setAlgorithm(final AlgorithmValue algorithm) {
        this.algorithm = algorithm;
    }

    public void setSubject(final SubjectValue subject) {
        this.subject = subject;
    }

    public void setSerial(final SerialValue serial) {
        this.serial = serial;
    }

    public void setExtensions(final AttributeTable extensions) {
        this.extensions = extensions;
    }

    public void setIssuer(final ExtensionEntry issuer) {
        this.issuer = issuer;
    }

    public void setValidity(final SequenceHolder validity) {
        this.validity = validity;
    }

    public void setVersion(final Asn1Integer version) {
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
     * TAG_DEFAULT has the same value as TAG_BASE.
     */
    public static final int TAG_DEFAULT = 1;
}
