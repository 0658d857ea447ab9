// Stand-in for a part of the ad SDK's native ad loader (plain).
package d.e.b.b.e.a;

public class pn {
}
