// Stand-in for the font helper library (real work): asset manager, shared typeface cache,
// and a typeface applied to every TextView under a view.
package f.a.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    /** Typefaces by asset path, shared by every helper. */
    public static final Map<String, Typeface> b = new HashMap<>();
    public final AssetManager a;

    public a_2(Context context) {
        a = context.getAssets();
    }

    public void a(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                a(group.getChildAt(i), typeface);
            }
        }
    }
}
