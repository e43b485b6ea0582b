/* Stand-in for ch.boye httpclientandroidlib (HttpClient repackaged for Android, not served): hands on to Apache httpmime/httpcore. */
package ch.boye.httpclientandroidlib;

import java.io.IOException;

/** The connection was closed before the message ended. */
public class ConnectionClosedException extends IOException {
}
