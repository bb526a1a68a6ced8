// Stand-in for the AndroidX activity-result launcher forwarder: hands an (index, value) pair to its target.
package forward;

public final class IndexedForwarder {
    public interface Target {
        void deliver(int index, Object value);
    }

    public final Target target;

    public IndexedForwarder(Target target) {
        this.target = target;
    }
}
