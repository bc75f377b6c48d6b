/*
 * Holds metadata about one response: status code, headers, request id, content length and
 * last-modified value, each with a getter and a setter. The length and timestamp setters drop null
 * and zero, while toString reports only the status, headers and request id.
 */
package cn.tortavan.zipfiles;

import java.util.Map;

public class BaseAdapter {
    /**
     * The status code of the response.
     */
    public int statusCode;
    /**
     * The response headers.
     */
    public Map<String, String> responseHeaders;
    /**
     * The unique identifier of a request.
     */
    public String requestId;

    /**
     * Stays null until setContentLength receives a non-null, non-zero value; a direct write to
     * this public field bypasses that check.
     */
    public Long contentLength;

    public Long lastModified;

    public void setLastModified(Long lastModified) {
        // Null or 0 leaves the earlier value in place, so setLastModified(5L) followed by
        // setLastModified(0L) keeps 5.
        if(lastModified != null && lastModified != 0) {
            this.lastModified = lastModified;
        }
    }

    public Long getContentLength() {
        return contentLength;
    }

    public String getRequestId() {
        return requestId;
    }

    public Map<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public Long getLastModified() {
        return lastModified;
    }
    public void setContentLength(Long contentLength) {
        if(contentLength != null && contentLength != 0) {
            this.contentLength = contentLength;
        }
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setResponseHeaders(Map<String, String> responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public String toString() {
        // super.toString() is Object's class-name-and-hash form, which tells printed instances
        // apart.
        String repr = String.format("OSSResult<%s>:", super.toString());
        repr += String.format(" \nstatusCode:%d", statusCode);
        // A null responseHeaders map is printed as "null".
        repr += String.format(",\nresponseHeader:%s", responseHeaders);
        repr += String.format(",\nrequestId:%s", requestId);
        return repr;
    }

}
