/*
 * Adapts the platform back callback to the app's handler: every invoke becomes one handleBackPress
 * call.
 */
package backcallback;

import android.window.OnBackInvokedCallback;

/**
 * Platform back callback (API 34+) that forwards the invoke to its handler.
 */
public final class ForwardingBackCallback implements OnBackInvokedCallback {
    /**
     * Fixed at construction. Every callback this object receives goes to this handler.
     */
    public final BackCallbackHandler handler;

    public ForwardingBackCallback(BackCallbackHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        handler.handleBackPress();
    }
}
