// Stand-in for the support library's activity (real work, on the platform Activity).
package b.b.c;

import android.app.Activity;
import android.view.MenuItem;

public class j extends Activity {
    private x actionBar;

    /** The action bar, one wrapper per screen so that its hidden state is kept. */
    public x q() {
        if (actionBar == null) {
            actionBar = new x(getActionBar());
        }
        return actionBar;
    }

    /** Called by the action bar's up arrow; a screen that handles it returns true. */
    public boolean u() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            return u();
        }
        return super.onOptionsItemSelected(item);
    }
}
