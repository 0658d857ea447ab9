// Stand-in: the ad SDK's start-up (plain, not rebuilt) and the download library's status
// lookup (real work).
package b.q;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import d.b.h;
import d.e.b.b.a.y.c_2;

import java.util.Collections;

public class a_2 {
    /** Starts the ad SDK: the listener hears later, on the main thread, of no adapters. */
    public static void t(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(Collections::emptyMap));
    }

    /** The status of the download with that id, or UNKNOWN. */
    public static h r(int downloadId) {
        d.b.n.a_2 request = d.b.m.b_2.a().a.get(downloadId);
        return request == null ? h.UNKNOWN : request.p;
    }
}
