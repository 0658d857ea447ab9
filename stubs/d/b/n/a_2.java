// Stand-in for the download library's request (real work).
package d.b.n;

import java.util.concurrent.Future;

public class a_2 {
    /** URL, folder and file name. */
    public final String a, b, c;
    /** Sequence number and id. */
    public int d_4, o;
    public Future<?> e;
    public d.b.e k;
    public d.b.c l;
    public d.b.f m;
    public d.b.g n;
    /** Status, set by the screen to pause and read by the download. */
    public volatile d.b.h p;

    public a_2(d_2 builder) {
        a = builder.url;
        b = builder.dirPath;
        c = builder.fileName;
    }
}
