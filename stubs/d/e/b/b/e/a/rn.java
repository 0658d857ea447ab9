// Stand-in for the ad SDK's client registry (plain).
package d.e.b.b.e.a;

public class rn {
    public static final rn f = new rn();
    public final pn b = new pn();
}
