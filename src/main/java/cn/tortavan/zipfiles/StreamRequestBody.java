/*
 * Streams an InputStream into an OkHttp request body of a fixed declared length and reports upload
 * progress to the OSS request's callback. The constructor takes the progress callback and the
 * request from the ExecutionContext, and writeTo copies the stream and then closes its source.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.network.ExecutionContext;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class StreamRequestBody<T extends OSSRequest> extends RequestBody {
    public static final int BUFFER_SIZE = 2048;
    public String mediaType;
    public long length;
    public OSSProgressCallback listener;
    public InputStream stream;
    public T request;

    public StreamRequestBody(InputStream inputStream, long j, String str, ExecutionContext context) {
        this.stream = inputStream;
        this.mediaType = str;
        this.length = j;
        this.listener = context.getProgressCallback();
        this.request = (T) context.getRequest();
    }

    @Override // okhttp3.RequestBody
    public long contentLength() throws IOException {
        return this.length;
    }

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        return MediaType.parse(this.mediaType);
    }

    @Override // okhttp3.RequestBody
    public void writeTo(BufferedSink sink) throws IOException {
        long read;
        Source source = Okio.source(this.stream);
        long j = 0;
        // Each read asks for at most 2048 bytes and never more than remain: for a length of 5000
        // the requests are 2048, 2048 and 904 when the stream returns full chunks. The loop ends
        // at the declared length or when the stream returns -1.
        while (j < this.length && (read = source.read(sink.buffer(), Math.min(this.length - j, BUFFER_SIZE))) != -1) {
            j += read;
            sink.flush();
            OSSProgressCallback progressListener = this.listener;
            if (progressListener != null && j != 0) {
                progressListener.onProgress(this.request, j, this.length);
            }
        }
        if (source != null) {
            source.close();
        }
    }
}
