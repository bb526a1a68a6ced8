// Stand-in for kotlin.reflect.KVisibility.
package reflect.members;

public enum ReflectVisibility {
    PUBLIC, PROTECTED, INTERNAL, PRIVATE
}
