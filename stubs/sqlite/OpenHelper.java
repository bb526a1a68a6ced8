// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper: the platform
// SQLiteOpenHelper, handing creation and upgrade to the configuration's callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.widget.d0_2;

import app.gpu2.TaggedWrapper;

public final class OpenHelper extends SQLiteOpenHelper {
    public final TaggedWrapper dbRef;
    public final d0_2 callback;

    public OpenHelper(Context context, String name, TaggedWrapper dbRef, int version, d0_2 callback) {
        // Sets no corruption handler and leaves onDowngrade and onOpen unforwarded, unlike the
        // AndroidX helper.
        super(context, name, null, version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
