package app.reader.ui.listeners;

import bd.com.appcloud.banglagrammartextbook.Offline;

/**
 * The download has started or resumed: its progress is shown as a percentage.
 */
public class OfflineStartListener implements d.b.f {
    private final Offline screen;

    public OfflineStartListener(Offline screen) {
        this.screen = screen;
    }

    @Override
    public void a() {
        screen.progressBar.setIndeterminate(false);
    }
}
