// Stand-in for the ad SDK's full-screen content callback (plain).
package d.e.b.b.a;

public interface k {
    /** The ad was dismissed. */
    void a();
}
