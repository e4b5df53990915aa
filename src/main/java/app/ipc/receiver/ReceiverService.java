/*
 * Binder IPC contract with one call, deliver, that sends a Bundle and returns an int. asInterface
 * gives back the local object when the binder is in this process and answers to the descriptor
 * string, and otherwise wraps it in a proxy that marshals each call into parcels.
 */
package app.ipc.receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ReceiverService extends IInterface {

    int deliver(Bundle data) throws RemoteException;

    abstract class ReceiverServiceStub extends Binder implements ReceiverService {

        public static final int transactionCode = 0;

        public static ReceiverService asInterface(IBinder binder) {
            IInterface iInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            // queryLocalInterface returns null for a binder from another process, which falls
            // through to the proxy.
            if (iInterface != null && iInterface instanceof ReceiverService) {
                return (ReceiverService) iInterface;
            }
            return new ReceiverServiceProxy(binder);
        }

        public static final class ReceiverServiceProxy implements ReceiverService {

            public IBinder remote;

            public ReceiverServiceProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final int deliver(Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                int c;
                try {
                    obtain.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 marks a non-null parcelable ahead of the bundle, the AIDL layout the
                    // receiving side reads back.
                    obtain.writeInt(1);
                    bundle.writeToParcel(obtain, 0);
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int code = ReceiverServiceStub.transactionCode;
                    }
                    // readException rethrows any exception the remote side reported before the int
                    // result is read.
                    obtain2.readException();
                    c = obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                return c;
            }
        }

    }
}
