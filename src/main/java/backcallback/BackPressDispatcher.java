/*
 * A back-press input where each dispatch call is passed straight to the shared handler.
 */
package backcallback;

/**
 * The onBackPressed input: each call is one complete back press.
 */
public final class BackPressDispatcher extends BackCallbackHandler {
    public final void dispatch() {
        handleBackPress();
    }
}
