/*
 * Delivers an activity result to the callback registered under its request code's key. A request
 * code maps to a key, and the key maps to a callback, while launchedKeys lists keys still waiting.
 * A code with no key returns false. Any other result goes straight to the callback or is stored,
 * and either way true is returned.
 */
package unnamed;

import android.app.Instrumentation;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Activity results by request code and key; a result for a key with no callback waits in pendingResults. */
public final class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, RegisteredCallback> keyToCallback = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) return false;
        RegisteredCallback entry = keyToCallback.get(key);
        Instrumentation.ActivityResult result = new Instrumentation.ActivityResult(resultCode, data);
        // remove is evaluated last, so a key leaves launchedKeys only when a callback exists.
        // Otherwise the result is stored and replaces any parsed one.
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onResult(result);
        } else {
            parsedPendingResults.remove(key);
            pendingResults.put(key, result);
        }
        return true;
    }
}
