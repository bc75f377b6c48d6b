/*
 * Holds a set of X.509 certificate extensions keyed by object identifier, remembers the order they
 * arrived in, and converts between that form and an ASN.1 SEQUENCE of extension entries. Two
 * structures are kept in step: extensionValues maps each OID to its X509Extension, and
 * extensionOrder lists the OIDs in sequence. toASN1Primitive and the OID getters follow that
 * sequence. Instances are built from a parsed sequence, from a Hashtable with an optional explicit
 * order, or from two parallel vectors. They can also come through getInstance, which unwraps
 * tagged objects and AttributeTable values. The static constants are the identifiers of common
 * extensions under the 2.5.29 and 1.3.6.1.5.5.7.1 arcs.
 */
package cn.tortavan.zipfiles;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.bouncycastle.asn1.ASN1Boolean;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.X509Extension;

public class CertificateExtensions extends ASN1Object {
    public static final ASN1ObjectIdentifier subjectDirectoryAttributes = new ASN1ObjectIdentifier("2.5.29.9");
    public static final ASN1ObjectIdentifier subjectKeyIdentifier = new ASN1ObjectIdentifier("2.5.29.14");
    public static final ASN1ObjectIdentifier keyUsage = new ASN1ObjectIdentifier("2.5.29.15");
    public static final ASN1ObjectIdentifier privateKeyUsagePeriod = new ASN1ObjectIdentifier("2.5.29.16");
    public static final ASN1ObjectIdentifier subjectAlternativeName = new ASN1ObjectIdentifier("2.5.29.17");
    public static final ASN1ObjectIdentifier issuerAlternativeName = new ASN1ObjectIdentifier("2.5.29.18");
    public static final ASN1ObjectIdentifier basicConstraints = new ASN1ObjectIdentifier("2.5.29.19");
    public static final ASN1ObjectIdentifier crlNumber = new ASN1ObjectIdentifier("2.5.29.20");
    public static final ASN1ObjectIdentifier reasonCode = new ASN1ObjectIdentifier("2.5.29.21");
    public static final ASN1ObjectIdentifier holdInstructionCode = new ASN1ObjectIdentifier("2.5.29.23");
    public static final ASN1ObjectIdentifier invalidityDate = new ASN1ObjectIdentifier("2.5.29.24");
    public static final ASN1ObjectIdentifier deltaCrlIndicator = new ASN1ObjectIdentifier("2.5.29.27");
    public static final ASN1ObjectIdentifier issuingDistributionPoint = new ASN1ObjectIdentifier("2.5.29.28");
    public static final ASN1ObjectIdentifier certificateIssuer = new ASN1ObjectIdentifier("2.5.29.29");
    public static final ASN1ObjectIdentifier nameConstraints = new ASN1ObjectIdentifier("2.5.29.30");
    public static final ASN1ObjectIdentifier crlDistributionPoints = new ASN1ObjectIdentifier("2.5.29.31");
    public static final ASN1ObjectIdentifier certificatePolicies = new ASN1ObjectIdentifier("2.5.29.32");
    public static final ASN1ObjectIdentifier policyMappings = new ASN1ObjectIdentifier("2.5.29.33");
    public static final ASN1ObjectIdentifier authorityKeyIdentifier = new ASN1ObjectIdentifier("2.5.29.35");
    public static final ASN1ObjectIdentifier policyConstraints = new ASN1ObjectIdentifier("2.5.29.36");
    public static final ASN1ObjectIdentifier extendedKeyUsage = new ASN1ObjectIdentifier("2.5.29.37");
    public static final ASN1ObjectIdentifier freshestCrl = new ASN1ObjectIdentifier("2.5.29.46");
    public static final ASN1ObjectIdentifier inhibitAnyPolicy = new ASN1ObjectIdentifier("2.5.29.54");
    public static final ASN1ObjectIdentifier authorityInfoAccess = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.1.1");
    public static final ASN1ObjectIdentifier subjectInfoAccess = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.1.11");
    public static final ASN1ObjectIdentifier logoType = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.1.12");
    public static final ASN1ObjectIdentifier biometricInfo = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.1.2");
    public static final ASN1ObjectIdentifier qcStatements = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.1.3");
    public static final ASN1ObjectIdentifier auditIdentity = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.1.4");
    public static final ASN1ObjectIdentifier noRevAvail = new ASN1ObjectIdentifier("2.5.29.56");
    public static final ASN1ObjectIdentifier targetInformation = new ASN1ObjectIdentifier("2.5.29.55");
    /**
     * Lookup side of the pair; lookups depend on the keys' equals and hashCode, so OIDs with the
     * same dotted value find the same entry.
     */
    public Hashtable extensionValues = new Hashtable<>();
    /**
     * Order side of the pair. Every OID listed here is expected to have an entry in
     * extensionValues, because toASN1Primitive and getExtensionOIDsByCriticality call methods on
     * the looked-up value without a null check.
     */
    public Vector extensionOrder = new Vector<>();

    public CertificateExtensions(ASN1Sequence asn1Sequence) {
        Enumeration enumeration = asn1Sequence.getObjects();
        while (enumeration.hasMoreElements()) {
            ASN1Sequence asn1Sequence2 = ASN1Sequence.getInstance(enumeration.nextElement());
            if (asn1Sequence2.size() == 3) {
                this.extensionValues.put(asn1Sequence2.getObjectAt(0), new X509Extension(ASN1Boolean.getInstance(asn1Sequence2.getObjectAt(1)), ASN1OctetString.getInstance(asn1Sequence2.getObjectAt(2))));
            } else if (asn1Sequence2.size() == 2) {
                this.extensionValues.put(asn1Sequence2.getObjectAt(0), new X509Extension(false, ASN1OctetString.getInstance(asn1Sequence2.getObjectAt(1))));
            } else {
                throw new IllegalArgumentException("Bad sequence size: " + asn1Sequence2.size());
            }
            this.extensionOrder.addElement(asn1Sequence2.getObjectAt(0));
        }
    }

    /**
     * Passes no explicit order, so the order becomes the Hashtable's key enumeration, which
     * Hashtable does not tie to insertion order.
     */
    public CertificateExtensions(Hashtable hashtable) {
        this(null, hashtable);
    }

    /**
     * When vector is non-null it fixes the order, and only OIDs listed in it are copied from
     * hashtable; keys missing from vector are dropped. Elements go through
     * ASN1ObjectIdentifier.getInstance first. An OID listed in vector but absent from hashtable
     * yields a null value, which Hashtable.put rejects with NullPointerException.
     */
    public CertificateExtensions(Vector vector, Hashtable hashtable) {
        Enumeration enumeration;
        if (vector == null) {
            enumeration = hashtable.keys();
        } else {
            enumeration = vector.elements();
        }
        while (enumeration.hasMoreElements()) {
            this.extensionOrder.addElement(ASN1ObjectIdentifier.getInstance(enumeration.nextElement()));
        }
        enumeration = this.extensionOrder.elements();
        while (enumeration.hasMoreElements()) {
            ASN1ObjectIdentifier objectIdentifier = ASN1ObjectIdentifier.getInstance(enumeration.nextElement());
            X509Extension extensionValue = (X509Extension) hashtable.get(objectIdentifier);
            this.extensionValues.put(objectIdentifier, extensionValue);
        }
    }

    /**
     * Pairs the vectors by index. vector must hold ASN1ObjectIdentifier instances, and vector2 needs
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
            // Unlike the Hashtable constructor, elements are cast directly rather than passed
            // through ASN1ObjectIdentifier.getInstance.
            ASN1ObjectIdentifier objectIdentifier = (ASN1ObjectIdentifier) enumeration.nextElement();
            X509Extension extensionValue = (X509Extension) vector2.elementAt(n);
            this.extensionValues.put(objectIdentifier, extensionValue);
            ++n;
        }
    }

    /**
     * Takes the tagged content as a sequence, read explicitly when bl is true and implicitly
     * otherwise, then parses it as extensions.
     */
    public static CertificateExtensions getInstance(ASN1TaggedObject aSN1TaggedObject, boolean bl) {
        return CertificateExtensions.getInstance(ASN1Sequence.getInstance(aSN1TaggedObject, bl));
    }

    /**
     * Null and existing instances are returned as they are. An AttributeTable is encoded and its
     * primitive cast to a sequence, and a tagged object is unwrapped and retried recursively.
     * Anything else throws IllegalArgumentException naming the class.
     */
    public static CertificateExtensions getInstance(Object object) {
        if (object == null || object instanceof CertificateExtensions) {
            return (CertificateExtensions) object;
        }
        if (object instanceof ASN1Sequence) {
            return new CertificateExtensions((ASN1Sequence) object);
        }
        if (object instanceof AttributeTable) {
            return new CertificateExtensions((ASN1Sequence) ((AttributeTable) object).toASN1Primitive());
        }
        if (object instanceof ASN1TaggedObject) {
            return CertificateExtensions.getInstance(((ASN1TaggedObject) object).getObject());
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + object.getClass().getName());
    }

    /**
     * Equal sizes plus equal values for each key give equality that ignores order; extensionOrder
     * is not compared. A key absent from the other map returns null there, which equals rejects,
     * so the result is false.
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

    /**
     * Writes one DER SEQUENCE per OID in extensionOrder, holding the OID, TRUE only when the
     * extension is critical, and the value octets. A non-critical flag is left out rather than
     * written as FALSE. Such entries therefore come back as two-element sequences, which the
     * parsing constructor reads as non-critical.
     */
    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        Enumeration enumeration = this.extensionOrder.elements();
        while (enumeration.hasMoreElements()) {
            ASN1ObjectIdentifier objectIdentifier = (ASN1ObjectIdentifier) enumeration.nextElement();
            X509Extension extensionValue = (X509Extension) this.extensionValues.get(objectIdentifier);
            ASN1EncodableVector vector2 = new ASN1EncodableVector();
            vector2.add(objectIdentifier);
            if (extensionValue.isCritical()) {
                vector2.add(ASN1Boolean.TRUE);
            }
            vector2.add(extensionValue.getValue());
            vector.add(new DERSequence(vector2));
        }
        return new DERSequence(vector);
    }

    public ASN1ObjectIdentifier[] getCriticalExtensionOIDs() {
        return this.getExtensionOIDsByCriticality(true);
    }

    /**
     * Returns null when no extension has that OID.
     */
    public X509Extension getExtension(ASN1ObjectIdentifier objectIdentifier) {
        return (X509Extension) this.extensionValues.get(objectIdentifier);
    }

    /**
     * The array follows extensionOrder, not the map's internal order.
     */
    public ASN1ObjectIdentifier[] getExtensionOIDs() {
        return this.toOIDArray(this.extensionOrder);
    }

    /**
     * Keeps the OIDs from extensionOrder whose critical flag equals bl, preserving their order.
     * With three extensions of which only the second is critical, true yields a one-element array
     * and false a two-element array.
     */
    public final ASN1ObjectIdentifier[] getExtensionOIDsByCriticality(boolean bl) {
        Vector vector = new Vector<>();
        for (int i = 0; i != this.extensionOrder.size(); ++i) {
            Object obj = this.extensionOrder.elementAt(i);
            if (((X509Extension) this.extensionValues.get(obj)).isCritical() != bl) continue;
            vector.addElement(obj);
        }
        return this.toOIDArray(vector);
    }

    public ASN1ObjectIdentifier[] getNonCriticalExtensionOIDs() {
        return this.getExtensionOIDsByCriticality(false);
    }

    /**
     * Vector.elements enumerates the live order vector rather than a snapshot.
     */
    public Enumeration getExtensionOIDEnumeration() {
        return this.extensionOrder.elements();
    }

    /**
     * Throws ClassCastException if any element is not an ASN1ObjectIdentifier.
     */
    public final ASN1ObjectIdentifier[] toOIDArray(Vector vector) {
        // Copies into a new array, so changing the result does not alter the vector passed in.
        int n = vector.size();
        ASN1ObjectIdentifier[] objectIdentifierArray = new ASN1ObjectIdentifier[n];
        for (int i = 0; i != n; ++i) {
            objectIdentifierArray[i] = (ASN1ObjectIdentifier) vector.elementAt(i);
        }
        return objectIdentifierArray;
    }
}
