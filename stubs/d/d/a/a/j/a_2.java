// Stand-in for the PDF viewer library's scroll handle (plain: nothing is drawn).
package d.d.a.a.j;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
