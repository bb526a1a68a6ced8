// Stand-in for kotlin.jvm.functions.Function0 under the name the copies use: a no-argument function.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0 {
}
