/*
 * Checks that Online streams a PDF from BookServer into its viewer and shows an error title on a
 * 404, with its AsyncTask run inline.
 */
package bd.com.appcloud.banglagrammartextbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    private Online read(String path) throws Exception {
        // AsyncTasks run on the calling thread, so the fetch ends inside setup() and the server
        // may close before the asserts.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        try (BookServer server = new BookServer()) {
            Intent intent = new Intent().putExtra("PDF", server.url(path));
            Online online = Robolectric.buildActivity(Online.class, intent).setup().get();
            return online;
        }
    }

    @Test
    public void streamedPdfIsShownInTheViewer() throws Exception {
        Online online = read("/pdf/1.pdf");
        assertEquals(View.VISIBLE, online.pdfView.getVisibility());
        assertEquals(View.GONE, online.progressBar.getVisibility());
        // OnlinePdfLoadListener hides the bar by setting x.q and calling g(false).
        assertFalse(online.getActionBar().isShowing());
    }

    @Test
    public void notFoundShowsAnErrorInsteadOfTheViewer() throws Exception {
        Online online = read("/pdf/9.pdf");
        assertEquals(View.INVISIBLE, online.pdfView.getVisibility());
        assertEquals(View.GONE, online.progressBar.getVisibility());
        // Unlike Offline's, this error title has no symbol after the text.
        assertEquals("ইন্টারনেট চালু করুন", online.getTitle().toString());
    }
}
