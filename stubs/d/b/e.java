// Stand-in for the download library's progress listener (real work).
package d.b;

public interface e {
    void a(long bytesSoFar, long totalBytes);
}
