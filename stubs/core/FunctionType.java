// Stand-in for kotlin.Function: the marker interface of Kotlin function types.
package core;

public interface FunctionType {
}
