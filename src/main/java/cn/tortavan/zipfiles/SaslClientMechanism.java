/*
 * Declares a client-side SASL mechanism. processChallenge answers challenges and isComplete
 * reports whether negotiation finished. wrapMessage and unwrapMessage transform byte ranges, and
 * dispose ends its use. Several of these may throw SaslException.
 */
package cn.tortavan.zipfiles;

import javax.security.sasl.SaslException;

public interface SaslClientMechanism {

    byte[] processChallenge(byte[] challenge)
            throws SaslException;

    String getMechanismName();

    byte[] wrapMessage(byte[] outgoing, int offset, int len)
            throws SaslException;

    byte[] unwrapMessage(byte[] incoming, int offset, int len)
            throws SaslException;

    Object getNegotiatedProperty(String propName);

    String getAuthorizationId();

    void dispose()
            throws SaslException;

    boolean isComplete();

}
