package app.reader.ui.listeners;

import bd.com.appcloud.banglagrammartextbook.Offline;

/**
 * The download has paused: the progress bar no longer shows a percentage.
 */
public class OfflinePauseListener implements d.b.g {
    private final Offline screen;

    public OfflinePauseListener(Offline screen) {
        this.screen = screen;
    }

    @Override
    public void a() {
        screen.progressBar.setIndeterminate(true);
    }
}
