// Stand-in for the ad SDK's native loader builder (plain, not rebuilt): its loader answers each
// request later, on the main thread, with a blank test native ad.
package d.e.b.b.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import d.e.b.b.a.z.b_2;

public class io {
    private final Context context;
    private f50 listener;

    public io(Context context) {
        this.context = context;
    }

    public void a3(f50 listener) throws RemoteException {
        this.listener = listener;
    }

    public pq b() throws RemoteException {
        return new pq(null) {
            @Override
            public void S(cq request) {
                new Handler(Looper.getMainLooper()).post(() -> listener.a.a(new b_2(context)));
            }
        };
    }
}
