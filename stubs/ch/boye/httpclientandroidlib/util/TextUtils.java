/* Stand-in for ch.boye httpclientandroidlib (HttpClient repackaged for Android, not served): hands on to Apache httpmime/httpcore. */
package ch.boye.httpclientandroidlib.util;

public class TextUtils {
    public static boolean isEmpty(CharSequence s) {
        return org.apache.http.util.TextUtils.isEmpty(s);
    }
}
