// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (renamed scope.PanoramicEngine): afterResume is makeCompletingOnce, which records the result as the final state and returns it.
package scope;

public class PanoramicEngine {
    public volatile Object state;

    public Object afterResume(Object result) {
        state = result;
        return result;
    }
}
