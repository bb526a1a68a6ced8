// Stand-in for androidx.activity.result.ActivityResultRegistry: one per ComponentActivity; launches
// registered contracts with startActivityForResult and hands each result to its callback.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public final class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x00010000;

    private final Activity activity;
    private final HashMap<String, Integer> codesByKey = new HashMap<>();
    private final HashMap<Integer, ActivityResultContract> contracts = new HashMap<>();
    private final HashMap<Integer, ActivityResultCallback> callbacks = new HashMap<>();
    private int nextCode = INITIAL_REQUEST_CODE;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(String key, ActivityResultContract contract,
            ActivityResultCallback callback) {
        Integer code = codesByKey.get(key);
        if (code == null) {
            // Codes are sequential from INITIAL_REQUEST_CODE; the library draws random ones.
            code = nextCode++;
            codesByKey.put(key, code);
        }
        int requestCode = code;
        contracts.put(requestCode, contract);
        callbacks.put(requestCode, callback);
        return input -> activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void unregister(String key) {
        Integer code = codesByKey.remove(key);
        if (code != null) {
            contracts.remove(code);
            callbacks.remove(code);
        }
    }

    /** Returns true when the request code was one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityResultContract contract = contracts.get(requestCode);
        ActivityResultCallback callback = callbacks.get(requestCode);
        // Unknown codes return false here; the library keeps results for a key that registers
        // again after recreation and delivers them then.
        if (contract == null || callback == null) {
            return false;
        }
        callback.onActivityResult(contract.parseResult(resultCode, data));
        return true;
    }
}
