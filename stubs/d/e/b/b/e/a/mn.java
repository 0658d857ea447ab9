// Stand-in for the ad SDK's native loader task (plain).
package d.e.b.b.e.a;

import android.content.Context;

public class mn {
    public mn(pn client, Context context, String adUnitId, z10 adapterCreator) {
    }

    /** The loader builder, an io. */
    public Object d(Context context, boolean unused) {
        return new io(context);
    }
}
