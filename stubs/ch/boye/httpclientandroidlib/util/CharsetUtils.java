/* Stand-in for ch.boye httpclientandroidlib (HttpClient repackaged for Android, not served): hands on to Apache httpmime/httpcore. */
package ch.boye.httpclientandroidlib.util;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class CharsetUtils {
    public static Charset get(String name) throws UnsupportedEncodingException {
        return org.apache.http.util.CharsetUtils.get(name);
    }
}
