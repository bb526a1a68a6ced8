// Stand-in for androidx.activity.result.ActivityResult: a result code and its optional Intent.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    private final Intent data;
    private final int resultCode;

    /**
     * The arguments run (data, resultCode), the reverse of the library's constructor.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    public Intent getData() {
        return data;
    }

    public int getResultCode() {
        return resultCode;
    }
}
