/*
 * Builds a GOST R 34.10 public-key parameter spec (p, q, a) from a named parameter set, and stores
 * it with two further OID strings. The set is looked up through Bouncy Castle's
 * GOST3410NamedParameters, either by dotted OID or by registered name. fromSpecInfo feeds the
 * constructors from the identifiers of a PairOrTripleSequence. Equality and hashing use the key
 * and the two extra strings but not the set name.
 */
package cn.tortavan.zipfiles;

import java.security.spec.AlgorithmParameterSpec;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.GOST3410NamedParameters;
import org.bouncycastle.asn1.cryptopro.GOST3410ParamSetParameters;
import org.bouncycastle.jce.interfaces.GOST3410Params;
import org.bouncycastle.jce.spec.GOST3410PublicKeyParameterSetSpec;

public class NamedKeyParameterSpec implements AlgorithmParameterSpec, GOST3410Params {
    public GOST3410PublicKeyParameterSetSpec key;
    public String name;
    public String encryptionName;
    public String digestName;

    public NamedKeyParameterSpec(String name) {
        // Uses the CryptoPro GOST R 34.11-94 parameter set's identifier and no digest name.
        this(name, CryptoProObjectIdentifiers.gostR3411_94_CryptoProParamSet.getId(), null);
    }

    public NamedKeyParameterSpec(String name, String encryptionName) {
        this(name, encryptionName, null);
    }

    /**
     * Lookup order: name is first treated as a dotted OID. Only if it cannot be parsed as one is
     * it tried as a registered set name, and that set's OID then replaces it as the stored name.
     */
    public NamedKeyParameterSpec(String name, String encryptionName, String digestName) {
        String resolvedName = name;
        GOST3410ParamSetParameters parameterSet;
        try {
            // ASN1ObjectIdentifier throws IllegalArgumentException for text that is not OID
            // syntax, which sends control to the name lookup. A well-formed but unregistered OID
            // yields null here and skips that lookup.
            parameterSet = GOST3410NamedParameters.getByOID(new ASN1ObjectIdentifier(resolvedName));
        } catch (IllegalArgumentException e) {
            ASN1ObjectIdentifier oid = GOST3410NamedParameters.getOID(name);
            if (oid != null) {
                resolvedName = oid.getId();
                parameterSet = GOST3410NamedParameters.getByOID(oid);
            } else {
                parameterSet = null;
            }
        }
        // Fields are set only on a successful lookup; any miss ends in the exception below.
        if (parameterSet != null) {
            this.key = new GOST3410PublicKeyParameterSetSpec(parameterSet.getP(), parameterSet.getQ(), parameterSet.getA());
            this.name = resolvedName;
            this.encryptionName = encryptionName;
            this.digestName = digestName;
            return;
        }
        throw new IllegalArgumentException("no key parameter set for passed in name/OID.");
    }

    /**
     * With this constructor the name is never set, so getPublicKeyParamSetOID returns null.
     */
    public NamedKeyParameterSpec(GOST3410PublicKeyParameterSetSpec keyParameters) {
        this.key = keyParameters;
        this.encryptionName = CryptoProObjectIdentifiers.gostR3411_94_CryptoProParamSet.getId();
        this.digestName = null;
    }

    public static NamedKeyParameterSpec fromSpecInfo(PairOrTripleSequence sequence) {
        // A present third identifier selects the three-argument constructor; otherwise digestName
        // stays null.
        if (sequence.getThird() != null) {
            return new NamedKeyParameterSpec(sequence.getFirst().getId(), sequence.getSecond().getId(), sequence.getThird().getId());
        }
        return new NamedKeyParameterSpec(sequence.getFirst().getId(), sequence.getSecond().getId());
    }

    @Override
    public GOST3410PublicKeyParameterSetSpec getPublicKeyParameters() {
        return this.key;
    }

    @Override
    public String getEncryptionParamSetOID() {
        return this.digestName;
    }

    @Override
    public String getPublicKeyParamSetOID() {
        return this.name;
    }

    @Override
    public String getDigestParamSetOID() {
        return this.encryptionName;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof NamedKeyParameterSpec)) {
            return false;
        }
        NamedKeyParameterSpec namedKeyParameterSpec = (NamedKeyParameterSpec) obj;
        // The set name is not compared, and digestName matches when both are null or when they are
        // equal.
        if (this.key.equals(namedKeyParameterSpec.key) && this.encryptionName.equals(namedKeyParameterSpec.encryptionName)) {
            String str = this.digestName;
            String str2 = namedKeyParameterSpec.digestName;
            if (str == str2) {
                return true;
            }
            if (str != null && str.equals(str2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the same fields that equals compares, leaving out digestName when it is null, so
        // equal specs hash alike.
        int hashCode = this.key.hashCode() ^ this.encryptionName.hashCode();
        String str = this.digestName;
        return str != null ? hashCode ^ str.hashCode() : hashCode;
    }
}
