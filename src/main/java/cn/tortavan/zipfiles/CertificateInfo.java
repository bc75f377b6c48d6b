package cn.tortavan.zipfiles;

import java.util.Enumeration;

public class CertificateInfo extends Asn1Object
{
    public Asn1Integer          version;
    public SubjectInfo     subject;
    public SignatureAlgorithm signature;
    public Asn1BitString         subjectUniqueId;
    public Asn1BitString         issuerUniqueId;
    public Asn1Name          validity;
    public Asn1Name           issuer;

    /**
     * Returns the same instance when given one, parses anything else as a sequence, and returns
     * null for null input.
     */
    public static CertificateInfo getInstance(final Object o) throws IllegalArgumentException {
        if (o instanceof CertificateInfo) {
            return (CertificateInfo)o;
        }
        if (o != null) {
            return new CertificateInfo(Asn1Sequence.getInstance(o));
        }
        return null;
    }

    /**
     * Elements are read strictly in order: version, signature, issuer, an optional tagged issuer
     * unique id, validity, subject, then an optional subject unique id. A sequence shorter than
     * that throws from nextElement.
     */
    public CertificateInfo(final Asn1Sequence sequence) {
        final Enumeration elements = sequence.getObjects();
        this.version = (Asn1Integer)elements.nextElement();
        this.signature = SignatureAlgorithm.getInstance(elements.nextElement());
        this.issuer = Asn1Name.getInstance(elements.nextElement());
        Object nextElement = elements.nextElement();
        // The issuer unique id is optional and tagged
        if (nextElement instanceof Asn1TaggedObject) {
            // The false flag reads the tagged content implicitly, which matches the implicit tag 0
            // written by toASN1Primitive.
            this.issuerUniqueId = Asn1BitString.getInstance((Asn1TaggedObject)nextElement, false);
            nextElement = elements.nextElement();
        }
        else {
            this.issuerUniqueId = null;
        }
        this.validity = Asn1Name.getInstance(nextElement);
        this.subject = SubjectInfo.getInstance(elements.nextElement());
        if (elements.hasMoreElements()) {
            // Any element left after the subject is cast to a tagged object and read implicitly;
            // anything else throws ClassCastException.
            this.subjectUniqueId = Asn1BitString.getInstance((Asn1TaggedObject)elements.nextElement(), false);
        }
        else {
            this.subjectUniqueId = null;
        }
    }

    public CertificateInfo(final SignatureAlgorithm signature, final Asn1Name issuer, final Asn1BitString issuerUniqueId, final Asn1Name validity, final SubjectInfo subject, final Asn1BitString subjectUniqueId) {
        // The version is 3 when the signature algorithm reports version 3, and 1 otherwise.
        this.version = (signature.isVersion3() ? new Asn1Integer(3L) : new Asn1Integer(1L));
        this.signature = signature;
        this.issuer = issuer;
        this.issuerUniqueId = issuerUniqueId;
        this.validity = validity;
        this.subject = subject;
        this.subjectUniqueId = subjectUniqueId;
    }

    /**
     * This variant builds the unique ids from raw encodable values rather than from ready bit
     * strings.
     */
    public CertificateInfo(final SignatureAlgorithm signature, final Asn1Name issuer, final Asn1Encodable issuerUniqueIdValue, final Asn1Name validity, final SubjectInfo subject, final Asn1Encodable subjectUniqueIdValue) {
        this.version = (signature.isVersion3() ? new Asn1Integer(3L) : new Asn1Integer(1L));
        this.signature = signature;
        this.issuer = issuer;
        this.issuerUniqueId = Asn1BitString.fromEncodable(issuerUniqueIdValue);
        this.validity = validity;
        this.subject = subject;
        this.subjectUniqueId = Asn1BitString.fromEncodable(subjectUniqueIdValue);
    }

    public Asn1Integer getVersion() {
        return this.version;
    }

    public Asn1BitString getSubjectUniqueId() {
        return this.subjectUniqueId;
    }

    public SignatureAlgorithm getSignatureAlgorithm() {
        return this.signature;
    }

    public Asn1Name getValidity() {
        return this.validity;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        final Asn1EncodingVector v = new Asn1EncodingVector();
        v.add(this.version);
        v.add(this.signature);
        v.add(this.issuer);
        if (this.issuerUniqueId != null) {
            v.add(new DerTaggedObject(false, 0, this.issuerUniqueId));
        }
        v.add(this.validity);
        v.add(this.subject);
        if (this.subjectUniqueId != null) {
            v.add(new DerTaggedObject(false, 1, this.subjectUniqueId));
        }
        return new DerSequence(v);
    }

    public Asn1Name getIssuer() {
        return this.issuer;
    }

    public SubjectInfo getSubject() {
        return this.subject;
    }

    public Asn1BitString getIssuerUniqueId() {
        return this.issuerUniqueId;
    }
}
