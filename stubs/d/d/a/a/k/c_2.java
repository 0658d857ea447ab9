// Stand-in for the PDF viewer library's stream source (real work).
package d.d.a.a.k;

import java.io.IOException;
import java.io.InputStream;

public class c_2 {
    private final InputStream stream;

    public c_2(InputStream stream) {
        this.stream = stream;
    }

    /** The document's bytes. */
    public InputStream a() throws IOException {
        return stream;
    }
}
