// Stand-in for the ad SDK's checks and logging (plain).
package d.e.b.b.b;

import android.util.Log;

public class k {
    public static <T> T h(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void z3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void o3(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
