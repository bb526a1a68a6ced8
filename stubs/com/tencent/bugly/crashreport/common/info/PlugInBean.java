// Stand-in for com.tencent.bugly.crashreport.common.info.PlugInBean (Tencent Bugly report bean): made from a Parcel by the app's merged
// CREATOR. Bugly's fields are not used here, so it writes nothing and reads nothing back.
package com.tencent.bugly.crashreport.common.info;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlugInBean implements Parcelable {
    /**
     * Reads nothing from the Parcel, unlike Bugly's bean.
     */
    public PlugInBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
