/*
 * Runnable that performs one RadialHub.writeBindingSync on whatever thread runs it, then passes
 * the callback and result to RadialHub.postResult, which posts them to the main looper.
 * writeBinding creates it with mode 0 when posting to the main looper and mode 1 when handing it
 * to the executor.
 */
package app.presets.model;

public final class BindingWriteTask implements Runnable {
    public final String bindingId;
    public final WriteCallback callback;
    public final int mode;
    public final RadialHub hub;
    public final BindingValue value;

    public BindingWriteTask(RadialHub radialHub, String bindingId, BindingValue bindingValue, WriteCallback writeCallback, int mode) {
        this.mode = mode;
        this.hub = radialHub;
        this.bindingId = bindingId;
        this.value = bindingValue;
        this.callback = writeCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                RadialHub.postResult(this.callback, this.hub.writeBindingSync(this.bindingId, this.value));
                break;
            default:
                RadialHub.postResult(this.callback, this.hub.writeBindingSync(this.bindingId, this.value));
                break;
        }
    }
}
