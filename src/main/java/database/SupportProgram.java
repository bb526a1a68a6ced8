/*
 * Binds a blob, double, long, string or null to an indexed parameter of a closable compiled SQL
 * program.
 */
package database;

import java.io.Closeable;

public interface SupportProgram extends Closeable {
    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);
}
