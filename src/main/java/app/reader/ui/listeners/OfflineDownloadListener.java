package app.reader.ui.listeners;

import android.view.View;

import bd.com.appcloud.banglagrammartextbook.Offline;

/**
 * Shows the file once it is downloaded. On an error the progress bar goes and the title asks for
 * the network.
 */
public class OfflineDownloadListener implements d.b.c {
    private final Offline screen;

    public OfflineDownloadListener(Offline screen) {
        this.screen = screen;
    }

    @Override
    public void a() {
        screen.showPdf();
    }

    @Override
    public void b(Exception error) {
        screen.progressBar.setVisibility(View.GONE);
        screen.setTitle("ইন্টারনেট চালু করুন " + screen.getCodePoint(0x1F4F6));
    }
}
