// Stand-in for the download library's pause listener (real work).
package d.b;

public interface g {
    void a();
}
