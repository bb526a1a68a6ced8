// Stand-in for android.support.v4.os.ResultReceiver (androidx.core): a parcelable holder of the remote
// IResultReceiver (a), which the app's merged CREATOR reads back from the binder it was written as.
package android.support.v4.os;

import android.os.Parcel;
import android.os.Parcelable;

import ipc.ServiceInterface;

public class ResultReceiver implements Parcelable {
    /** mReceiver. */
    public ServiceInterface a;

    public ResultReceiver() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null a writes a null binder here; the library first creates a local receiver and
        // writes its binder.
        out.writeStrongBinder(a != null ? a.asBinder() : null);
    }
}
