// Stand-in for the download library's request builder (real work).
package d.b.n;

public class d_2 {
    public final String url, dirPath, fileName;

    public d_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
