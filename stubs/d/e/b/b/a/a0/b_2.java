// Stand-in for the ad SDK's interstitial load callback (plain).
package d.e.b.b.a.a0;

public interface b_2 {
    void a(a_2 interstitial);
}
