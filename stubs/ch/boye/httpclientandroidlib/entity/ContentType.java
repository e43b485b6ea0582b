/* Stand-in for ch.boye httpclientandroidlib (HttpClient repackaged for Android, not served): hands on to Apache httpmime/httpcore. */
package ch.boye.httpclientandroidlib.entity;

/** A MIME type, such as "image/gif". */
public class ContentType {
    final org.apache.http.entity.ContentType type;

    private ContentType(org.apache.http.entity.ContentType type) {
        this.type = type;
    }

    public static ContentType create(String mimeType) {
        return new ContentType(org.apache.http.entity.ContentType.create(mimeType));
    }

    /** The Apache type behind this one. */
    public org.apache.http.entity.ContentType unwrap() {
        return type;
    }
}
