package app.reader.ui.listeners;

import android.view.ViewGroup;

import bd.com.appcloud.banglagrammartextbook.R;
import bd.com.appcloud.banglagrammartextbook.ReadingOption;

import d.e.b.b.a.z.b_2;

/**
 * Shows the native ad in its slot of the book menu, unless the menu is already destroyed.
 */
public class ReadingOptionNativeAdListener implements b_2.c_2 {
    private final ReadingOption screen;

    public ReadingOptionNativeAdListener(ReadingOption screen) {
        this.screen = screen;
    }

    @Override
    public void a(b_2 nativeAd) {
        if (screen.isDestroyed()) {
            return;
        }
        ViewGroup slot = screen.findViewById(R.id.native_ad);
        slot.removeAllViews();
        slot.addView(nativeAd);
    }
}
