/*
 * Runs the app by hand from system properties: text and id seed the launch intent, press picks a
 * button, and each screen reached is printed as its title, extras and tree of views with ids.
 * Activities are built from whatever class an intent's component names.
 */
package bd.com.appcloud.banglagrammartextbook;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The start (see README), out of the default test run: starts the launcher activity under
 * Robolectric with extras text and id, prints it, and with -Dpress=online or offline clicks that
 * button and prints the screen that opens once its work is done.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        // Without the properties, the title text is empty and the book id is 1.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("text", System.getProperty("text", "")).putExtra("id", System.getProperty("id", "1"));
        Activity menu = open(launch);
        show(menu);
        String press = System.getProperty("press");
        if (press != null) {
            // Any value other than online clicks button2.
            menu.findViewById(press.equals("online") ? R.id.button1 : R.id.button2).performClick();
            // Idling first lets a held interstitial's dismissal run, so a reader has been started
            // when read next.
            shadowOf(Looper.getMainLooper()).idle();
            Activity reader = open(shadowOf(menu).getNextStartedActivity());
            // Waits at most ten seconds; if the viewer never shows, the screen is still printed
            // with it hidden.
            BookServer.waitFor(() -> reader.findViewById(R.id.pdfView).isShown());
            show(reader);
            System.out.println("app storage: " + Arrays.toString(reader.getFilesDir().list()));
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return activity;
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        System.out.println("  started with " + screen.getIntent().getExtras());
        // android.R.id.content is the root holding the activity's own layout.
        print(screen.findViewById(android.R.id.content));
    }

    /** Prints each view with an id, its text, and whether it shows. */
    private static void print(View view) {
        // Views without ids and the content root are not printed, but their children are still
        // walked.
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            String name = view.getResources().getResourceEntryName(view.getId());
            // isShown is true only when this view and every ancestor are visible and attached.
            System.out.println("  " + name + text + (view.isShown() ? " shown" : " hidden"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
