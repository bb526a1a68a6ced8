package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

import backcallback.BackCallbackHandler;

/**
 * Platform back callback used on API 33 (mode 2): forwards the invoke to the handler.
 */
public final class y_2 implements OnBackInvokedCallback {
    public final Object target;
    public final int mode;

    public y_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onBackInvoked() {
        ((BackCallbackHandler) target).handleBackPress();
    }
}
