package bd.com.appcloud.banglagrammartextbook;

import android.util.Log;

/**
 * Runs when a reader closes with no interstitial ready.
 */
public class ExitHandler {
    public static void onExit() {
        Log.d("ExitHandler", "No interstitial was ready when the reader closed");
    }
}
