// Stand-in for kotlin.collections.AbstractCollection as the collection its toString lambda prints.
package collection;

public interface ObservableTarget {
}
