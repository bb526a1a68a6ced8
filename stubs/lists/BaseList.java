// Stand-in for kotlin.collections.AbstractList under the name the collection copies use: a read-only
// java.util.List built on getSize() and get(int).
package lists;

public abstract class BaseList extends kotlin.collections.AbstractList {
}
