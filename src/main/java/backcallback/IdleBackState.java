/*
 * Singleton marking a back dispatcher with no gesture in progress, printed as Idle().
 */
package backcallback;

import app.process.DeviceIdentity;

public final class IdleBackState extends DeviceIdentity {
    public static final IdleBackState INSTANCE = new IdleBackState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
