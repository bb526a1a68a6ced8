/*
 * Guards against use after release: checkNotReleased raises an illegal-state failure once the
 * volatile released flag is true.
 */
package app.pool;

import app.transition.Preconditions;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkNotReleased() {
        boolean bool = this.released;
        if (!bool) {
            return;
        } else {
            Preconditions.illegalState("Already released");
        }
    }
}
