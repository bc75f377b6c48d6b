package cn.tortavan.zipfiles;

/**
 * List of policy entries kept in sequence order.
 */
public class CertificatePolicies extends Asn1Object {
    public final ExtensionEntry[] policies;

    public CertificatePolicies(ExtensionEntry extensionEntry) {
        this.policies = new ExtensionEntry[]{extensionEntry};
    }

    /**
     * One entry per sequence element, in the same order. An empty sequence gives an empty array.
     */
    public CertificatePolicies(Asn1Sequence asn1Sequence) {
        this.policies = new ExtensionEntry[asn1Sequence.size()];
        for (int i = 0; i != asn1Sequence.size(); i++) {
            this.policies[i] = ExtensionEntry.getInstance(asn1Sequence.getObjectAt(i));
        }
    }

    /**
     * Stores the given array itself; it is not copied.
     */
    public CertificatePolicies(ExtensionEntry[] extensionEntryArr) {
        this.policies = extensionEntryArr;
    }

    /**
     * Passes whatever getParsedValue returns to getInstance, so a null value yields null.
     */
    public static CertificatePolicies fromExtensions(AttributeTable extensions) {
        return getInstance(extensions.getParsedValue(Extension.certificatePolicies));
    }

    public static CertificatePolicies getInstanceTagged(ASN1TaggedObject aSN1TaggedObject, boolean z) {
        return getInstance(Asn1Sequence.getInstanceTagged(aSN1TaggedObject, z));
    }

    public static CertificatePolicies getInstance(Object obj) {
        if (obj instanceof CertificatePolicies) {
            return (CertificatePolicies) obj;
        }
        if (obj != null) {
            return new CertificatePolicies(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DerSequence(this.policies);
    }

    /**
     * Linear search that returns the first entry whose identifier equals the argument, or null if
     * none does. A null argument throws NullPointerException on equals.
     */
    public ExtensionEntry getPolicyInformation(ObjectIdentifier asnObjectIdentifier) {
        int i = 0;
        while (true) {
            ExtensionEntry[] extensionEntryArr = this.policies;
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
     * Returns a shallow copy, so callers can reorder or replace slots without touching the stored
     * array.
     */
    public ExtensionEntry[] getPolicyInformations() {
        ExtensionEntry[] extensionEntryArr = this.policies;
        ExtensionEntry[] extensionEntryArr2 = new ExtensionEntry[extensionEntryArr.length];
        System.arraycopy(extensionEntryArr, 0, extensionEntryArr2, 0, extensionEntryArr.length);
        return extensionEntryArr2;
    }

    @Override
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < this.policies.length; i++) {
            // Adds a separator only between entries. No policies gives "CertificatePolicies: []".
            if (stringBuffer.length() != 0) {
                stringBuffer.append(", ");
            }
            stringBuffer.append(this.policies[i]);
        }
        return "CertificatePolicies: [" + stringBuffer + "]";
    }
}
