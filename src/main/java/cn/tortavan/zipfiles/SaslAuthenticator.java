/*
 * Defines a SASL authentication exchange: evaluating responses until complete, reporting the
 * mechanism and negotiated properties, wrapping or unwrapping buffer slices, and disposal.
 */
package cn.tortavan.zipfiles;

import javax.security.sasl.SaslException;

public interface SaslAuthenticator {
    void dispose() throws SaslException;

    byte[] evaluateResponse(byte[] response) throws SaslException;

    String getMechanismName();

    Object getNegotiatedProperty(String propName);

    boolean hasInitialResponse();

    boolean isComplete();

    byte[] unwrap(byte[] buffer, int offset, int length) throws SaslException;

    byte[] wrap(byte[] buffer, int offset, int length) throws SaslException;
}
