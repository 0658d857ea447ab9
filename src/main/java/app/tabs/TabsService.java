/*
 * Defines a binder interface with two calls, warmUp and registerCallback, and a client-side proxy
 * that sends each call to a remote binder. Each proxy method writes the interface token and its
 * argument into a pooled parcel and makes a blocking transact with its own code. It then reads any
 * remote exception from the reply and turns the reply int into a boolean.
 */
package app.tabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TabsService extends IInterface {
    boolean warmUp(long flags) throws RemoteException;

    boolean registerCallback(Callback callback) throws RemoteException;

    abstract class Stub extends Binder implements TabsService {
        /**
         * Both proxy calls pass this as the transact flags; zero sets no option such as one-way.
         */
        public static final int DEFAULT_FLAGS = 0;

        /** Client side: writes each call into a parcel and sends it to the remote binder. */
        public static class Proxy implements TabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmUp(long flags) throws RemoteException {
                // Both parcels come from a pool, so the finally block recycles them even when
                // transact or readException throws.
                Parcel send = Parcel.obtain();
                Parcel result = Parcel.obtain();

                boolean success;
                try {
                    // The token goes first because the remote checks it before it reads the
                    // arguments.
                    send.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    send.writeLong(flags);
                    // Code 2 must match the remote's numbering for warmUp. The default flags make a
                    // two-way call that blocks until the reply arrives.
                    remote.transact(2, send, result, DEFAULT_FLAGS);
                    // The reply starts with an exception header, so it is read before the result;
                    // a remote failure is rethrown here.
                    result.readException();
                    // Any nonzero int means success: 1 gives true, 0 gives false.
                    success = result.readInt() != 0;
                } finally {
                    result.recycle();
                    send.recycle();
                }

                return success;
            }

            @Override
            public boolean registerCallback(Callback callback) throws RemoteException {
                Parcel send = Parcel.obtain();
                Parcel result = Parcel.obtain();

                boolean success;
                try {
                    send.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    send.writeStrongBinder((Callback.Proxy) callback);
                    // Code 3 is this call's number on the remote, and the reply has the same
                    // layout as warmUp's.
                    remote.transact(3, send, result, DEFAULT_FLAGS);
                    result.readException();
                    success = result.readInt() != 0;
                } finally {
                    result.recycle();
                    send.recycle();
                }

                return success;
            }
        }
    }
}
