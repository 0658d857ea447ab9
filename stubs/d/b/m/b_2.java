// Stand-in for the download library's queue (real work).
package d.b.m;

import d.b.n.a_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 {
    private static final b_2 QUEUE = new b_2();
    /** Requests by id. */
    public final Map<Integer, a_2> a = new ConcurrentHashMap<>();
    public final AtomicInteger b = new AtomicInteger();

    public static b_2 a() {
        return QUEUE;
    }
}
