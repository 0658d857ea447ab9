// Stand-in for the ad SDK's start-up listener (plain).
package d.e.b.b.a.y;

public interface c_2 {
    void a(b_2 initializationStatus);
}
