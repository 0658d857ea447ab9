// Stand-in for the support library's action bar (real work, on the platform ActionBar).
package b.b.c;

import android.app.ActionBar;

public class x {
    /** Hidden by the app. */
    public boolean q;
    private final ActionBar bar;

    public x(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows the up arrow. */
    public void c(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Shows or hides the bar after q has changed. */
    public void g(boolean fromSystem) {
        if (q) {
            bar.hide();
        } else {
            bar.show();
        }
    }
}
