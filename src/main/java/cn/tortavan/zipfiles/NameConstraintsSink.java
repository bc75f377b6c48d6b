package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.x509.NameConstraintValidatorException;

/**
 * Collects permitted and excluded name subtrees; the check methods throw when a name fails them.
 */
public interface NameConstraintsSink {
    void addExcludedSubtree(NameSubtree subtree);

    void addPermittedSubtree(NameSubtree subtree);

    void checkExcluded(NameEntry name) throws NameConstraintValidatorException;

    void checkPermitted(NameEntry name) throws NameConstraintValidatorException;

    void intersectPermitted(NameSubtree[] subtrees);

    void setMinimumLength(int value);
}
