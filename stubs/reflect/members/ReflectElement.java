// Stand-in for kotlin.reflect.KAnnotatedElement: an element that can carry annotations.
package reflect.members;

/**
 * Declares no annotations list, unlike KAnnotatedElement.
 */
public interface ReflectElement {
}
