// Stand-in for the ad SDK's native ad (plain, not rebuilt): a blank test ad.
package d.e.b.b.a.z;

import android.content.Context;
import android.view.View;

public class b_2 extends View {
    public b_2(Context context) {
        super(context);
    }

    /** Told of each native ad that has loaded. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
