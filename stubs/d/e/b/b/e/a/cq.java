// Stand-in for the ad SDK's request (plain).
package d.e.b.b.e.a;

public class cq {
    public cq(bq builder) {
    }
}
