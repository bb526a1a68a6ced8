// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration: what an open helper is built from.
package sqlite;

import android.content.Context;

import androidx.appcompat.widget.d0_2;

public final class OpenParams {
    public final Context context;
    public final String fileName;
    public final d0_2 errorHandler;
    public final int version;
    public final boolean noBackup;
    public final boolean writeAheadEnabled;

    public OpenParams(Context context, String fileName, d0_2 errorHandler, int version, boolean noBackup, boolean writeAheadEnabled) {
        this.context = context;
        this.fileName = fileName;
        this.errorHandler = errorHandler;
        this.version = version;
        this.noBackup = noBackup;
        this.writeAheadEnabled = writeAheadEnabled;
    }
}
