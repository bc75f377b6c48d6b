/*
 * Server side of the CRAM-MD5 SASL exchange, run as a two-step state machine through
 * engineEvaluateResponse. The first call ignores its input and returns a fresh challenge, which it
 * keeps in a field. The second call parses the client's "username digest" reply, fetches that
 * user's password through lookupPassword2 and the inherited authenticator, recomputes the HMAC
 * over the stored challenge and accepts only an exact lowercase-hex match. The calls must come in
 * that order, because the second step needs the challenge from the first. engineIsComplete reports
 * success once both steps have raised state to 2.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.security.sasl.AuthenticationException;
import javax.security.sasl.SaslException;
import javax.security.sasl.SaslServer;

public class CramMd5SaslServer extends te5 implements SaslServer {

    /**
     * The challenge that was sent to the client.
     */
    public byte[] challenge;

    /**
     * Constructs a new instance of {@link CramMd5SaslServer}.
     */
    public CramMd5SaslServer() {
        super("CRAM-MD5");
    }

    @Override
    public byte[] engineEvaluateResponse(final byte[] in) throws SaslException {
        byte[] ret;

        // A state of 0 means no challenge has been sent yet; every other value is handled as the
        // client's reply.
        switch (state) {
            case 0:
                // Generate a challenge.
                challenge = CramMd5Util.createChallenge();
                ret = challenge;
                state++;
                break;
            default:
                // The response is "<username> <hex digest>".
                String str = new String(in);

                // Splitting at the last space lets the username itself contain spaces: for "bob
                // smith 3f2a" the username is "bob smith" and the response is "3f2a".
                int i = str.lastIndexOf(" ");
                String username = str.substring(0, i);
                byte[] response;
                try {
                    response = str.substring(i + 1).getBytes("UTF-8");
                } catch(UnsupportedEncodingException x) {
                    throw new AuthenticationException("evaluateResponse()", x);
                }

                // An unknown user or a missing password ends the exchange with an exception from
                // lookupPassword2 before any digest is computed.
                char[] password = lookupPassword2(username);
                try {
                    byte[] digest = CramMd5Util.createHMac(password, challenge);
                    // The expected reply is the HMAC of the stored challenge keyed by the
                    // password, written as lowercase hex and compared as UTF-8 bytes. A digest
                    // byte 0xAB must therefore arrive as the characters "ab", and "AB" is
                    // rejected.
                    byte[] expected = ByteUtils.toHexString(digest).toLowerCase().getBytes("UTF-8");
                    if (Arrays.equals(expected, response)) {
                        // A null return tells the SASL layer that there is no further challenge,
                        // and the second increment sets state to 2 for engineIsComplete.
                        ret = null;
                        state++;
                    } else {
                        throw new AuthenticationException("Digest mismatch");
                    }
                } catch (InvalidKeyException x) {
                    throw new AuthenticationException("evaluateResponse()", x);
                } catch (UnsupportedEncodingException x) {
                    throw new AuthenticationException("evaluateResponse()", x);
                }
                break;
        }

        return ret;
    }

    @Override
    public boolean engineIsComplete() {
        // Complete once the challenge was sent and the response was verified.
        return state == 2;
    }

    @Override
    public String getNegotiatedQop() {
        return "auth";
    }

    @Override
    public void initMechanism() throws SaslException {
        return;
    }

    @Override
    public void resetMechanism() throws SaslException {
        return;
    }

    /**
     * Returns the password that corresponds to the specified <code>username
     * </code>.
     *
     * @param username the user's name.
     * @return The user's password.
     * @throws AuthenticationException If the password cannot be retrieved.
     */
    public final char[] lookupPassword2(final String username) throws SaslException {
        try {
            // An unknown name is rejected with NoSuchUserException before any lookup is attempted.
            if (authenticator.contains(username)) {
                Map properties = new HashMap();
                properties.put("gnu.crypto.sasl.username", username);
                properties = authenticator.lookup(properties);
                String pw = (String) properties.get("gnu.crypto.sasl.password");
                if (pw == null) {
                    throw new AuthenticationException("lookupPassword()", new InternalError());
                }
                return pw.toCharArray();
            }
            throw new NoSuchUserException(username);
        } catch (IOException x) {
            // SaslException extends IOException, so SASL errors raised inside the try, such as the
            // AuthenticationException for a missing password, pass through unchanged instead of
            // being wrapped a second time.
            if (x instanceof SaslException) {
                throw (SaslException) x;
            }
            throw new AuthenticationException("lookupPassword()", x);
        }
    }
}
