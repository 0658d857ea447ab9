/*
 * Writes the delivered interstitial into ReadingOption.Interstitial, a different field from
 * InterstitialWC that ReadingOptionExitInterstitialCallback fills, so the two held ads never
 * overwrite each other.
 */
package app.reader.ui.listeners;

import bd.com.appcloud.banglagrammartextbook.ReadingOption;

import d.e.b.b.a.a0.a_2;
import d.e.b.b.a.a0.b_2;

/**
 * Keeps the loaded interstitial, shown before a reader opens.
 */
public class ReadingOptionInterstitialCallback implements b_2 {
    private final ReadingOption screen;

    public ReadingOptionInterstitialCallback(ReadingOption screen) {
        this.screen = screen;
    }

    @Override
    public void a(a_2 interstitial) {
        screen.Interstitial = interstitial;
    }
}
