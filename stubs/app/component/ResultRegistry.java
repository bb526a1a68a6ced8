// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes, callbacks and results by key.
package app.component;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import result.CallbackEntry;

public class ResultRegistry {
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final LinkedHashMap<String, CallbackEntry> keyToCallback = new LinkedHashMap<>();
    public final HashMap<String, Object> parsedResults = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    /** Delivers a result for a request code to its callback, or keeps it until one registers. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = keyToCallback.get(key);
        // The resultCode is dropped and the raw Intent passed or kept; the registry parses both
        // through the contract or keeps an ActivityResult.
        if (entry == null || entry.callback == null || !launchedKeys.remove(key)) {
            parsedResults.remove(key);
            pendingResults.put(key, data);
            return true;
        }
        entry.callback.onResult(data);
        return true;
    }
}
