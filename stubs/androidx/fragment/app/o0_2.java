// Stand-in for the activity-result contracts (androidx.activity.result.contract.ActivityResultContracts)
// merged by R8 into o0_2 with a kind. Kind 1 is OpenDocument: input the MIME types, result the picked Uri
// (null when cancelled).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultContract;

public final class o0_2 implements ActivityResultContract {
    public final int kind;

    public o0_2(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
