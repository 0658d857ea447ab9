// Stand-in for the ad SDK's ad size (plain).
package d.e.b.b.a;

public class g_2 {
    /** The banner size. */
    public static final g_2 h = new g_2();
}
