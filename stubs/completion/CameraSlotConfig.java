// Stand-in for kotlinx.coroutines.CompletedExceptionally (renamed completion.CameraSlotConfig): a failed result and its cause.
package completion;

public class CameraSlotConfig {
    public final Throwable cause;
    /**
     * Fixed here, where kotlinx can mark it handled later.
     */
    public final boolean handled;

    public CameraSlotConfig(boolean handled, Throwable cause) {
        this.handled = handled;
        this.cause = cause;
    }
}
