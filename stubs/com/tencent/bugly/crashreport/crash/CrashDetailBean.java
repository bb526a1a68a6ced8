// Stand-in for com.tencent.bugly.crashreport.crash.CrashDetailBean (Tencent Bugly report bean): made from a Parcel by the app's merged
// CREATOR. Bugly's fields are not used here, so it writes nothing and reads nothing back.
package com.tencent.bugly.crashreport.crash;

import android.os.Parcel;
import android.os.Parcelable;

public final class CrashDetailBean implements Parcelable {
    /**
     * Reads nothing from the Parcel, unlike Bugly's bean.
     */
    public CrashDetailBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
