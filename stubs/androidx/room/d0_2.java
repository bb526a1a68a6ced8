// Stand-in for androidx.room.SharedSQLiteStatement (R8 name androidx.room.d0_2): creates the
// compiled statement that it then shares.
package androidx.room;

public abstract class d0_2 {
    public abstract Object createNewStatement();
}
