// Stand-in for the ad SDK's start-up status (plain).
package d.e.b.b.a.y;

import java.util.Map;

public interface b_2 {
    /** Adapter status by adapter class. */
    Map<String, a_2> a();
}
