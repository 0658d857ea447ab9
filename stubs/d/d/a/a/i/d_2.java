// Stand-in for the PDF viewer library's load-complete listener.
package d.d.a.a.i;

public interface d_2 {
    void a(int pageCount);
}
