/*
 * Extends HttpMessage with a response's entity, locale and status line, which can be set as a
 * whole or as version, code and optional reason.
 */
package cn.tortavan.zipfiles;

import java.util.Locale;

import org.apache.httpcore.ProtocolVersion;

import org.apache.httpcore.HttpMessage;
import org.apache.httpcore.StatusLine;

public interface HttpResponse extends HttpMessage {
    HttpBody getEntity();

    Locale getLocale();

    StatusLine getStatusLine();

    void setEntity(HttpBody entity);

    void setLocale(Locale locale);

    /**
     * Implementations may refuse this change with IllegalStateException.
     */
    void setReasonPhrase(String reason) throws IllegalStateException;

    /**
     * Same IllegalStateException contract as setReasonPhrase.
     */
    void setStatusCode(int code) throws IllegalStateException;

    void setStatusLine(ProtocolVersion version, int code);

    void setStatusLine(ProtocolVersion version, int code, String reason);

    void setStatusLine(StatusLine statusLine);
}
