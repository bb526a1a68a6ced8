// Stand-in for kotlin.reflect.KType: the type a callable returns.
package reflect.members;

/**
 * Declares no classifier, arguments or nullability, unlike KType.
 */
public interface ReflectType {
}
