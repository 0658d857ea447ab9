/*
 * Keeps the Online screen it is built with and, on each call to a(), sets that screen's
 * bottomBanner to VISIBLE.
 */
package app.reader.ui.listeners;

import android.view.View;

import bd.com.appcloud.banglagrammartextbook.Online;

/**
 * Shows the bottom banner once it has loaded.
 */
public class OnlineBannerListener implements d.e.b.b.a.c_2 {
    private final Online screen;

    public OnlineBannerListener(Online screen) {
        this.screen = screen;
    }

    @Override
    public void a() {
        screen.bottomBanner.setVisibility(View.VISIBLE);
    }
}
