// Stand-in for the ad SDK's ad loader (plain).
package d.e.b.b.a;

import android.content.Context;

import d.e.b.b.e.a.pq;
import d.e.b.b.e.a.rm;

public class e_2 {
    public final rm a;
    public final Context b;
    public final pq c;

    public e_2(Context context, pq loader, rm requestFactory) {
        a = requestFactory;
        b = context;
        c = loader;
    }
}
