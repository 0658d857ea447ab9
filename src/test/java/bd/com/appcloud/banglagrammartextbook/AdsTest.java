/*
 * Checks the readers' ad and closing behaviour: Online's banner shows after setup, and back or the
 * up arrow closes a reader.
 */
package bd.com.appcloud.banglagrammartextbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Loopback port 1, where BookServer never listens because it always takes a system-chosen
     * port.
     */
    private static final Intent NO_BOOK = new Intent().putExtra("PDF", "http://127.0.0.1:1/pdf/1.pdf");

    @Test
    public void readerBannerShowsOnceTheAdsHaveAnswered() {
        Online online = Robolectric.buildActivity(Online.class, NO_BOOK).setup().get();
        assertEquals(View.VISIBLE, online.bottomBanner.getVisibility());
    }

    @Test
    public void backClosesAReaderAfterTheHeldInterstitialOrAtOnceWithout() {
        Offline offline = Robolectric.buildActivity(Offline.class, NO_BOOK).setup().get();
        // Offline holds an interstitial by now, so back does not finish at once; idling the main
        // looper lets it finish.
        offline.onBackPressed();
        assertFalse(offline.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());

        ActivityController<Online> online = Robolectric.buildActivity(Online.class, NO_BOOK).setup();
        // After pause() the test expects back to finish Online at once, with no looper run, as
        // when no interstitial is ready.
        online.pause();
        online.get().onBackPressed();
        assertTrue(online.get().isFinishing());
    }

    @Test
    public void upArrowClosesAReader() {
        Online online = Robolectric.buildActivity(Online.class, NO_BOOK).setup().get();
        // The home item goes through j.onOptionsItemSelected to u(), which Online must handle by
        // finishing.
        shadowOf(online).clickMenuItem(android.R.id.home);
        assertTrue(online.isFinishing());
    }
}
