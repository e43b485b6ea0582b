/* Stand-in for ch.boye httpclientandroidlib (HttpClient repackaged for Android, not served): hands on to Apache httpmime/httpcore. */
package ch.boye.httpclientandroidlib.entity.mime.content;

import ch.boye.httpclientandroidlib.entity.ContentType;

import java.io.File;

/** A file part of a multipart body. */
public class FileBody {
    final org.apache.http.entity.mime.content.FileBody body;

    public FileBody(File file, ContentType contentType, String filename) {
        body = new org.apache.http.entity.mime.content.FileBody(file, contentType.unwrap(), filename);
    }

    /** The Apache body behind this one. */
    public org.apache.http.entity.mime.content.FileBody unwrap() {
        return body;
    }
}
