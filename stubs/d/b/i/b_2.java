// Stand-in for the download library's executors (real work).
package d.b.i;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b_2 {
    public final ExecutorService a = Executors.newFixedThreadPool(3);
}
