// Stand-in for the download library's completion listener (real work).
package d.b;

public interface c {
    void a();

    void b(Exception error);
}
