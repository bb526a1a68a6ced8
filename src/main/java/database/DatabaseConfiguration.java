/*
 * Immutable settings for opening a database, fixed once by the constructor.
 */
package database;

import android.content.Context;

import androidx.appcompat.widget.d0_2;

public final class DatabaseConfiguration {
    public final boolean allowDataLoss;
    public final d0_2 callback;
    public final Context context;
    public final String name;
    public final boolean writeAheadLogging;

    public DatabaseConfiguration(Context context, String name, d0_2 callback, boolean writeAheadLogging, boolean allowDataLoss) {
        // Calling getClass on the callback throws NullPointerException when it is null, so a
        // configuration never holds a null callback.
        callback.getClass();
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.writeAheadLogging = writeAheadLogging;
        this.allowDataLoss = allowDataLoss;
    }
}
