// Stand-in for the AIDL interface android.support.v4.os.IResultReceiver (send(int, Bundle)) that ipc.RemoteStub serves.
package ipc;

import android.os.IInterface;

/**
 * Declares no send(int, Bundle), unlike IResultReceiver, which does.
 */
public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";
}
