// Stand-in for the ad SDK's request factory (plain).
package d.e.b.b.e.a;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public cq a(Context context, cq request) {
        return request;
    }
}
