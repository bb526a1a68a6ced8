/*
 * Local Binder for ServiceInterface that answers descriptor queries and accepts its first call
 * transaction. Calls in the user code range must carry the DESCRIPTOR token; other codes get
 * Binder's default handling.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStub extends Binder implements ServiceInterface {
    public static final int NO_CODE = 0;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data,
                                  Parcel reply, int flags) throws RemoteException {
        String desc = DESCRIPTOR;
        if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface(desc);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(desc);
            return true;
        }
        if (code == IBinder.FIRST_CALL_TRANSACTION) {
            // The first int is skipped; the second is a presence flag, where nonzero means a
            // Bundle follows. Returning true reports the call as handled with an empty reply.
            data.readInt();
            // The bundle is consumed from the parcel but not used.
            Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
