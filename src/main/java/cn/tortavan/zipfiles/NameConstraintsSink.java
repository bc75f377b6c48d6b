/*
 * Declares the operations of a name-constraints holder: it collects permitted and excluded
 * GeneralSubtree entries, intersects permitted sets, checks GeneralName values against them and
 * sets a minimum length.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.x509.NameConstraintValidatorException;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralSubtree;

public interface NameConstraintsSink {
    void addExcludedSubtree(GeneralSubtree subtree);

    void addPermittedSubtree(GeneralSubtree subtree);

    void checkExcluded(GeneralName name) throws NameConstraintValidatorException;

    void checkPermitted(GeneralName name) throws NameConstraintValidatorException;

    void intersectPermitted(GeneralSubtree[] subtrees);

    void setMinimumLength(int value);
}
