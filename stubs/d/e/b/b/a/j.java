// Stand-in for the ad SDK's banner view (plain, not rebuilt): every load is answered later,
// on the main thread, with a blank test ad.
package d.e.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class j extends FrameLayout {
    private c_2 listener;

    public j(Context context) {
        super(context);
    }

    public j(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(g_2 size) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.a();
            }
        });
    }
}
