/*
 * Stores the interstitial passed to a(...) in the Offline screen's public Interstitial field,
 * replacing any held before, so the screen can read it later.
 */
package app.reader.ui.listeners;

import bd.com.appcloud.banglagrammartextbook.Offline;

import d.e.b.b.a.a0.a_2;
import d.e.b.b.a.a0.b_2;

/**
 * Keeps the loaded interstitial, shown when the reader closes.
 */
public class OfflineInterstitialCallback implements b_2 {
    private final Offline screen;

    public OfflineInterstitialCallback(Offline screen) {
        this.screen = screen;
    }

    @Override
    public void a(a_2 interstitial) {
        screen.Interstitial = interstitial;
    }
}
