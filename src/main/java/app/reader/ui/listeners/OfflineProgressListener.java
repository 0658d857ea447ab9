package app.reader.ui.listeners;

import bd.com.appcloud.banglagrammartextbook.Offline;

/**
 * Sets the progress bar to the percentage downloaded, when the size is known.
 */
public class OfflineProgressListener implements d.b.e {
    private final Offline screen;

    public OfflineProgressListener(Offline screen) {
        this.screen = screen;
    }

    @Override
    public void a(long bytesSoFar, long totalBytes) {
        if (totalBytes > 0) {
            screen.progressBar.setProgress((int) (bytesSoFar * 100 / totalBytes));
        }
    }
}
