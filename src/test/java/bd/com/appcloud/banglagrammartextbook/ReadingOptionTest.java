/*
 * Drives the ReadingOption book menu, started from the package's launch intent with a title text
 * and a book id: it checks the title, the font on both buttons and the native ad slot, and that
 * the buttons open Offline or Online with a URL built from the id.
 */
package bd.com.appcloud.banglagrammartextbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ReadingOptionTest {
    private ActivityController<ReadingOption> open(String id) {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("bd.com.appcloud.banglagrammartextbook")
                .putExtra("text", "ব্যাকরণ").putExtra("id", id);
        ActivityController<ReadingOption> menu = Robolectric.buildActivity(ReadingOption.class, launch).setup();
        return menu;
    }

    @Test
    public void menuShowsTitleFontAndAdsAndOpensOfflineAtOnceAfterPause() {
        ActivityController<ReadingOption> controller = open("7");
        ReadingOption menu = controller.get();
        assertEquals("ব্যাকরণ", menu.getTitle().toString());
        assertNotNull(f.a.a.a_2.b.get("fonts/myFont.ttf"));
        assertSame(f.a.a.a_2.b.get("fonts/myFont.ttf"), menu.b1.getTypeface());
        assertSame(f.a.a.a_2.b.get("fonts/myFont.ttf"), menu.b2.getTypeface());
        // Exactly one child, because ReadingOptionNativeAdListener empties the slot before adding
        // the ad.
        assertEquals(1, ((ViewGroup) menu.findViewById(R.id.native_ad)).getChildCount());

        // Pausing and resuming leaves no interstitial held, so b2 starts Offline at once rather
        // than after a dismissal.
        controller.pause().resume();
        assertNull(menu.Interstitial);
        menu.b2.performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Offline.class.getName(), started.getComponent().getClassName());
        // The id 7 becomes the file name 7.pdf under a fixed base URL.
        assertEquals("http://127.0.0.1:8080/pdf/7.pdf", started.getStringExtra("PDF"));
    }

    @Test
    public void heldInterstitialOpensOnlineOnlyAfterItsDismissal() {
        ReadingOption menu = open("3").get();
        // Fresh from setup the interstitial has loaded, so b1 must wait for it.
        assertNotNull(menu.Interstitial);
        menu.b1.performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Running the main looper lets the dismissal fire; only then is Online started with 3.pdf.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(Online.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8080/pdf/3.pdf", started.getStringExtra("PDF"));
    }
}
