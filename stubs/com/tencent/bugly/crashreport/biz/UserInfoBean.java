// Stand-in for com.tencent.bugly.crashreport.biz.UserInfoBean (Tencent Bugly report bean): made from a Parcel by the app's merged
// CREATOR. Bugly's fields are not used here, so it writes nothing and reads nothing back.
package com.tencent.bugly.crashreport.biz;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserInfoBean implements Parcelable {
    /**
     * Reads nothing from the Parcel, unlike Bugly's bean.
     */
    public UserInfoBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
