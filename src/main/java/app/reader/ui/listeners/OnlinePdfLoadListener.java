package app.reader.ui.listeners;

import android.view.View;

import bd.com.appcloud.banglagrammartextbook.Online;

import b.b.c.x;
import d.d.a.a.i.d_2;

/**
 * Shows the document once it has loaded, in place of the progress bar and the action bar.
 */
public class OnlinePdfLoadListener implements d_2 {
    private final Online screen;

    public OnlinePdfLoadListener(Online screen) {
        this.screen = screen;
    }

    @Override
    public void a(int pageCount) {
        screen.pdfView.setVisibility(View.VISIBLE);
        screen.progressBar.setVisibility(View.GONE);
        x actionBar = screen.q();
        if (!actionBar.q) {
            actionBar.q = true;
            actionBar.g(false);
        }
    }
}
