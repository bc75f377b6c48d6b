/*
 * Extends the JDK PKIX validation parameters with extra settings: a path length, policy and
 * path-check flags, a Bouncy Castle target Selector, two lists of MatchStore objects, and sets of
 * trust anchors, policies and attribute-certificate checkers. copyFrom is the one place that moves
 * state between instances, and both copyOf and clone build a fresh object from the source's trust
 * anchors before calling it. The set setters check every element's type before touching the stored
 * set. The getters hand out read-only views, and the Selector and store list come back as copies.
 */
package cn.tortavan.zipfiles;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertSelector;
import java.security.cert.CertStore;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bouncycastle.util.Selector;
import org.bouncycastle.x509.PKIXAttrCertChecker;
import org.bouncycastle.x509.X509CertStoreSelector;

public class ExtendedPKIXParameters extends PKIXParameters {
    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;
    /**
     * Starts as false, and pathLength starts as 0, until a setter or copyFrom changes them.
     */
    public boolean policyCheckEnabled;
    public int pathLength = 0;
    public boolean pathCheckRequired = false;
    public Selector targetConstraints;
    /**
     * The primary MatchStore list, filled by addStore; additionalStores below is filled by
     * addAdditionalStore and addCertStoreEntry.
     */
    public List storeList = new ArrayList();
    public List additionalStores = new ArrayList();
    public Set trustAnchorSet = new HashSet();
    public Set policySet = new HashSet();
    public Set acceptablePolicies = new HashSet();
    public Set certPathCheckerSet = new HashSet();

    public ExtendedPKIXParameters(Set set) throws InvalidAlgorithmParameterException {
        super(set);
    }

    /**
     * The superclass constructor rejects an empty trust anchor set, so a source with none fails
     * here. The checked exception is rethrown as a RuntimeException that carries only its message.
     */
    public static ExtendedPKIXParameters copyOf(PKIXParameters pKIXParameters) {
        ExtendedPKIXParameters extendedPKIXParameters;
        try {
            extendedPKIXParameters = new ExtendedPKIXParameters(pKIXParameters.getTrustAnchors());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        extendedPKIXParameters.copyFrom(pKIXParameters);
        return extendedPKIXParameters;
    }

    public List getAdditionalStores() {
        // The view is backed by the field, so it reflects later add calls, but not a copyFrom,
        // which swaps in a new list.
        return Collections.unmodifiableList(this.additionalStores);
    }

    public Set getCertPathCheckerSet() {
        return Collections.unmodifiableSet(this.certPathCheckerSet);
    }

    public Set getPolicySet() {
        return Collections.unmodifiableSet(this.policySet);
    }

    public Set getAcceptablePolicies() {
        return Collections.unmodifiableSet(this.acceptablePolicies);
    }

    /**
     * Unlike the other getters, this copies the list first, so the result does not follow later
     * addStore calls.
     */
    public List getStoreList() {
        return Collections.unmodifiableList(new ArrayList(this.storeList));
    }

    /**
     * Returns a clone so callers cannot change the stored selector; returns null when no target
     * constraint is set.
     */
    public Selector getTargetConstraints() {
        Selector valueFilter = this.targetConstraints;
        if (valueFilter != null) {
            return (Selector) valueFilter.clone();
        }
        return null;
    }

    public int getPathLength() {
        return this.pathLength;
    }

    public Set getTrustAnchorSet() {
        return Collections.unmodifiableSet(this.trustAnchorSet);
    }

    public boolean isPolicyCheckEnabled() {
        return this.policyCheckEnabled;
    }

    public boolean isPathCheckRequired() {
        return this.pathCheckRequired;
    }

    /**
     * A null store is ignored rather than added.
     */
    public void addAdditionalStore(MatchStore matchStore) {
        if (matchStore != null) {
            this.additionalStores.add(matchStore);
        }
    }

    public void addStore(MatchStore matchStore) {
        if (matchStore != null) {
            this.storeList.add(matchStore);
        }
    }

    /**
     * Copies the standard PKIX settings through the setters, so the overrides below apply.
     * setCertStores appends the source's stores to any already present, and
     * setTargetCertConstraints also fills targetConstraints.
     */
    public void copyFrom(PKIXParameters pKIXParameters) {
        setDate(pKIXParameters.getDate());
        setCertPathCheckers(pKIXParameters.getCertPathCheckers());
        setCertStores(pKIXParameters.getCertStores());
        setAnyPolicyInhibited(pKIXParameters.isAnyPolicyInhibited());
        setExplicitPolicyRequired(pKIXParameters.isExplicitPolicyRequired());
        setPolicyMappingInhibited(pKIXParameters.isPolicyMappingInhibited());
        setRevocationEnabled(pKIXParameters.isRevocationEnabled());
        setInitialPolicies(pKIXParameters.getInitialPolicies());
        setPolicyQualifiersRejected(pKIXParameters.getPolicyQualifiersRejected());
        setSigProvider(pKIXParameters.getSigProvider());
        setTargetCertConstraints(pKIXParameters.getTargetCertConstraints());
        try {
            setTrustAnchors(pKIXParameters.getTrustAnchors());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        // Runs after the standard copy, so for an extended source its own cloned selector replaces
        // the one derived from the target cert constraints. Every collection becomes a fresh copy
        // that is not shared with the source.
        if (pKIXParameters instanceof ExtendedPKIXParameters) {
            ExtendedPKIXParameters extendedPKIXParameters = (ExtendedPKIXParameters) pKIXParameters;
            this.pathLength = extendedPKIXParameters.pathLength;
            this.pathCheckRequired = extendedPKIXParameters.pathCheckRequired;
            this.policyCheckEnabled = extendedPKIXParameters.policyCheckEnabled;
            Selector valueFilter = extendedPKIXParameters.targetConstraints;
            this.targetConstraints = valueFilter == null ? null : (Selector) valueFilter.clone();
            this.storeList = new ArrayList(extendedPKIXParameters.storeList);
            this.additionalStores = new ArrayList(extendedPKIXParameters.additionalStores);
            this.trustAnchorSet = new HashSet(extendedPKIXParameters.trustAnchorSet);
            this.acceptablePolicies = new HashSet(extendedPKIXParameters.acceptablePolicies);
            this.policySet = new HashSet(extendedPKIXParameters.policySet);
            this.certPathCheckerSet = new HashSet(extendedPKIXParameters.certPathCheckerSet);
        }
    }

    /**
     * A null set empties the policies. Otherwise every element must be a String, and this is
     * checked before clearing, so a bad element leaves the current contents unchanged: {"a", 5}
     * throws ClassCastException and keeps the old set.
     */
    public void setAcceptablePolicies(Set set) {
        if (set == null) {
            this.acceptablePolicies.clear();
            return;
        }
        for (Object obj : set) {
            if (!(obj instanceof String)) {
                throw new ClassCastException("All elements of set must be of type String.");
            }
        }
        this.acceptablePolicies.clear();
        this.acceptablePolicies.addAll(set);
    }

    /**
     * Same null and type rules as setAcceptablePolicies, with PKIXAttrCertChecker as the required
     * element type.
     */
    public void setCertPathCheckerSet(Set set) {
        if (set == null) {
            this.certPathCheckerSet.clear();
            return;
        }
        for (Object obj : set) {
            if (!(obj instanceof PKIXAttrCertChecker)) {
                throw new ClassCastException("All elements of set must be of type " + PKIXAttrCertChecker.class.getName() + ".");
            }
        }
        this.certPathCheckerSet.clear();
        this.certPathCheckerSet.addAll(set);
    }

    /**
     * Same null and type rules as setAcceptablePolicies.
     */
    public void setPolicySet(Set set) {
        if (set == null) {
            this.policySet.clear();
            return;
        }
        for (Object obj : set) {
            if (!(obj instanceof String)) {
                throw new ClassCastException("All elements of set must be of type String.");
            }
        }
        this.policySet.clear();
        this.policySet.addAll(set);
    }

    public void setPathCheckRequired(boolean required) {
        this.pathCheckRequired = required;
    }

    public void setPolicyCheckEnabled(boolean enabled) {
        this.policyCheckEnabled = enabled;
    }

    public void setPathLength(int length) {
        this.pathLength = length;
    }

    /**
     * Unlike the set setters, this replaces the list object. Null gives a new empty list, and a
     * list whose elements are all MatchStore is copied, so later changes to the argument are not
     * seen.
     */
    public void setStoreList(List list) {
        if (list == null) {
            this.storeList = new ArrayList();
        } else {
            for (Object obj : list) {
                if (!(obj instanceof MatchStore)) {
                    throw new ClassCastException("All elements of list must be of type org.bouncycastle.util.Store.");
                }
            }
            this.storeList = new ArrayList(list);
        }
    }

    /**
     * Null clears the set, and every element must be a TrustAnchor. These anchors are held apart
     * from the ones kept by PKIXParameters itself.
     */
    public void setTrustAnchorSet(Set set) {
        if (set == null) {
            this.trustAnchorSet.clear();
            return;
        }
        for (Object obj : set) {
            if (!(obj instanceof TrustAnchor)) {
                throw new ClassCastException("All elements of set must be of type " + TrustAnchor.class.getName() + ".");
            }
        }
        this.trustAnchorSet.clear();
        this.trustAnchorSet.addAll(set);
    }

    public void setTargetConstraints(Selector valueFilter) {
        // Stores a clone, so changes the caller later makes to its selector do not leak in.
        this.targetConstraints = valueFilter != null ? (Selector) valueFilter.clone() : null;
    }

    public void addCertStoreEntry(MatchStore matchStore) {
        // Behaves exactly like addAdditionalStore, including ignoring null.
        addAdditionalStore(matchStore);
    }

    @Override // java.security.cert.PKIXParameters, java.security.cert.CertPathParameters
    public Object clone() {
        ExtendedPKIXParameters extendedPKIXParameters;
        try {
            extendedPKIXParameters = new ExtendedPKIXParameters(getTrustAnchors());
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        extendedPKIXParameters.copyFrom(this);
        return extendedPKIXParameters;
    }

    @Override // java.security.cert.PKIXParameters
    public void setCertStores(List list) {
        // Appends rather than replaces: stores already held stay, and a null list changes nothing.
        if (list != null) {
            for (CertStore certStore : (List<CertStore>) list) {
                addCertStore(certStore);
            }
        }
    }

    @Override // java.security.cert.PKIXParameters
    public void setTargetCertConstraints(CertSelector certSelector) {
        super.setTargetCertConstraints(certSelector);
        // The selector is cast to X509CertSelector to build the Bouncy Castle selector, so any
        // other CertSelector type throws ClassCastException; null clears both.
        this.targetConstraints = certSelector != null ? X509CertStoreSelector.getInstance((X509CertSelector) certSelector) : null;
    }
}
