/*
 * Runs ApiClient against a local HttpServer that answers every path with the status and body the
 * test last set, and records each request's Platform header. statusCall drives the Retrofit path
 * and volleyPost the Volley path. Both pass result::set as the callback and block in TestEnv.await
 * until it fires. The tests then read success, error type, message and data off the ApiResult to
 * fix how envelopes, error bodies and transport failures are mapped.
 */
package com.dalvebex.aepsapis.apis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvebex.aepsapis.AepsApi;
import com.dalvebex.aepsapis.R;
import com.dalvebex.aepsapis.utils.AppUtils;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testenv.TestEnv;

/** The response envelope and the error mapping that every API class of the library hands on. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * Bound to loopback port 0 so the system picks a free port for each test.
     */
    private HttpServer server;
    private String base;
    private int status;
    /**
     * The handler reads status and body at request time, so setting them before each call lets one
     * server give several different answers within a test.
     */
    private String body;
    /**
     * Atomic because the handler writes it on the server's thread while the test reads it on its
     * own.
     */
    private final AtomicReference<String> platform = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // The library is initialized with the Robolectric application before any ApiClient call.
        AepsApi.init(RuntimeEnvironment.getApplication());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every path, so both the Retrofit path and base + "x" land here.
        server.createContext("/", exchange -> {
            platform.set(exchange.getRequestHeaders().getFirst("Platform"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The exact byte length is declared before the body is written; close ends the
            // exchange.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Retrofit requires a base URL that ends in "/".
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** The path of AepsStatusApi: Retrofit with merged headers, then the statusCode envelope. */
    private ApiClient.ApiResult statusCall(int code, String answer) throws Exception {
        status = code;
        body = answer;
        AtomicReference<ApiClient.ApiResult> result = new AtomicReference<>();
        ApiClient client = ApiClient.getInstance();
        // The result arrives asynchronously, so the callback only stores it and the await below
        // polls for it.
        client.encryptedRequestAepsApiPostRetrofit(RuntimeEnvironment.getApplication(), result::set,
                client.getApiInterface(base, 5000, ApiClient.HeaderType.MERGE_HEADER, AppUtils.getLocaliseHeader())
                        .postAepsStatusApi(new JsonObject()), base);
        TestEnv.await(() -> result.get() != null);
        return result.get();
    }

    private ApiClient.ApiResult volleyPost(String url) throws Exception {
        AtomicReference<ApiClient.ApiResult> result = new AtomicReference<>();
        // An empty JSON object is enough, because the server ignores the request body.
        ApiClient.getInstance().requestApiPost(url, new JSONObject(), result::set);
        TestEnv.await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void statusEnvelopeGivesTheDataOrTheErrorsMessage() throws Exception {
        // statusCode 0 means success with data exposed, and the request carried ApiClient.PLATFORM
        // as its Platform header.
        ApiClient.ApiResult ok = statusCall(200, "{\"statusCode\":0,\"errors\":{},\"data\":{\"resp_code\":\"00\"}}");
        assertTrue(ok.success);
        assertEquals("00", ok.getDataAsObject().getString("resp_code"));
        assertEquals(ApiClient.PLATFORM, platform.get());

        // HTTP 200 with statusCode 1 still fails. The type is UNKNOWN and the message is the
        // errors message joined to nbtTxnId with a colon, giving "Failed:T1".
        ApiClient.ApiResult failed = statusCall(200,
                "{\"statusCode\":1,\"errors\":{\"message\":\"Failed\",\"error_code\":\"91\",\"nbtTxnId\":\"T1\"}}");
        assertFalse(failed.success);
        assertEquals(ApiErrorType.UNKNOWN, failed.error.getType());
        assertEquals("Failed:T1", failed.error.getMessage());

        // A failing statusCode with no errors object at all is still a failure.
        assertFalse(statusCall(200, "{\"statusCode\":1}").success);
    }

    @Test
    public void errorBodyKeepsTheServersTypeAndData() throws Exception {
        // On HTTP 400, error_type is mapped to the enum, error_description becomes the message,
        // and the errors object itself becomes the data, so resp_code stays readable.
        ApiClient.ApiResult pending = statusCall(400,
                "{\"errors\":{\"error_type\":\"TXN_ERROR\",\"error_description\":\"Pending\",\"error_code\":\"7\",\"resp_code\":\"PT\"}}");
        assertFalse(pending.success);
        assertEquals(ApiErrorType.TXN_ERROR, pending.error.getType());
        assertEquals("Pending", pending.error.getMessage());
        assertTrue(pending.error.dataIsObject());
        assertEquals("PT", pending.error.getDataAsObject().getString("resp_code"));

        // A 500 whose body is not JSON maps to SERVER_ERROR.
        ApiClient.ApiResult garbled = statusCall(500, "<html>");
        assertEquals(ApiErrorType.SERVER_ERROR, garbled.error.getType());
    }

    @Test
    public void volleyFailuresMapToTypedErrors() throws Exception {
        int closedPort;
        // Opening and closing a socket leaves a port with no listener, so the request below is
        // refused and maps to NO_CONNECTION_ERROR with the localized message.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ApiClient.ApiResult offline = volleyPost("http://127.0.0.1:" + closedPort + "/x");
        assertEquals(ApiErrorType.NO_CONNECTION_ERROR, offline.error.getType());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_no_connection), offline.error.getMessage());

        // A plain-text 503 maps to SERVER_ERROR.
        status = 503;
        body = "down";
        ApiClient.ApiResult down = volleyPost(base + "x");
        assertEquals(ApiErrorType.SERVER_ERROR, down.error.getType());

        status = 404;
        // The lowercase "not_found" still maps to NOT_FOUND, and its description becomes the
        // message.
        body = "{\"errors\":{\"error_type\":\"not_found\",\"error_description\":\"No customer\"}}";
        ApiClient.ApiResult unknown = volleyPost(base + "x");
        assertEquals(ApiErrorType.NOT_FOUND, unknown.error.getType());
        assertEquals("No customer", unknown.error.getMessage());
    }
}
