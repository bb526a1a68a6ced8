/*
 * Producer whose result depends on mode. Mode 0 checks through reflection that InputMethodManager
 * still declares the hidden fields mServedView, mNextServedView and mH, and returns a new
 * NoOpTransformation if it does. Any other mode returns a random int from the default Randoms
 * source.
 */
package app.component;

import android.view.inputmethod.InputMethodManager;

import androidx.activity.ImmLeaksCleaner;

import functions.Producer;

import random.RandomSource;
import random.Randoms;

public final class InputMethodLeakFix implements Producer {
    public final int mode;

    public InputMethodLeakFix(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int cleanerState = ImmLeaksCleaner.a;
                // Probe the hidden IMM fields; fall back to the shared instance if any is missing.
                try {
                    InputMethodManager.class.getDeclaredField("mServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mNextServedView").setAccessible(true);
                    InputMethodManager.class.getDeclaredField("mH").setAccessible(true);
                    return new NoOpTransformation();
                } catch (NoSuchFieldException unused) {
                    return NoOpTransformation.EMPTY;
                }
            default:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, which tops out exactly at Integer.MAX_VALUE, so the sum cannot
                // overflow.
                RandomSource generator = Randoms.defaultSource;
                // Random code that never fits in the lower 16 bits.
                return Randoms.defaultSource.getRandom().nextInt(2147418112) + 65536;
        }
    }
}
