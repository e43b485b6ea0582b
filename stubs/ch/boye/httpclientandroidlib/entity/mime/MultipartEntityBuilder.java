/* Stand-in for ch.boye httpclientandroidlib (HttpClient repackaged for Android, not served): hands on to Apache httpmime/httpcore. */
package ch.boye.httpclientandroidlib.entity.mime;

import ch.boye.httpclientandroidlib.HttpEntity;
import ch.boye.httpclientandroidlib.entity.mime.content.FileBody;

import java.nio.charset.Charset;

/** Builds a multipart/form-data body from text and file parts, in the order they are added. */
public class MultipartEntityBuilder {
    private final org.apache.http.entity.mime.MultipartEntityBuilder builder = org.apache.http.entity.mime.MultipartEntityBuilder.create();

    public static MultipartEntityBuilder create() {
        return new MultipartEntityBuilder();
    }

    public MultipartEntityBuilder setMode(HttpMultipartMode mode) {
        builder.setMode(org.apache.http.entity.mime.HttpMultipartMode.valueOf(mode.name()));
        return this;
    }

    public MultipartEntityBuilder setCharset(Charset charset) {
        builder.setCharset(charset);
        return this;
    }

    public MultipartEntityBuilder addPart(String name, FileBody body) {
        builder.addPart(name, body.unwrap());
        return this;
    }

    public MultipartEntityBuilder addTextBody(String name, String text) {
        builder.addTextBody(name, text);
        return this;
    }

    public HttpEntity build() {
        return new HttpEntity(builder.build());
    }
}
