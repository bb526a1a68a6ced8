/*
 * Adds function-only modifier queries to ReflectCallable and also marks such members as a
 * FunctionType.
 */
package reflect.members;

import core.FunctionType;

public interface ReflectFunction extends ReflectCallable, FunctionType {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
