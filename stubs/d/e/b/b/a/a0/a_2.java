// Stand-in for the ad SDK's interstitial (plain, not rebuilt): a load is answered later with a
// new interstitial, and showing one is dismissed later, both on the main thread.
package d.e.b.b.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.e.b.b.a.f_2;
import d.e.b.b.a.k;

public class a_2 {
    private k callback;

    public static void a(Context context, String unitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.a(new a_2()));
    }

    /** Sets the callback told of the dismissal. */
    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void d(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }
}
