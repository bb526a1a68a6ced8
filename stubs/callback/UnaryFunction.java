// Stand-in for kotlin.jvm.functions.Function1 under the name the copies use: a one-argument function.
package callback;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
