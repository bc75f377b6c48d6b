/*
 * Holds Bouncy Castle provider settings: implicit-CA EC parameters, default DH parameters,
 * acceptable EC curves and additional EC parameters. setParameter is the write path. When a
 * SecurityManager is installed it checks the matching permission, then stores the value either in
 * a ThreadLocal seen only by the calling thread or in a volatile field shared by all threads. For
 * the EC and DH defaults, getters prefer the calling thread's value and fall back to the shared
 * one. The curve set and parameter map are returned as read-only views.
 */
package cn.tortavan.zipfiles;

import java.security.Permission;
import java.security.spec.ECParameterSpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.spec.DHParameterSpec;

import org.bouncycastle.jcajce.provider.config.ProviderConfigurationPermission;

public class ProviderConfiguration implements ProviderSettings {

    /**
     * Each permission's name matches the key setParameter checks it for; the DH default key is
     * spelled "DhDefaultParams".
     */
    public static Permission threadLocalEcImplicitlyCaPermission = new ProviderConfigurationPermission("BC", "threadLocalEcImplicitlyCa");
    public static Permission ecImplicitlyCaPermission = new ProviderConfigurationPermission("BC", "ecImplicitlyCa");
    public static Permission threadLocalDhDefaultParamsPermission = new ProviderConfigurationPermission("BC", "threadLocalDhDefaultParams");
    public static Permission dhDefaultParamsPermission = new ProviderConfigurationPermission("BC", "DhDefaultParams");
    public static Permission acceptableEcCurvesPermission = new ProviderConfigurationPermission("BC", "acceptableEcCurves");
    public static Permission additionalEcParametersPermission = new ProviderConfigurationPermission("BC", "additionalEcParameters");

    /**
     * A value set here is seen only by the thread that set it and overrides the shared volatile
     * field for that thread.
     */
    public ThreadLocal threadLocalEcImplicitlyCa = new ThreadLocal();
    public ThreadLocal threadLocalDhDefaultParams = new ThreadLocal();

    /**
     * volatile makes a value set on one thread visible to getters on other threads without
     * locking.
     */
    public volatile EcDomainParameters ecImplicitlyCa;
    public volatile Object dhDefaultParams;
    public volatile Set acceptableEcCurves = new HashSet();
    public volatile Map additionalEcParameters = new HashMap();

    @Override
    public Map getAdditionalEcParameters() {
        // The view wraps whatever map the field holds at call time. A later setParameter replaces
        // the field, so earlier views keep showing the old map. If null was stored,
        // unmodifiableMap throws NullPointerException.
        return Collections.unmodifiableMap(this.additionalEcParameters);
    }


    @Override
    public EcDomainParameters getEcImplicitlyCa() {
        EcDomainParameters ecParameterSpec = (EcDomainParameters) this.threadLocalEcImplicitlyCa.get();
        // With no value for this thread, the shared field is returned, which may itself be null.
        return ecParameterSpec != null ? ecParameterSpec : this.ecImplicitlyCa;
    }


    @Override
    public Set getAcceptableEcCurves() {
        return Collections.unmodifiableSet(this.acceptableEcCurves);
    }


    @Override
    public DHParameterSpec getDhDefaultParams(int size) {
        Object o = this.threadLocalDhDefaultParams.get();

        // The calling thread's value takes precedence; the shared default is used only when this
        // thread has none.
        if (o == null) {
            o = this.dhDefaultParams;
        }

        if (o instanceof DHParameterSpec) {
            DHParameterSpec spec = (DHParameterSpec) o;
            // Matching is by the exact bit length of the modulus P. For size 2048, a spec whose P
            // is 2048 bits is returned, and a 2047-bit P is not.
            if (spec.getP().bitLength() == size) {
                return spec;
            }
        } else if (o instanceof DHParameterSpec[]) {
            DHParameterSpec[] specs = (DHParameterSpec[]) o;
            // The first array element with the requested length wins. No match, or a null stored
            // value, gives null.
            for (int i = 0; i != specs.length; i++) {
                if (specs[i].getP().bitLength() == size) {
                    return specs[i];
                }
            }
        }

        return null;
    }


    public void setParameter(String s, Object o) {
        EcDomainParameters ecSpec;
        // Permission checks happen only when a SecurityManager is installed; otherwise every key
        // can be set.
        SecurityManager securityManager = System.getSecurityManager();


        // Keys are compared exactly, and a key matching no branch is ignored without error.
        if (s.equals("threadLocalEcImplicitlyCa")) {
            if (securityManager != null) {
                securityManager.checkPermission(threadLocalEcImplicitlyCaPermission);
            }
            // null and EcDomainParameters are stored as they are. Any other value is cast to
            // ECParameterSpec and converted, so other types throw ClassCastException.
            if ((o instanceof EcDomainParameters) || o == null) {
                ecSpec = (EcDomainParameters) o;
            } else {
                ecSpec = EcSpecConverter.convertSpec((ECParameterSpec) o, false);
            }
            // A null result removes this thread's value, so getEcImplicitlyCa falls back to the
            // shared ecImplicitlyCa again.
            if (ecSpec != null) {
                this.threadLocalEcImplicitlyCa.set(ecSpec);

            } else {
                this.threadLocalEcImplicitlyCa.remove();

            }

        } else if (s.equals("ecImplicitlyCa")) {

            if (securityManager != null) {
                securityManager.checkPermission(ecImplicitlyCaPermission);
            }
            if ((o instanceof EcDomainParameters) || o == null) {
                this.ecImplicitlyCa = (EcDomainParameters) o;
            } else {
                this.ecImplicitlyCa = EcSpecConverter.convertSpec((ECParameterSpec) o, false);
            }
        } else if (s.equals("threadLocalDhDefaultParams")) {
            if (securityManager != null) {
                securityManager.checkPermission(threadLocalDhDefaultParamsPermission);
            }

            // Only a single DHParameterSpec, an array of them, or null is accepted; anything else
            // fails before any state changes.
            if (!(o instanceof DHParameterSpec) && !(o instanceof DHParameterSpec[]) && o != null) {
                throw new IllegalArgumentException("not a valid DHParameterSpec");
            }
            if (o != null) {
                this.threadLocalDhDefaultParams.set(o);
            } else {
                this.threadLocalDhDefaultParams.remove();
            }
        } else if (s.equals("DhDefaultParams")) {

            if (securityManager != null) {
                securityManager.checkPermission(dhDefaultParamsPermission);
            }
            if (!(o instanceof DHParameterSpec) && !(o instanceof DHParameterSpec[]) && o != null) {
                throw new IllegalArgumentException("not a valid DHParameterSpec or DHParameterSpec[]");
            }
            // null clears the shared DH default for every thread that has no value of its own.
            this.dhDefaultParams = o;
        } else if (s.equals("acceptableEcCurves")) {
            if (securityManager != null) {
                securityManager.checkPermission(acceptableEcCurvesPermission);
            }
            // The value is only cast to Set; its elements are not checked. Storing null makes
            // getAcceptableEcCurves throw.
            this.acceptableEcCurves = (Set) o;
        } else if (s.equals("additionalEcParameters")) {
            if (securityManager != null) {
                securityManager.checkPermission(additionalEcParametersPermission);
            }
            this.additionalEcParameters = (Map) o;
        }

    }
}
