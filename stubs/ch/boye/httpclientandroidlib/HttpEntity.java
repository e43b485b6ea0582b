/* Stand-in for ch.boye httpclientandroidlib (HttpClient repackaged for Android, not served): hands on to Apache httpmime/httpcore. */
package ch.boye.httpclientandroidlib;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.Header;

/** A message body: its content type header and its bytes. */
public class HttpEntity {
    private final org.apache.http.HttpEntity entity;

    public HttpEntity(org.apache.http.HttpEntity entity) {
        this.entity = entity;
    }

    public Header getContentType() {
        return entity.getContentType();
    }

    public long getContentLength() {
        return entity.getContentLength();
    }

    public void writeTo(OutputStream out) throws IOException {
        entity.writeTo(out);
    }
}
