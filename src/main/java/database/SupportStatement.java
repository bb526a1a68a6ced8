/*
 * Bindable compiled statement that runs as an insert or as an update/delete.
 */
package database;

public interface SupportStatement extends SupportProgram {
    long executeInsert();

    int executeUpdateDelete();
}
