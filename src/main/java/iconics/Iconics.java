/*
 * Setup that must run before fonts are used: initialize stores the application context in
 * FontRegistry once and logs a warning if no font has been registered yet.
 */
package iconics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

import app.iconfont.FontRegistry;

import util.log.ErrorLogger;

public abstract class Iconics {

    public static final HashMap registeredFonts = new HashMap();

    public static final String TAG = Iconics.class.getSimpleName();

    public static final ErrorLogger DEFAULT_CALLBACK = ErrorLogger.INSTANCE;

    public static final void initialize(Context context) {

        // Throws a NullPointerException for a null context before any state changes.
        context.getClass();

        // Only the first call sets the context; later calls keep it.
        if (FontRegistry.context == null) {

            FontRegistry.context = context.getApplicationContext();
        }

        if (FontRegistry.fonts.isEmpty()) {

            StringBuilder sb = new StringBuilder("At least one font needs to be registered first\n    via ");

            sb.append(Iconics.class.getCanonicalName());

            sb.append(".registerFont(Iconics.kt:117)");

            Log.w(TAG, sb.toString());
        }
    }
}
