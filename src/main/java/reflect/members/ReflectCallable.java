/*
 * Reflective view of a callable member. It can be invoked through call with positional arguments
 * or callBy with an argument map, and it exposes its signature, visibility and modifiers.
 */
package reflect.members;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends ReflectElement {
    Object call(Object... actualArgs);

    Object callBy(Map args);

    List getParameters();

    ReflectType getReturnType();

    List getTypeParameters();

    ReflectVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
