// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract: the registered callback.
package result;

public final class CallbackEntry {
    public final ResultCallback callback;

    /**
     * Holds no contract, unlike CallbackAndContract, which keeps the contract beside the callback.
     */
    public CallbackEntry(ResultCallback callback) {
        this.callback = callback;
    }
}
