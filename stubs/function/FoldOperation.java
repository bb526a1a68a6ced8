// Stand-in for the (R, CoroutineContext.Element) -> R operation that CoroutineContext.fold takes
// (kotlin.jvm.functions.Function2).
package function;

public interface FoldOperation extends kotlin.jvm.functions.Function2 {
}
