/*
 * CustomHttpClient.executeHttpGet is run against a JDK HttpServer on loopback. A 200 answer's body
 * comes back as a string, and an unregistered path throws IOException.
 */
package com.nordato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class CustomHttpClientTest {

    @Test
    public void getReturnsTheBodyAndAnErrorStatusThrows() throws Exception {
        // Port 0 lets the system choose a free port, which getAddress reports.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/GetVersionCode", exchange -> {
            // The rupee sign takes three bytes in UTF-8, so the length sent is the byte count, and
            // the equality shows the body is decoded as UTF-8.
            byte[] body = "47 ₹".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            assertEquals("47 ₹", CustomHttpClient.executeHttpGet(base + "/GetVersionCode"));
            try {
                // No context matches this path, so the JDK server answers 404.
                CustomHttpClient.executeHttpGet(base + "/missing");
                fail("a 404 must throw so that the screens take their catch path");
            } catch (IOException expected) {
            }
        } finally {
            server.stop(0);
        }
    }
}
