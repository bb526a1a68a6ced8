// Stand-in for androidx.versionedparcelable.ParcelImpl: carries a versioned parcelable through a Parcel.
// No versioned parcelables are written here, so it keeps none and writes none.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelImpl implements Parcelable {
    public ParcelImpl(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
