/*
 * Extends a basic HTTP request with a body that is stored as set and returned as is, and reports
 * whether the client asked for a 100-continue handshake.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.ProtocolVersion;

public class EnclosingRequest extends BasicHttpRequest implements EntityRequest {
    public HttpBody entity;

    public EnclosingRequest(String method, String uri, ProtocolVersion ver) {
        super(method, uri, ver);
    }

    public EnclosingRequest(String method, String uri) {
        super(method, uri);
    }

    public EnclosingRequest(RequestLine requestline) {
        super(requestline);
    }

    @Override
    public HttpBody getEntity() {
        return this.entity;
    }

    @Override
    public void setEntity(HttpBody entity) {
        this.entity = entity;
    }

    /**
     * Only the first Expect header counts, and its value must equal 100-continue ignoring case.
     */
    @Override
    public boolean expectContinue() {
        NameValue expect = getFirstHeader("Expect");
        return expect != null && "100-continue".equalsIgnoreCase(expect.getValue());
    }
}
