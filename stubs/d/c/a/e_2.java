// Stand-in for the job dispatcher (plain, not rebuilt): scheduling starts the job's service.
package d.c.a;

import android.content.Context;
import android.content.Intent;

public class e_2 {
    public final Context a;

    public e_2(Context context) {
        a = context;
    }

    public void a(l job) {
        a.startService(new Intent().setClassName(a, job.service).putExtra("tag", job.tag));
    }
}
