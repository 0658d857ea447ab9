// Stand-in for the job dispatcher's job service (plain).
package d.c.a;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class q extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
