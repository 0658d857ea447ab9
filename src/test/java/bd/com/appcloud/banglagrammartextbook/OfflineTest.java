/*
 * Runs the Offline reader against BookServer and the app's files directory: a missing PDF is
 * downloaded then shown, a stored one opens at its saved page without network, and with no file or
 * a 404 the title prompt shows. Pages live in the mySP preferences keyed by file name.
 */
package bd.com.appcloud.banglagrammartextbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    /**
     * The exact title Offline sets on a download error or with no network, built from the same
     * code point Offline passes to getCodePoint.
     */
    private static final String PROMPT = "ইন্টারনেট চালু করুন " + new String(Character.toChars(0x1F4F6));
    private final Context app = RuntimeEnvironment.getApplication();

    private ActivityController<Offline> open(String url) {
        return Robolectric.buildActivity(Offline.class, new Intent().putExtra("PDF", url)).setup();
    }

    private void noNetwork() {
        // A null active network is what Offline must treat as having no network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void missingFileIsDownloadedIntoAppStorageAndShown() throws Exception {
        try (BookServer server = new BookServer()) {
            Offline offline = open(server.url("/pdf/1.pdf")).get();
            BookServer.waitFor(() -> offline.pdfView.getVisibility() == View.VISIBLE);
            // The file is saved under the URL's last path segment, 1.pdf.
            assertTrue(new File(app.getFilesDir(), "1.pdf").exists());
            // OfflineProgressListener computes bytes*100/total; BookServer sends the length, so
            // the last update is L*100/L = 100.
            assertEquals(100, offline.progressBar.getProgress());
            assertEquals(View.GONE, offline.progressBar.getVisibility());
        }
    }

    @Test
    public void storedFileOpensAtSavedPageWithoutNetworkAndKeepsTheNewPage() throws Exception {
        Files.write(new File(app.getFilesDir(), "1.pdf").toPath(), BookServer.book());
        SharedPreferences pages = app.getSharedPreferences("mySP", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the page is stored before the activity reads it.
        pages.edit().putInt("1.pdf", 2).commit();
        noNetwork();
        ActivityController<Offline> offline = open("http://127.0.0.1:1/pdf/1.pdf");
        assertEquals(View.VISIBLE, offline.get().pdfView.getVisibility());
        // Page 2 is in range for three pages: the viewer clamps to 0..2 and keeps 2.
        assertEquals(2, offline.get().pdfView.getCurrentPage());

        offline.get().pdfView.jumpTo(1);
        // Pausing is where Offline writes the current page back under the file name.
        offline.pause();
        assertEquals(1, pages.getInt("1.pdf", -1));
    }

    @Test
    public void noNetworkAndNoFilePromptsAndDownloadsNothing() {
        noNetwork();
        Offline offline = open("http://127.0.0.1:1/pdf/1.pdf").get();
        assertEquals(PROMPT, offline.getTitle().toString());
        // A downloadId of 0 means no download was queued.
        assertEquals(0, offline.downloadId);
    }

    @Test
    public void notFoundPromptsAndLeavesNoFile() throws Exception {
        try (BookServer server = new BookServer()) {
            Offline offline = open(server.url("/pdf/9.pdf")).get();
            BookServer.waitFor(() -> PROMPT.equals(offline.getTitle().toString()));
            assertEquals(PROMPT, offline.getTitle().toString());
            // A failed download must leave no 9.pdf behind.
            assertFalse(new File(app.getFilesDir(), "9.pdf").exists());
            assertEquals(View.GONE, offline.progressBar.getVisibility());
        }
    }
}
