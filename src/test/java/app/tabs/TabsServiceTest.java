/*
 * Checks that TabsService.Stub.Proxy marshals warmUp and registerCallback over a binder, by
 * pointing it at a local Binder that plays the browser's service and answers from the parcels it
 * receives.
 */
package app.tabs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsServiceTest {
    /** Stands for the browser's service: warms up for flags 5 only, refuses negative flags. */
    private final Binder browser = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws unless the proxy wrote exactly this descriptor first, so a
            // wrong token fails every call.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            if (code == 2) {
                long warmUpFlags = data.readLong();
                if (warmUpFlags < 0) {
                    // Sent back as a parcelled exception, which the test expects the proxy to
                    // rethrow as IllegalArgumentException.
                    reply.writeException(new IllegalArgumentException("bad flags"));
                    return true;
                }
                reply.writeNoException();
                // Answering 1 only for flags 5 makes warmUp(5) true and warmUp(4) false, proving
                // the long arrived intact.
                reply.writeInt(warmUpFlags == 5 ? 1 : 0);
                return true;
            }
            if (code == 3) {
                reply.writeNoException();
                // Replies 1 only for a Callback.Proxy binder, so registerCallback must send the
                // callback's own binder.
                reply.writeInt(data.readStrongBinder() instanceof Callback.Proxy ? 1 : 0);
                return true;
            }
            return false;
        }
    };

    @Test
    public void proxySendsEachCallToTheRemoteAndReturnsItsAnswer() throws RemoteException {
        TabsService.Stub.Proxy proxy = new TabsService.Stub.Proxy(browser);
        assertTrue(proxy.warmUp(5));
        assertFalse(proxy.warmUp(4));
        assertTrue(proxy.registerCallback(new Callback.Proxy()));
        assertThrows(IllegalArgumentException.class, () -> proxy.warmUp(-1));
    }
}
