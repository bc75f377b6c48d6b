package cn.tortavan.zipfiles;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extensions are keyed by OID in a Hashtable. extensionOrder records the encoding order, because
 * Hashtable iteration order is unspecified.
 */
public class CertificateExtensions extends Asn1Object {
    /**
     * Standard X.509 extension identifiers. The dotted values must match encoded certificates
     * exactly.
     */
    public static final ObjectIdentifier subjectDirectoryAttributes = new ObjectIdentifier("2.5.29.9");
    public static final ObjectIdentifier subjectKeyIdentifier = new ObjectIdentifier("2.5.29.14");
    public static final ObjectIdentifier keyUsage = new ObjectIdentifier("2.5.29.15");
    public static final ObjectIdentifier privateKeyUsagePeriod = new ObjectIdentifier("2.5.29.16");
    public static final ObjectIdentifier subjectAlternativeName = new ObjectIdentifier("2.5.29.17");
    public static final ObjectIdentifier issuerAlternativeName = new ObjectIdentifier("2.5.29.18");
    public static final ObjectIdentifier basicConstraints = new ObjectIdentifier("2.5.29.19");
    public static final ObjectIdentifier crlNumber = new ObjectIdentifier("2.5.29.20");
    public static final ObjectIdentifier reasonCode = new ObjectIdentifier("2.5.29.21");
    public static final ObjectIdentifier holdInstructionCode = new ObjectIdentifier("2.5.29.23");
    public static final ObjectIdentifier invalidityDate = new ObjectIdentifier("2.5.29.24");
    public static final ObjectIdentifier deltaCrlIndicator = new ObjectIdentifier("2.5.29.27");
    public static final ObjectIdentifier issuingDistributionPoint = new ObjectIdentifier("2.5.29.28");
    public static final ObjectIdentifier certificateIssuer = new ObjectIdentifier("2.5.29.29");
    public static final ObjectIdentifier nameConstraints = new ObjectIdentifier("2.5.29.30");
    public static final ObjectIdentifier crlDistributionPoints = new ObjectIdentifier("2.5.29.31");
    public static final ObjectIdentifier certificatePolicies = new ObjectIdentifier("2.5.29.32");
    public static final ObjectIdentifier policyMappings = new ObjectIdentifier("2.5.29.33");
    public static final ObjectIdentifier authorityKeyIdentifier = new ObjectIdentifier("2.5.29.35");
    public static final ObjectIdentifier policyConstraints = new ObjectIdentifier("2.5.29.36");
    public static final ObjectIdentifier extendedKeyUsage = new ObjectIdentifier("2.5.29.37");
    public static final ObjectIdentifier freshestCrl = new ObjectIdentifier("2.5.29.46");
    public static final ObjectIdentifier inhibitAnyPolicy = new ObjectIdentifier("2.5.29.54");
    public static final ObjectIdentifier authorityInfoAccess = new ObjectIdentifier("1.3.6.1.5.5.7.1.1");
    public static final ObjectIdentifier subjectInfoAccess = new ObjectIdentifier("1.3.6.1.5.5.7.1.11");
    public static final ObjectIdentifier logoType = new ObjectIdentifier("1.3.6.1.5.5.7.1.12");
    public static final ObjectIdentifier biometricInfo = new ObjectIdentifier("1.3.6.1.5.5.7.1.2");
    public static final ObjectIdentifier qcStatements = new ObjectIdentifier("1.3.6.1.5.5.7.1.3");
    public static final ObjectIdentifier auditIdentity = new ObjectIdentifier("1.3.6.1.5.5.7.1.4");
    public static final ObjectIdentifier noRevAvail = new ObjectIdentifier("2.5.29.56");
    public static final ObjectIdentifier targetInformation = new ObjectIdentifier("2.5.29.55");
    /**
     * Both collections must hold the same OIDs. Methods that walk extensionOrder look each OID up
     * and fail on a missing value.
     */
    public Hashtable extensionValues = new Hashtable<>();
    public Vector extensionOrder = new Vector<>();

    /**
     * Each entry is (oid, critical, value) or (oid, value). The two-element form is non-critical.
     * Any other size throws IllegalArgumentException. A repeated OID replaces the stored value but
     * is added to the order again.
     */
    public CertificateExtensions(Asn1Sequence asn1Sequence) {
        Enumeration enumeration = asn1Sequence.getObjects();
        while (enumeration.hasMoreElements()) {
            Asn1Sequence asn1Sequence2 = Asn1Sequence.getInstance(enumeration.nextElement());
            if (asn1Sequence2.size() == 3) {
                this.extensionValues.put(asn1Sequence2.getObjectAt(0), new ExtensionValue(BooleanValue.getInstance(asn1Sequence2.getObjectAt(1)), ASN1OctetString.getInstance(asn1Sequence2.getObjectAt(2))));
            } else if (asn1Sequence2.size() == 2) {
                this.extensionValues.put(asn1Sequence2.getObjectAt(0), new ExtensionValue(false, ASN1OctetString.getInstance(asn1Sequence2.getObjectAt(1))));
            } else {
                throw new IllegalArgumentException("Bad sequence size: " + asn1Sequence2.size());
            }
            this.extensionOrder.addElement(asn1Sequence2.getObjectAt(0));
        }
    }

    public CertificateExtensions(Hashtable hashtable) {
        // With no order vector, encoding follows the table's key enumeration order.
        this(null, hashtable);
    }

    /**
     * Order comes from vector when given, otherwise from the table's keys. Every OID in vector
     * needs an entry in hashtable, since Hashtable.put rejects null values with
     * NullPointerException.
     */
    public CertificateExtensions(Vector vector, Hashtable hashtable) {
        Enumeration enumeration;
        if (vector == null) {
            enumeration = hashtable.keys();
        } else {
            enumeration = vector.elements();
        }
        while (enumeration.hasMoreElements()) {
            this.extensionOrder.addElement(ObjectIdentifier.getInstance(enumeration.nextElement()));
        }
        enumeration = this.extensionOrder.elements();
        while (enumeration.hasMoreElements()) {
            ObjectIdentifier objectIdentifier = ObjectIdentifier.getInstance(enumeration.nextElement());
            ExtensionValue extensionValue = (ExtensionValue) hashtable.get(objectIdentifier);
            this.extensionValues.put(objectIdentifier, extensionValue);
        }
    }

    /**
     * Pairs the vectors by index. vector must hold ObjectIdentifier instances, and vector2 needs
     * at least as many elements or elementAt throws; extra values are ignored.
     */
    public CertificateExtensions(Vector vector, Vector vector2) {
        Enumeration enumeration = vector.elements();
        while (enumeration.hasMoreElements()) {
            this.extensionOrder.addElement(enumeration.nextElement());
        }
        int n = 0;
        enumeration = this.extensionOrder.elements();
        while (enumeration.hasMoreElements()) {
            ObjectIdentifier objectIdentifier = (ObjectIdentifier) enumeration.nextElement();
            ExtensionValue extensionValue = (ExtensionValue) vector2.elementAt(n);
            this.extensionValues.put(objectIdentifier, extensionValue);
            ++n;
        }
    }

    public static CertificateExtensions getInstance(ASN1TaggedObject aSN1TaggedObject, boolean bl) {
        return CertificateExtensions.getInstance(Asn1Sequence.getInstance(aSN1TaggedObject, bl));
    }

    /**
     * Accepts null (returned as null), an instance, a sequence, an AttributeTable re-read as a
     * sequence, or a tagged object unwrapped recursively. Anything else throws.
     */
    public static CertificateExtensions getInstance(Object object) {
        if (object == null || object instanceof CertificateExtensions) {
            return (CertificateExtensions) object;
        }
        if (object instanceof Asn1Sequence) {
            return new CertificateExtensions((Asn1Sequence) object);
        }
        if (object instanceof AttributeTable) {
            return new CertificateExtensions((Asn1Sequence) ((AttributeTable) object).toASN1Primitive());
        }
        if (object instanceof ASN1TaggedObject) {
            return CertificateExtensions.getInstance(((ASN1TaggedObject) object).getObject());
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + object.getClass().getName());
    }

    /**
     * Compares OIDs and values only; order is ignored. Equal sizes plus a successful lookup of
     * every key mean both tables hold the same keys.
     */
    public boolean matches(CertificateExtensions certificateExtensions) {
        if (this.extensionValues.size() != certificateExtensions.extensionValues.size()) {
            return false;
        }
        Enumeration enumeration = this.extensionValues.keys();
        while (enumeration.hasMoreElements()) {
            Object k = enumeration.nextElement();
            if (this.extensionValues.get(k).equals(certificateExtensions.extensionValues.get(k))) continue;
            return false;
        }
        return true;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        Asn1EncodingVector vector = new Asn1EncodingVector();
        Enumeration enumeration = this.extensionOrder.elements();
        while (enumeration.hasMoreElements()) {
            ObjectIdentifier objectIdentifier = (ObjectIdentifier) enumeration.nextElement();
            ExtensionValue extensionValue = (ExtensionValue) this.extensionValues.get(objectIdentifier);
            Asn1EncodingVector vector2 = new Asn1EncodingVector();
            vector2.add(objectIdentifier);
            if (extensionValue.isCritical()) {
                vector2.add(BooleanValue.TRUE);
            }
            vector2.add(extensionValue.getValue());
            vector.add(new DerSequence(vector2));
        }
        return new DerSequence(vector);
    }

    public ObjectIdentifier[] getCriticalExtensionOIDs() {
        return this.getExtensionOIDsByCriticality(true);
    }

    public ExtensionValue getExtension(ObjectIdentifier objectIdentifier) {
        return (ExtensionValue) this.extensionValues.get(objectIdentifier);
    }

    public ObjectIdentifier[] getExtensionOIDs() {
        return this.toOIDArray(this.extensionOrder);
    }

    /**
     * The result keeps extensionOrder's sequence.
     */
    public final ObjectIdentifier[] getExtensionOIDsByCriticality(boolean bl) {
        Vector vector = new Vector<>();
        for (int i = 0; i != this.extensionOrder.size(); ++i) {
            Object obj = this.extensionOrder.elementAt(i);
            if (((ExtensionValue) this.extensionValues.get(obj)).isCritical() != bl) continue;
            vector.addElement(obj);
        }
        return this.toOIDArray(vector);
    }

    public ObjectIdentifier[] getNonCriticalExtensionOIDs() {
        return this.getExtensionOIDsByCriticality(false);
    }

    public Enumeration getExtensionOIDEnumeration() {
        return this.extensionOrder.elements();
    }

    /**
     * Throws ClassCastException if any element is not an ObjectIdentifier.
     */
    public final ObjectIdentifier[] toOIDArray(Vector vector) {
        int n = vector.size();
        ObjectIdentifier[] objectIdentifierArray = new ObjectIdentifier[n];
        for (int i = 0; i != n; ++i) {
            objectIdentifierArray[i] = (ObjectIdentifier) vector.elementAt(i);
        }
        return objectIdentifierArray;
    }
}
