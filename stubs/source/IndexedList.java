// Stand-in for the indexed source list (a kotlin.collections.List) that collections.view.SubListView windows onto.
package source;

public interface IndexedList {
    int getSize();

    Object get(int index);
}
