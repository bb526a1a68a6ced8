// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed app.coroutine.Suspension): the suspension marker.
package app.coroutine;

public final class Suspension {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private Suspension() {
    }
}
