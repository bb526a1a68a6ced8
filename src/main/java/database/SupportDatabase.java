/*
 * Declares what a closable database handle offers: transaction control, compiled statements, plain
 * and argument-bound SQL execution, cursor queries with optional cancellation, and updates from
 * content values.
 */
package database;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SupportStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    void execSQLWithArgs(Object[] bindArgs);

    boolean inTransaction();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    Cursor query(SupportQuery query);

    Cursor queryWithCancellation(SupportQuery query, CancellationSignal cancellationSignal);

    Cursor rawQuery(String sql);

    void setTransactionSuccessful();

    int update(ContentValues values, Object[] whereArgs);
}
