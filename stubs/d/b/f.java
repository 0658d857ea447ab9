// Stand-in for the download library's start-or-resume listener (real work).
package d.b;

public interface f {
    void a();
}
