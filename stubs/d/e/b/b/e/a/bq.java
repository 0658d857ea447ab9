// Stand-in for the ad SDK's request builder (plain).
package d.e.b.b.e.a;

import java.util.ArrayList;
import java.util.List;

public class bq {
    /** Test device ids. */
    public final List<String> d = new ArrayList<>();
}
