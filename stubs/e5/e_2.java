// Stand-in for an R8-merged one-field holder (e5.e_2) used by the dynamic-animation handler: b holds the
// Choreographer, the handler itself or the duration-scale listener.
package e5;

public final class e_2 {
    public Object b;
}
