// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (R8 name androidx.appcompat.widget.d0_2):
// the open-helper callback a database configuration carries; it creates and upgrades the schema.
package androidx.appcompat.widget;

import android.database.sqlite.SQLiteDatabase;

/**
 * This callback has no version field or onDowngrade, unlike the library's.
 */
public abstract class d0_2 {
    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
