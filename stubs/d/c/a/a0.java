// Stand-in for the job dispatcher's validator (plain).
package d.c.a;

import android.content.Context;

public class a0 {
    public a0(Context context) {
    }
}
