// The HTTP side shared by the stand-ins for the app's online services (Backend, SignIn): an
// in-process HTTP server (the JDK's) on this machine's loopback address at a free port. Each
// request is answered under the stand-in's lock: null answers 204, bytes are sent as a JPEG,
// anything else as its JSON text; a Failure answers its status with {"__type", "message"}.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

abstract class HttpStandIn {

    private final HttpServer server;

    HttpStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the stand-in listens on, ending with "/". */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The answer to one request; body is the request's body. */
    abstract Object answer(HttpExchange exchange, byte[] body);

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 200;
        Object answer;
        try {
            synchronized (this) {
                answer = answer(exchange, body);
            }
        } catch (Failure failure) {
            status = failure.status;
            answer = error(failure.type, failure.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = error("BadRequest", e.toString());
        }
        byte[] out = answer instanceof byte[] ? (byte[]) answer
                : answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        // Every answer that is not an image is typed application/json here, while AWS's JSON
        // protocol answers with application/x-amz-json-1.1.
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/jpeg" : "application/json");
        if (answer == null && status == 200) {
            status = 204;
        }
        exchange.sendResponseHeaders(status, status == 204 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private static JsonObject error(String type, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("__type", type);
        error.addProperty("message", message);
        return error;
    }

    /** An error answer: the HTTP status, and the error type the AWS SDK reads from "__type". */
    static final class Failure extends RuntimeException {
        final int status;
        final String type;

        Failure(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }
}
