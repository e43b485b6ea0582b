/* Stand-in for ch.boye httpclientandroidlib (HttpClient repackaged for Android, not served): hands on to Apache httpmime/httpcore. */
package ch.boye.httpclientandroidlib.entity.mime;

/** How part headers are written; BROWSER_COMPATIBLE writes only Content-Disposition and Content-Type. */
public enum HttpMultipartMode {
    BROWSER_COMPATIBLE
}
