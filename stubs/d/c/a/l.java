// Stand-in for the job dispatcher's job and its builder (plain).
package d.c.a;

public class l {
    public final String service, tag;

    l(String service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    public static class b_2 {
        /** Service class name and tag. */
        public String b, d_4;

        public b_2(a0 validator) {
        }

        public l j() {
            return new l(b, d_4);
        }
    }
}
