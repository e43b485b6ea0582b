/*
 * Sends a real EkycApi request to a local server after pointing the instance's url field at it
 * through reflection. It checks two things: that the listener gets the reply's data object, and
 * that the request body, once decrypted as serverDecrypt does, carries the expected JSON fields.
 */
package com.dalvebex.aepsapis.apis;

import static org.junit.Assert.assertEquals;

import com.dalvebex.aepsapis.AepsApi;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testenv.TestEnv;

/** eKYC sends its JSON 3DES-encrypted; a server that knows the shared secret reads it back. */
@RunWith(RobolectricTestRunner.class)
public class EkycApiTest {

    /** What the server does: 3DES/CBC, zero IV, key = MD5 of the secret with its first 8 bytes appended. */
    private static String serverDecrypt(String body) throws Exception {
        // An MD5 digest is 16 bytes.
        byte[] md5 = MessageDigest.getInstance("MD5").digest("YOUR_SECRET_KEY".getBytes(StandardCharsets.UTF_8));
        // Padding to 24 bytes leaves zeros in the last 8. The copy below fills them with the
        // digest's first 8 bytes, so the key reads K1 K2 K1.
        byte[] key = Arrays.copyOf(md5, 24);
        System.arraycopy(md5, 0, key, 16, 8);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        // The IV is eight zero bytes, one DES block.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(new byte[8]));
        // The MIME decoder accepts Base64 with line breaks in it.
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8);
    }

    @Test
    public void eKycRequestIsEncryptedForTheServer() throws Exception {
        AepsApi.init(RuntimeEnvironment.getApplication());
        AtomicReference<String> received = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Stores the raw request body once and answers a fixed envelope whose fields sit under
        // data.
        server.createContext("/ekyc2/NBTeKYC", exchange -> {
            received.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = "{\"data\":{\"ekyc_status\":\"done\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            EkycApi api = new EkycApi("7", "SN1", "9876543210", false, "999941057058", "2", "<PidData/>",
                    "12.9", "77.5", "", true, 3, 1);
            // the code's host is served by the backend replacement; this test answers in its place
            Field url = EkycApi.class.getDeclaredField("url");
            // setAccessible lets the test write the field whatever its declared visibility.
            url.setAccessible(true);
            url.set(api, "http://127.0.0.1:" + server.getAddress().getPort() + "/ekyc2/NBTeKYC");
            AtomicReference<JSONObject> response = new AtomicReference<>();
            api.call(new ApiClient.Listener<JSONObject, ApiError>() {
                @Override
                public void onResponse(JSONObject r) {
                    response.set(r);
                }

                @Override
                public void onError(ApiError error) {
                    throw new AssertionError(error.getMessage());
                }
            });
            TestEnv.await(() -> response.get() != null);
            // The reply put ekyc_status under data, yet the listener reads it at the top level, so
            // the listener gets the unwrapped data object.
            assertEquals("done", response.get().getString("ekyc_status"));

            // finger_data and retailer_aadhar_number must match the constructor arguments
            // unchanged; kyctype, bp_code and service_id are the values the request must carry for
            // these arguments.
            JSONObject sent = new JSONObject(serverDecrypt(received.get()));
            assertEquals("<PidData/>", sent.getString("finger_data"));
            assertEquals("999941057058", sent.getString("retailer_aadhar_number"));
            assertEquals("NC", sent.getString("kyctype"));
            assertEquals(4, sent.getInt("bp_code"));
            assertEquals(1, sent.getInt("service_id"));
        } finally {
            // Stops the server even when an assertion fails.
            server.stop(0);
        }
    }
}
