// Stand-in for the download library's core (real work).
package d.b.i;

public class a_2 {
    private static final a_2 CORE = new a_2();
    /** The executors, a b_2. */
    public final Object a = new b_2();

    public static a_2 a() {
        return CORE;
    }
}
