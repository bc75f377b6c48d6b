/*
 * Holds fixed label strings as public constants; each value is exact text, so spaces, case and
 * hyphens must stay as written wherever they are compared or encoded.
 */
package cn.tortavan.zipfiles;

/**
 * Data class for TLS labels.
 */
public class TlsLabels {

  

    public static final String EXTENDED_MASTER_SECRET = "extended master secret";

    public static final String CLIENT_FINISHED = "client finished";
    public static final String SERVER_FINISHED = "server finished";

    public static final String MASTER_SECRET = "master secret";

    public static final String KEY_EXPANSION = "key expansion";

    public final static String TTLS_KEYING_MATERIAL = "ttls keying material";

    public final static String CLIENT_EAP_ENCRYPTION = "client EAP encryption";

    public final static String TTLS_CHALLENGE = "ttls challenge";

    /**
     * Unlike the others, this label mixes upper case with a hyphen and an underscore.
     */
    public final static String EXTRACTOR_DTLS_SRTP = "EXTRACTOR-dtls_srtp";
    
}
