/*
 * Holds the Offline screen it is built with and, when a() is called, makes that screen's
 * bottomBanner visible.
 */
package app.reader.ui.listeners;

import android.view.View;

import bd.com.appcloud.banglagrammartextbook.Offline;

/**
 * Shows the bottom banner once it has loaded.
 */
public class OfflineBannerListener implements d.e.b.b.a.c_2 {
    private final Offline screen;

    public OfflineBannerListener(Offline screen) {
        this.screen = screen;
    }

    @Override
    public void a() {
        screen.bottomBanner.setVisibility(View.VISIBLE);
    }
}
