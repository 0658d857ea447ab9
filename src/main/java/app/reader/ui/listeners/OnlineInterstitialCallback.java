package app.reader.ui.listeners;

import bd.com.appcloud.banglagrammartextbook.Online;

import d.e.b.b.a.a0.a_2;
import d.e.b.b.a.a0.b_2;

/**
 * Keeps the loaded interstitial, shown when the reader closes.
 */
public class OnlineInterstitialCallback implements b_2 {
    private final Online screen;

    public OnlineInterstitialCallback(Online screen) {
        this.screen = screen;
    }

    @Override
    public void a(a_2 interstitial) {
        screen.Interstitial = interstitial;
    }
}
