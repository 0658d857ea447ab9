/*
 * Builds the PDF bytes once per server and serves them from a loopback port picked by the system,
 * while waitFor pumps the main looper as downloads run on other threads. Tests open it in
 * try-with-resources so close() stops it.
 */
package bd.com.appcloud.banglagrammartextbook;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/** A book server on 127.0.0.1 for the tests: /pdf/1.pdf is a PDF of three pages, all else 404. */
class BookServer implements AutoCloseable {
    final HttpServer server;

    /**
     * OfflineTest also calls this directly to put the same book in app storage.
     */
    static byte[] book() throws IOException {
        ByteArrayOutputStream book = new ByteArrayOutputStream();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                document.addPage(new PDPage());
            }
            document.save(book);
        }
        return book.toByteArray();
    }

    BookServer() throws IOException {
        byte[] book = book();
        // Port 0 asks the system for a free port; url() reads back the one chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/pdf/1.pdf");
            // A length of -1 sends the 404 with no body; for the book the exact length is declared
            // before writing.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? book.length : -1);
            if (found) {
                exchange.getResponseBody().write(book);
            }
            exchange.close();
        });
        server.start();
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Sleeping lets worker threads progress and idling runs what they posted; on timeout it
        // returns quietly, so callers assert afterwards.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
