// Stand-in for the ad SDK's banner listener (plain).
package d.e.b.b.a;

public interface c_2 {
    /** The banner has loaded. */
    void a();
}
