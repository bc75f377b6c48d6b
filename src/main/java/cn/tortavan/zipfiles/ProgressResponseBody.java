/*
 * Wraps an OkHttp response body so that reading its bytes reports cumulative progress to the OSS
 * progress callback taken from the execution context. The wrapped, buffered source is built on the
 * first source() call and then cached, so all reads share one byte counter. Length and media type
 * are passed straight through from the wrapped body.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.network.ExecutionContext;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody <T extends OSSRequest> extends ResponseBody {

    public final ResponseBody responseBody;
    public BufferedSource cachedSource;
    public OSSProgressCallback progressListener;
    public T request;

    public ProgressResponseBody(ResponseBody responseBody, ExecutionContext context) {
        this.responseBody = responseBody;
        this.progressListener = context.getProgressCallback();
        this.request = (T) context.getRequest();
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long totalRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // End of stream (-1) adds nothing to the total, and the callback fires only for
                // real reads once the running total is nonzero. The reported total is cumulative:
                // reads of 8192 and then 100 bytes report 8192 and then 8292.
                totalRead += bytesRead == -1 ? 0 : bytesRead;
                if (progressListener != null && bytesRead != -1 && totalRead != 0) {
                    progressListener.onProgress(request, totalRead, responseBody.contentLength());
                }
                return bytesRead;
            }
        };
    }

    @Override public long contentLength() {
        return responseBody.contentLength();
    }

    @Override public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override public BufferedSource source() {
        if (cachedSource == null) {
            cachedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return cachedSource;
    }
}
