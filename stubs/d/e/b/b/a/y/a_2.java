// Stand-in for the ad SDK's adapter status (plain).
package d.e.b.b.a.y;

public interface a_2 {
}
