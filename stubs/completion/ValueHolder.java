// Stand-in for kotlinx.coroutines.IncompleteStateBox (renamed completion.ValueHolder): boxes a state value.
package completion;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
