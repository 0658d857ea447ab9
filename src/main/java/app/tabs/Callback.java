package app.tabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The browser's callback to this app; its Proxy is the binder that registerCallback sends.
 */
public interface Callback extends IInterface {
    class Proxy extends Binder implements Callback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
