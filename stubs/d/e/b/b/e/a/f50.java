// Stand-in for the ad SDK's native listener wrapper (plain).
package d.e.b.b.e.a;

import d.e.b.b.a.z.b_2;

public class f50 {
    public final b_2.c_2 a;

    public f50(b_2.c_2 listener) {
        a = listener;
    }
}
