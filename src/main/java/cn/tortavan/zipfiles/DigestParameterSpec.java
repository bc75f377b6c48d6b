/*
 * Carries a digest algorithm name as a parameter spec; the no-argument form falls back to
 * "SHA512-256".
 */
package cn.tortavan.zipfiles;

import java.security.spec.AlgorithmParameterSpec;

public class DigestParameterSpec implements AlgorithmParameterSpec {
    public static final String DIGEST_SHA3_256 = "SHA3-256";
    public static final String DIGEST_SHA512_256 = "SHA512-256";
    /**
     * Stored as given and never checked against the two constants.
     */
    public final String digestName;

    public String getDigestName() {
        return this.digestName;
    }

    public DigestParameterSpec(String digestName) {
        this.digestName = digestName;
    }

    public DigestParameterSpec() {
        // Uses the same literal as DIGEST_SHA512_256 rather than the constant.
        this("SHA512-256");
    }
}
