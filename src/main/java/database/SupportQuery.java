/*
 * Query exposing its SQL text and binding its own arguments into a program.
 */
package database;

public interface SupportQuery {
    void bindTo(SupportProgram program);

    String getSql();
}
