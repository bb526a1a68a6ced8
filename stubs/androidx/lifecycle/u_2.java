// Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name u_2): the LifecycleRegistry stand-in,
// with its state read as c (an m_2).
package androidx.lifecycle;

public class u_2 extends LifecycleRegistry {
    public u_2(LifecycleOwner owner) {
        super(owner);
    }

    public m_2 getC() {
        return m_2.valueOf(getCurrentState().name());
    }
}
