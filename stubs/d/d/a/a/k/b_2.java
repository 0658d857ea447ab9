// Stand-in for the PDF viewer library's file source (real work).
package d.d.a.a.k;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class b_2 extends c_2 {
    private final File file;

    public b_2(File file) {
        super(null);
        this.file = file;
    }

    @Override
    public InputStream a() throws IOException {
        return new FileInputStream(file);
    }
}
