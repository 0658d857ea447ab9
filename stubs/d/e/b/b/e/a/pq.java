// Stand-in for the ad SDK's fallback loader (plain): it loads nothing.
package d.e.b.b.e.a;

import android.os.RemoteException;

public class pq {
    public pq(qq unused) {
    }

    public void S(cq request) throws RemoteException {
    }
}
