/*
 * Sends a multipart POST through Volley with optional upload progress and delivers the reply as a
 * UTF-8 string. The constructor totals file sizes, sets browser-compatible mode and UTF-8, adds
 * each map entry as a part and builds httpentity; addStringBody appends to the same builder and
 * rebuilds. When Volley asks for the body, getBody writes httpentity through CountingOutputStream,
 * which reports bytes written and a percentage to the progress listener.
 */
package com.dalvebex.aepsapis.apis;

import android.text.TextUtils;

import ch.boye.httpclientandroidlib.HttpEntity;
import ch.boye.httpclientandroidlib.entity.ContentType;
import ch.boye.httpclientandroidlib.entity.mime.HttpMultipartMode;
import ch.boye.httpclientandroidlib.entity.mime.MultipartEntityBuilder;
import ch.boye.httpclientandroidlib.entity.mime.content.FileBody;
import ch.boye.httpclientandroidlib.util.CharsetUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Volley POST whose body is a multipart entity. The entity is built in the constructor and rebuilt
 * by addStringBody. File values become file parts, and String values become text fields.
 */
public class MultipartRequest extends Request<String> {

    HttpEntity httpentity;
    /**
     * The builder is kept after the first build so addStringBody can append a field and rebuild;
     * parts added earlier stay in it.
     */
    MultipartEntityBuilder entity = MultipartEntityBuilder.create();
    private final Response.Listener<String> mListener;
    private final MultipartProgressListener mpListener;
    private LinkedHashMap<String, Object> mMultiPart;
    /**
     * Sum of the lengths of File values only. When it is 0, no progress is reported.
     */
    private long fileLength = 0L;

    public MultipartRequest(String url, Response.ErrorListener errorListener, Response.Listener<String> listener, LinkedHashMap<String, Object> mMultiPart, MultipartProgressListener mpListener) {

        super(Method.POST, url, errorListener);

        mListener = listener;

        this.mMultiPart = mMultiPart;
        this.mpListener = mpListener;

        // Only files count toward fileLength: a 2000-byte and a 500-byte File plus any text fields
        // give 2500.
        if (mMultiPart != null) {
            for (Map.Entry<String, Object> entry : mMultiPart.entrySet()) {
                if (entry.getValue() instanceof File) {
                    File file = (File)entry.getValue();
                    if (file != null) {
                        fileLength += file.length();
                    }
                }
            }
        }

        entity.setMode(HttpMultipartMode.BROWSER_COMPATIBLE);

        try {
            entity.setCharset(CharsetUtils.get("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Parts are added in the map's insertion order, which the LinkedHashMap keeps.
        buildMultipartEntity();

        httpentity = entity.build();

    }

    public void addStringBody(String key, String value) {
        // Does nothing when the request was created with a null map. An empty or null value is
        // sent as an empty field, and the new part comes after all parts already in the builder.
        if (mMultiPart != null) {
            mMultiPart.put(key, value);
            entity.addTextBody(key, TextUtils.isEmpty(value) ? "" : value);
            httpentity = entity.build();
        }
    }

    private void buildMultipartEntity() {

        if (mMultiPart != null) {
            for (Map.Entry<String, Object> entry : mMultiPart.entrySet()) {
                // Values of any type other than File or String are left out of the body.
                if (entry.getValue() instanceof File) {
                    File file = (File)entry.getValue();
                    if (file != null) {
                        // Every file part is labelled image/gif whatever the file holds, with the
                        // file's own name as filename.
                        entity.addPart(entry.getKey(), new FileBody(file, ContentType.create("image/gif"), file.getName()));
                    }
                } else if (entry.getValue() instanceof String) {
                    entity.addTextBody(entry.getKey(), TextUtils.isEmpty((String) entry.getValue()) ? "" : (String) entry.getValue());
                }
            }
        }
    }

    public String getBodyContentType() {
        return httpentity.getContentType().getValue();
    }

    public byte[] getBody() throws AuthFailureError {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        try {
            // The total given to the counter is the whole encoded body length, not just the file
            // bytes, and is 0 when no file bytes were counted, which turns progress reports off.
            // With a content length of 4000, after 1000 bytes the listener gets 1000 and 25.
            httpentity.writeTo(new CountingOutputStream(bos, fileLength > 0 ? httpentity.getContentLength() : 0L, mpListener));
        } catch (IOException e) {
            // On a write failure, only the bytes written so far are returned.
            VolleyLog.e("IOException writing to ByteArrayOutputStream");
        }
        return bos.toByteArray();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        return Response.success(new String(response.data, StandardCharsets.UTF_8),getCacheEntry());
    }

    @Override
    protected void deliverResponse(String response) {
        mListener.onResponse(response);
    }

    public interface MultipartProgressListener {

        void transferred(long transfered, int progress);

    }

    public static class CountingOutputStream extends FilterOutputStream {

        private final MultipartProgressListener progListener;
        private long transferred;
        private long fileLength;

        /**
         * Each instance counts one body write from zero.
         */
        public CountingOutputStream(final OutputStream out, final long fileLength, final MultipartProgressListener listener) {
            super(out);
            this.fileLength = fileLength;
            this.progListener = listener;
            transferred = 0;
        }

        public void write(byte[] buffer, int offset, int length) throws IOException {
            out.write(buffer, offset, length);

            if (progListener != null) {
                if (this.fileLength > 0) {
                    transferred += length;
                    // The percentage uses integer division on the running total: 1999 bytes of
                    // 4000 gives 49.
                    progListener.transferred(transferred, (int) ((transferred * 100 / this.fileLength)));
                }
            }
        }

        public void write(int oneByte) throws IOException {
            out.write(oneByte);

            if (progListener != null) {
                if (this.fileLength > 0) {
                    transferred++;
                    progListener.transferred(transferred, (int) ((transferred * 100 / this.fileLength)));
                }
            }
        }
    }


}
