/*
 * Holds a list of PolicyInformation entries and converts between it and an ASN.1 SEQUENCE, such as
 * the value of a certificatePolicies extension. Every factory path funnels into getInstance, which
 * passes existing instances through, parses other non-null objects as sequences and returns null
 * for null. The entries can then be searched by policy identifier, copied out, encoded back to DER
 * or printed.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.PolicyInformation;

public class CertificatePolicies extends ASN1Object {
    public final PolicyInformation[] policies;

    public CertificatePolicies(PolicyInformation extensionEntry) {
        this.policies = new PolicyInformation[]{extensionEntry};
    }

    public CertificatePolicies(ASN1Sequence asn1Sequence) {
        this.policies = new PolicyInformation[asn1Sequence.size()];
        for (int i = 0; i != asn1Sequence.size(); i++) {
            this.policies[i] = PolicyInformation.getInstance(asn1Sequence.getObjectAt(i));
        }
    }

    public CertificatePolicies(PolicyInformation[] extensionEntryArr) {
        // The caller's array is stored as is, so later changes to it show up in this object and in
        // its encoding.
        this.policies = extensionEntryArr;
    }

    /**
     * Passes whatever getAttributeValue returns to getInstance, so a null value yields null.
     */
    public static CertificatePolicies fromExtensions(AttributeTable extensions) {
        return getInstance(extensions.getAttributeValue(Extension.certificatePolicies));
    }

    /**
     * The boolean selects explicit (true) or implicit (false) tagging when the sequence is taken
     * out of the tagged object.
     */
    public static CertificatePolicies getInstanceTagged(ASN1TaggedObject aSN1TaggedObject, boolean z) {
        return getInstance(ASN1Sequence.getInstance(aSN1TaggedObject, z));
    }

    public static CertificatePolicies getInstance(Object obj) {
        if (obj instanceof CertificatePolicies) {
            return (CertificatePolicies) obj;
        }
        if (obj != null) {
            return new CertificatePolicies(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.policies);
    }

    /**
     * Scans the entries in order and returns the first whose policy identifier equals the given
     * OID, or null when none match, including when there are no entries.
     */
    public PolicyInformation getPolicyInformation(ASN1ObjectIdentifier asnObjectIdentifier) {
        int i = 0;
        while (true) {
            PolicyInformation[] extensionEntryArr = this.policies;
            if (i == extensionEntryArr.length) {
                return null;
            }
            if (asnObjectIdentifier.equals(extensionEntryArr[i].getPolicyIdentifier())) {
                return this.policies[i];
            }
            i++;
        }
    }

    /**
     * Returns a new array holding the same entries, so callers can reorder or replace slots
     * without touching this object; the entry objects themselves are shared.
     */
    public PolicyInformation[] getPolicyInformations() {
        PolicyInformation[] extensionEntryArr = this.policies;
        PolicyInformation[] extensionEntryArr2 = new PolicyInformation[extensionEntryArr.length];
        System.arraycopy(extensionEntryArr, 0, extensionEntryArr2, 0, extensionEntryArr.length);
        return extensionEntryArr2;
    }

    @Override
    public String toString() {
        // A separator goes before every entry but the first: two entries give
        // "CertificatePolicies: [a, b]", and none give "CertificatePolicies: []".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < this.policies.length; i++) {
            if (stringBuffer.length() != 0) {
                stringBuffer.append(", ");
            }
            stringBuffer.append(this.policies[i]);
        }
        return "CertificatePolicies: [" + stringBuffer + "]";
    }
}
