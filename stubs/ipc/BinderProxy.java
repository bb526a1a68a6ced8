// Stand-in for the AIDL proxy IResultReceiver.Stub.Proxy: the ServiceInterface of a binder in another process.
package ipc;

import android.os.IBinder;

/**
 * Takes its binder through the public remote field, where the AIDL proxy receives it in its
 * constructor.
 */
public final class BinderProxy implements ServiceInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
