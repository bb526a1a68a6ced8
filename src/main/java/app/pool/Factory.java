/*
 * Produces objects on request through a single create method.
 */
package app.pool;

public interface Factory {
    Object create();

}
