/*
 * Wraps a ResponseBody so that reads through its source report progress. Content type and length
 * come from the wrapped body, while each read adds its byte count to a running total that is
 * passed to the ProgressCallback.
 */
package com.quavador.http.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public final class ProgressResponseBody extends ResponseBody {
    /**
     * Cumulative across every source() wrapper of this body, and never reset.
     */
    private long bytesRead;
    private ResponseBody body;
    private ProgressCallback listener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressCallback progressListener) {
        this.body = responseBody;
        this.listener = progressListener;
    }

    @Override
    public final MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public final long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public final BufferedSource source() {
            return Okio.buffer(new ProgressSource(this.body.source()));
    }

    private final class ProgressSource extends ForwardingSource {

        public ProgressSource(Source delegate) {
            super(delegate);
        }

        @Override
        public final long read(Buffer sink, long byteCount) throws IOException {
            long bytesRead_ = super.read(sink, byteCount);
            // -1 marks the end of the stream and is not counted. For example, reads of 8192 and
            // then 4000 bytes report 8192 and then 12192.
            if (bytesRead_ != -1) {
                ProgressResponseBody.this.bytesRead = ProgressResponseBody.this.bytesRead + bytesRead_;
                // listener may be null, in which case bytes are still counted but not reported.
                if (ProgressResponseBody.this.listener != null) {
                    ProgressCallback callback = ProgressResponseBody.this.listener;
                    ProgressResponseBody.this.contentLength();
                    callback.onProgress(ProgressResponseBody.this.bytesRead);
                }
            }

            sink.flush();
            return bytesRead_;
        }
    }
}
