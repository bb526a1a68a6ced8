// Stand-in for kotlinx.coroutines.CoroutineName (R8 name androidx.room.l_2): a coroutine name made from a class name.
package androidx.room;

public final class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }
}
